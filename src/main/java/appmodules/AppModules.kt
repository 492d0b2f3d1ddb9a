/*
 * Koin wiring for the data layer: one Room database, built on the application context under
 * DATABASE_NAME, supplies every DAO definition, and those DAOs plus the translator repository are
 * handed by type to HomeRepositories and the two view models.
 */
package appmodules

import androidx.room.Room
import app.home.HomeViewModel
import com.valrotra.translator.persistance.db.AppDatabase
import dictionary.DictionaryViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import translator.HomeRepositories
import translator.TranslatorRepository

/** The app's Koin definitions, loaded by app/startup/KoinStartup. */
object AppModules {
    /** The database file's name. */
    const val DATABASE_NAME = "translator_database"

    @JvmField
    val mainModule = module {
        // single makes one database instance for the whole Koin container, so every DAO below
        // comes from the same Room instance.
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, DATABASE_NAME).build() }
        single { get<AppDatabase>().getTranslationDao() }
        single { get<AppDatabase>().getLangEntityDao() }
        single { get<AppDatabase>().getLanguageCDao() }
        single { get<AppDatabase>().getTransSDao() }
        single { get<AppDatabase>().getTransVDao() }
        single { TranslatorRepository() }
        // Koin fills each get() by the parameter's type from the definitions above; a type with no
        // definition fails when this is first resolved.
        single { HomeRepositories(get(), get(), get(), get(), get()) }
        viewModel { HomeViewModel(get(), get()) }
        viewModel { DictionaryViewModel(get()) }
    }
}
