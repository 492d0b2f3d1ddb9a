package com.valrotra.translator.worker

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.home.HomeViewModel
import app.home.addToHistory
import com.valrotra.translator.dataclasses.FinalLanguage
import com.valrotra.translator.dataclasses.SimplifiedLanguage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import pages.TranslatePage
import translator.TranslatorRepository
import java.nio.file.Paths

/** The multi translation below its screen: HomeViewModel.scrapeTranslation -> MScrapper -> the page; the group saved. */
@RunWith(RobolectricTestRunner::class)
class MScrapperTest {
    private lateinit var page: TranslatePage
    private lateinit var vm: HomeViewModel

    @Before
    fun start() {
        page = TranslatePage.start(0, Paths.get(TranslatePage.WORD_LIST))
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, page.address())
        // Robolectric starts no androidx-startup provider: WorkManager is set up here (anew for each test), workers run on its task thread.
        val config = Configuration.Builder().setExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), config, WorkManagerTaskExecutor(config.taskExecutor)))
        vm = GlobalContext.get().get(HomeViewModel::class)
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        page.stop()
        System.clearProperty(TranslatorRepository.TRANSLATE_PAGE)
        GlobalContext.stopKoin()
    }

    private fun lastWork(): WorkInfo {
        var info = vm.workScheduler.getWorkInfoById(vm.scrapeWork.id).get()
        for (i in 0 until 100) {
            if (info.state.isFinished) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = vm.workScheduler.getWorkInfoById(vm.scrapeWork.id).get()
        }
        return info
    }

    @Test
    fun eachTargetIsTranslatedByTheWorkerAndTheGroupIsSaved() {
        val targets = listOf(SimplifiedLanguage(null, "French", "fr", null, null, null, "fr", "fr"),
            SimplifiedLanguage(null, "Spanish", "es", null, null, null, "es", "es"))
        vm.selectedLanguages.addAll(targets)
        val results = ArrayList<FinalLanguage>()
        for (target in targets) {
            vm.scrapeTranslation("Hello, good friend Bob!", "en", target.CC3!!)
            val work = lastWork()
            assertEquals(WorkInfo.State.SUCCEEDED, work.state)
            results.add(FinalLanguage(target.nameEN, work.outputData.getString("translatedText"), target.CC3))
        }
        assertEquals(listOf("Bonjour, bon ami Bob!", "Hola, bueno amigo Bob!"), results.map { it.langText })

        vm.fromLanguageCodeLive.value = "Hello, good friend Bob!"
        vm.resultLanguages = results
        vm.buildSelectedJson()
        vm.buildResultJson()
        runBlocking { vm.addToHistory() }
        val saved = runBlocking { vm.repositories.translationDao.getById(1) }!!
        assertEquals("Hello, good friend Bob!", saved.sourceText)
        assertEquals(vm.builtJson, saved.targetLanguages)
        assertEquals(vm.builtResultJson, saved.translateTexts)
    }

    @Test
    fun aPageErrorFailsTheWork() {
        System.setProperty(TranslatorRepository.TRANSLATE_PAGE, page.address() + "/gone")
        vm.scrapeTranslation("hello", "en", "fr")
        assertEquals(WorkInfo.State.FAILED, lastWork().state)
    }
}
