/*
 * Callable that builds a qo0 engine from this factory's fields and starts its initialization.
 * While holding the engine's monitor, it reads a string flag and creates an l80 from the engine's
 * context, config, bridge provider, ad id info and that flag. It passes this through cq1.z with
 * i20.e, then cq1.A with an lo0 and executor f, and stores the resulting future in engine.l. The
 * future is handed to SupportUtils.watchFuture under a fixed label, and the engine is returned
 * without waiting on l.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.model.SupportUtils;

import l5.AdIdInfo;

import m5.ClientConfig;

/**
 * JS执行环境初始化
 */
public final class oo0 implements Callable {
    @Override
    public final Object call() {
        qo0 engine = new qo0(this);
        // The inputs are read from engine rather than from this factory, and l is assigned while
        // the engine's monitor is held.
        synchronized (engine) {
            Context context = engine.c;
            a20 bridgeProvider = engine.h;
            String engineFlag = (String) ClientConfig.instance.flags.a(nj.b3);
            lb engineConfig = engine.g;
            AdIdInfo adIdInfo = engine.b;
            engine.l = cq1.A(cq1.z(new l80(context, engineConfig, bridgeProvider, adIdInfo, engineFlag), i20.e),
                    new lo0(0, engine), engine.f);
            SupportUtils.watchFuture(engine.l, "NativeJavascriptExecutor.initializeEngine");
        }
        return engine;
    }

    public final Context b;
    public final Executor f;
    public final lb g;
    public final a20 h;
    public final AdIdInfo a;
    public final ex0 e;
    public final hf1 i;
    public final pq0 c;
    public final de1 d;

    public oo0(Context context, Executor executor, lb engineConfig, a20 bridgeProvider,
               AdIdInfo adIdInfo, z50 unusedSource, ex0 eventLogger, hf1 timeProvider, pq0 signals, de1 tasks) {
        this.b = context;
        this.f = executor;
        this.g = engineConfig;
        this.h = bridgeProvider;
        this.a = adIdInfo;
        this.e = eventLogger;
        this.i = timeProvider;
        this.c = signals;
        this.d = tasks;
    }
}
