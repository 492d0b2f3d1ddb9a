/*
 * Routes messages from the analytics connector. Each message is logged at verbose level
 * (Log.VERBOSE, 2) when that level is enabled. Its name and params bundle then go to clxHandler
 * when the params hold "_o" equal to "clx", and to defaultHandler otherwise.
 */
package analytics.bridge;

import android.os.Bundle;
import android.util.Log;

import connector.AnalyticsConnector;

import events.EventHandler;

import java.util.Locale;

public final class AnalyticsEventListener implements AnalyticsConnector.ConnectorListener {
    public EventHandler clxHandler;
    public EventHandler defaultHandler;

    public final void onMessageReceived(int i, Bundle bundle) {
        String valueOf = String.valueOf(bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(i), valueOf}), null);
        }
        // A message without a name is dropped, missing params become an empty bundle, and a null
        // target handler drops the event.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            EventHandler handler = "clx".equals(bundle2.getString("_o")) ? this.clxHandler : this.defaultHandler;
            if (handler != null) {
                handler.handle(bundle2, string);
            }
        }
    }
}
