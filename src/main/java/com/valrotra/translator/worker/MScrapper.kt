package com.valrotra.translator.worker

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valrotra.translator.dataclasses.MResource
import translator.TranslatorRepository

/**
 * Translates one text for the multi translation, on WorkManager's background thread: the input keys are the ones
 * HomeViewModel.scrapeTranslation puts, the output key the one the result handlers read.
 */
class MScrapper(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // doWork already runs on a background thread, so the fetch is called directly. A missing
        // source gives "auto"; a missing target or text is passed on as an empty string.
        val result = TranslatorRepository.fetchTranslation(
            inputData.getString("SourceLanguageCode") ?: "auto",
            inputData.getString("TargetLanguageCode") ?: "",
            inputData.getString("SourceText") ?: ""
        )
        return if (result.status == MResource.Status.SUCCESS) {
            // The key must match the one the result handlers read.
            Result.success(Data.Builder().putString("translatedText", result.data).build())
        } else {
            // Failure carries no data, so the page's error message is not passed on.
            Result.failure()
        }
    }
}
