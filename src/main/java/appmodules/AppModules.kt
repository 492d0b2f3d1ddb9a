package appmodules

import org.koin.dsl.module

/** The app's Koin definitions, loaded by app/startup/KoinStartup. */
object AppModules {
    @JvmField
    val mainModule = module {
    }
}
