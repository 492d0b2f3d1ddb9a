package app.startup;

import android.app.Application;
import android.content.Context;

import appmodules.AppModules;

import checks.Equality;
import checks.LambdaBase;

import com.google.android.gms.internal.ads.l80;
import com.valrotra.translator.App;

import contexts.ApplicationContextModule;
import contexts.PlainContextModule;

import functions.AdLoaderPair;

import java.util.List;

import app.codec.gen.ListUtils;

import loggers.LevelLogger;

import logging.LogLevel;
import logging.LogSink;

import modules.DefinitionModule;

import registry.DefinitionRegistry;

import setup.ContainerSetup;

import units.KotlinUnit;

public final class KoinStartup extends LambdaBase implements AdLoaderPair  {
    public final App app;

    public KoinStartup(App app) {
        super(1);
        this.app = app;
    }

    // Declares the application context, then loads the app modules, timing the load when INFO logging is on.
    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if anything other than a ContainerSetup is passed
        // in.
        ContainerSetup koinApplication = (ContainerSetup) obj;
        Equality.checkNotNullParameter(koinApplication, "$this$startKoin");
        Context applicationContext = app.getApplicationContext();
        Equality.checkNotNullExpressionValue(applicationContext, "applicationContext");
        l80 koin = koinApplication.container;
        LogSink logger = (LogSink) koin.w;
        LogLevel level = LogLevel.INFO;
        if (logger.isAt(level)) {
            LogSink logger2 = (LogSink) koin.w;
            if (logger2.isAt(level)) {
                logger2.log(level, "[init] declare Android Context");
            }
        }
        // An Application context gets ApplicationContextModule and any other Context gets
        // PlainContextModule; both fill the same fresh module.
        AdLoaderPair loader = applicationContext instanceof Application ? new ApplicationContextModule(applicationContext) : new PlainContextModule(applicationContext);
        DefinitionModule modules = new DefinitionModule(false);
        loader.invoke(modules);
        List moduleList = ListUtils.singletonList(modules);
        // The context module always loads with override on, whatever the setup's allowOverride
        // flag, which applies only to the main module.
        koin.b(moduleList, true);
        // This logger is swapped in after the context is declared, so the level check below reads
        // it, not the setup's logger.
        koin.w = new LevelLogger(level);
        DefinitionModule modules2 = AppModules.mainModule;
        Equality.checkNotNullParameter(modules2, "modules");
        List moduleList2 = ListUtils.singletonList(modules2);
        boolean allowOverride = koinApplication.allowOverride;
        if (((LogSink) koin.w).isAt(level)) {
            long startTime = System.nanoTime();
            koin.b(moduleList2, allowOverride);
            // Converts nanoseconds to milliseconds, e.g. 2,500,000 ns gives 2.5.
            double duration = (System.nanoTime() - startTime) / 1000000.0;
            // Counts everything in the registry at this point, not just what this load added.
            int size = ((DefinitionRegistry) koin.t).definitions.size();
            LogSink logger3 = (LogSink) koin.w;
            StringBuilder sb = new StringBuilder("loaded ");
            sb.append(size);
            sb.append(" definitions in ");
            sb.append(duration);
            sb.append(" ms");
            String msg2 = sb.toString();
            logger3.log(level, msg2);
        } else {
            koin.b(moduleList2, allowOverride);
        }
        return KotlinUnit.INSTANCE;
    }
}
