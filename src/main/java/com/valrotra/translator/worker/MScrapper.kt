package com.valrotra.translator.worker

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valrotra.translator.dataclasses.MResource
import translator.TranslatorRepository

/**
 * The work HomeViewModel.scrapeTranslation enqueues: translates SourceText from SourceLanguageCode to
 * TargetLanguageCode on WorkManager's background thread and hands the text back as translatedText.
 */
class MScrapper(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val source = inputData.getString("SourceLanguageCode") ?: "auto"
        val target = inputData.getString("TargetLanguageCode") ?: return Result.failure()
        val text = inputData.getString("SourceText") ?: return Result.failure()
        val result = TranslatorRepository.fetchTranslation(source, target, text)
        if (result.status != MResource.Status.SUCCESS) {
            return Result.failure()
        }
        return Result.success(Data.Builder().putString("translatedText", result.data).build())
    }
}
