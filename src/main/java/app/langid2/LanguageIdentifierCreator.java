/*
 * Builds a LanguageIdentifierImpl from options using the components held by the registered
 * LanguageIdentifierImpl.a_2 entry. It picks an executor and constructs the identifier. It then
 * builds a config task with a threshold derived from the options' confidence threshold and hands
 * it, with the event type and a version string, to the background executor. Finally it raises the
 * bundled identifier's request count by one.
 */
package app.langid2;

import com.google.android.gms.internal.ads.c11;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import components.BackgroundExecutor;
import components.ExecutorProvider;
import components.ServiceRegistry;
import components.StringUtils;

import config.TimeoutPolicyBuilder;

import languageid.BundledLanguageIdentifier;

import logging.ConfigBuilder;
import logging.ConfigTask;
import logging.ErrorPolicy;
import logging.ServiceInstance;
import logging.TimeoutPolicy;

import tasks.Task;

import util.ModelNames;

import java.util.concurrent.Executor;

public final class LanguageIdentifierCreator {

    public static LanguageIdentifierImpl create(IdentifierOptions options) {

        LanguageIdentifierImpl.a_2 base = ServiceRegistry.getInstance().get(LanguageIdentifierImpl.a_2.class);

        // The bundled identifier takes these options before the new identifier is constructed
        // around it.
        BundledLanguageIdentifier bundledIdentifier = base.b;
        bundledIdentifier.options = options;
        Executor executor = options.executor;
        ExecutorProvider executorProvider = base.c;
        if (executor == null) {
            // Falls back to the shared executor when the options do not set one.
            executor = (Executor) executorProvider.provider.get();
        }

        ServiceInstance serviceInstance = base.a;
        LanguageIdentifierImpl languageIdentifier = new LanguageIdentifierImpl(
                options, bundledIdentifier, serviceInstance, executor);

        // Builds the config task that is submitted below along with the event type and version.
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.source = languageIdentifier.y;
        TimeoutPolicyBuilder policyBuilder = new TimeoutPolicyBuilder(1);
        policyBuilder.threshold = LanguageIdentifierImpl.F(options.confidenceThreshold);
        configBuilder.policy = new TimeoutPolicy(policyBuilder);
        ConfigTask configTask = new ConfigTask(configBuilder, 1);

        ErrorPolicy eventType = ErrorPolicy.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
        Task versionTask = serviceInstance.versionTask;
        // A version from a successful version task is preferred; otherwise a name is looked up
        // from the library name. isSuccessful does not block, so creation never waits for that
        // task.
        String version = versionTask.isSuccessful()
                ? (String) versionTask.getResult()
                : ModelNames.instance.lookup(serviceInstance.libraryName);
        Object lock = StringUtils.lock;
        // Submission does not block creation; the identifier is returned whether or not that work
        // has run yet.
        BackgroundExecutor.INSTANCE.execute(new c11(serviceInstance, configTask, eventType, version, 1));

        ((BundledLanguageIdentifier) languageIdentifier.w.get()).requests.incrementAndGet();

        return languageIdentifier;
    }

}
