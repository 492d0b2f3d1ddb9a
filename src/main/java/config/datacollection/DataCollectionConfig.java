/*
 * Decides once, at construction, whether data collection is enabled by default. A value saved in
 * the private preferences whose name ends with persistenceKey takes precedence. Otherwise the
 * application's manifest meta-data entry is used, and if neither exists or the package cannot be
 * found, the result is true. The publisher is stored unchanged.
 */
package config.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import compat.ContextHelper;

import pubsub.Publisher;

public final class DataCollectionConfig {
  public final boolean dataCollectionEnabled;
  public final Publisher publisher;

  public DataCollectionConfig(Context context, String persistenceKey, Publisher subscriber) {
    boolean defaultEnabled = true;
    Object lock = ContextHelper.lock;
    Context appContext = ContextHelper.ProtectedStorage.createContext(context);
    String sharedPrefsKey = "com.google.firebase.common.prefs:" + persistenceKey;
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences prefs = appContext.getSharedPreferences(sharedPrefsKey, 0);
    this.publisher = subscriber;
    if (prefs.contains("firebase_data_collection_default_enabled")) {
      defaultEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
    } else {
      try {
        PackageManager pm = appContext.getPackageManager();
        if (pm != null) {
          // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would not be filled in.
          ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), 128);
          if (appInfo != null) {
            BaseBundle metaData = appInfo.metaData;
            if (metaData != null && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
              defaultEnabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Without package info the default stays enabled.
      }
    }
    this.dataCollectionEnabled = defaultEnabled;
  }
}
