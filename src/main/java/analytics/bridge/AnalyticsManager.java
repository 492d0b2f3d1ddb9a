/*
 * Sets up analytics state with a default log handler, a default event logger and an empty
 * pending-event list. It then asks the deferred connector to run a callback bound to this manager
 * once the connector becomes available.
 */
package analytics.bridge;

import androidx.appcompat.widget.n_2;

import app.camera.IndexedCallback;

import components.DeferredProvider;

import connector.AnalyticsConnector;

import events.EventLogger;

import inject.Deferred;

import java.util.ArrayList;

import logging.DefaultLogHandler;
import logging.LogHandler;

public final class AnalyticsManager {
    /**
     * Volatile, so a reassignment on one thread is seen by readers on other threads.
     */
    public volatile LogHandler logHandler;
    public final ArrayList pendingEvents;
    public volatile EventLogger eventLogger;

    public AnalyticsManager(Deferred<AnalyticsConnector> analyticsDeferred) {
        LogHandler defaultLogHandler = new DefaultLogHandler();
        EventLogger appLogger = new n_2();
        this.logHandler = defaultLogHandler;
        this.pendingEvents = new ArrayList<>();
        this.eventLogger = appLogger;
        ((DeferredProvider) analyticsDeferred).whenAvailable(new IndexedCallback(6, this));
    }
}
