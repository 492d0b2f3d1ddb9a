package app.startup;

import android.content.Context;

import appmodules.AppModules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.valrotra.translator.App;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import kotlin.Unit;

/** The startKoin lambda of App: androidContext(app), androidLogger(Level.INFO), modules(AppModules.mainModule). */
public final class KoinStartup extends Lambda<Unit> implements Function1<KoinApplication, Unit>  {
    public final App app;

    public KoinStartup(App app) {
        super(1);
        this.app = app;
    }

    // Declares the application context, then loads the app modules, timing the load when INFO logging is on.
    @Override
    public final Unit invoke(KoinApplication koinApplication) {
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        Koin koin = koinApplication.getKoin();
        Level level = Level.INFO;
        // Declares the Application (as Context and Application) in a module of its own.
        KoinExtKt.androidContext(koinApplication, applicationContext);
        // This logger is swapped in after the context is declared, so the level check below reads
        // it, not the setup's logger.
        KoinExtKt.androidLogger(koinApplication, level);
        Module module = AppModules.mainModule;
        Intrinsics.checkNotNullParameter(module, "modules");
        List<Module> modules = CollectionsKt.listOf(module);
        // KoinApplication's own default; the app never turns overriding off.
        boolean allowOverride = true;
        if (koin.getLogger().isAt(level)) {
            long startTime = System.nanoTime();
            koin.loadModules(modules, allowOverride);
            // Converts nanoseconds to milliseconds, e.g. 2,500,000 ns gives 2.5.
            double duration = (System.nanoTime() - startTime) / 1000000.0;
            // Counts everything in the registry at this point, not just what this load added.
            int size = koin.getInstanceRegistry().getInstances().size();
            Logger logger = koin.getLogger();
            StringBuilder sb = new StringBuilder("loaded ");
            sb.append(size);
            sb.append(" definitions in ");
            sb.append(duration);
            sb.append(" ms");
            String message = sb.toString();
            logger.log(level, message);
        } else {
            koin.loadModules(modules, allowOverride);
        }
        return Unit.INSTANCE;
    }
}
