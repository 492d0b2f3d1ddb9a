/*
 * Part of the Google Mobile Ads stand-in (no counterpart among the SDK's public classes): answers a load the
 * way the SDK does, always later on the main looper and never over a network. A load fails as the SDK's
 * would when the device has no network (code 2) or the ad unit id is not of the form
 * ca-app-pub-<16 digits>/<10 digits> (code 1); otherwise it is served.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

public final class AdLoads {
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d{16}/\\d{10}");

    private AdLoads() {
    }

    /** Posts the load's answer: onServed, or onFailed with the SDK's error. */
    public static void answer(Context context, String adUnitId, Runnable onServed, java.util.function.Consumer<LoadAdError> onFailed) {
        LoadAdError error = check(context, adUnitId);
        post(() -> {
            if (error == null) {
                onServed.run();
            } else {
                onFailed.accept(error);
            }
        });
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static LoadAdError check(Context context, String adUnitId) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return new LoadAdError(2, "Network error.");
        }
        if (adUnitId == null || !AD_UNIT_ID.matcher(adUnitId).matches()) {
            return new LoadAdError(1, "Invalid ad unit ID: " + adUnitId);
        }
        return null;
    }
}
