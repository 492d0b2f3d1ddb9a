/*
 * Holds the ad state shared across the whole process. The first AdManager that is constructed
 * lazily creates the static banner, interstitial and native managers. The class also keeps a map
 * of per-class ad settings that pollAdForClass removes one entry at a time, the event names passed
 * to interstitial listeners, and the canShowAd flag. Each instance owns a loading dialog tied to
 * its own context: showLoadingDialog creates and shows it, and dismissLoadingDialog hides it after
 * a short delay.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adunit.AdUnit;
import dialog.LoadingDialog;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class AdManager {



    @SuppressLint("StaticFieldLeak")
    public static AdmobNativeAd nativeManager;


    /**
     * Keyed by class name, with "ANY" as the fallback key. Polling removes the entry, so each
     * stored setting is handed out once.
     */
    public static final HashMap<String, AdForClass> pendingAds;

    @SuppressLint("StaticFieldLeak")
    public static BannerAdManager bannerManager;

    @SuppressLint("StaticFieldLeak")
    public static InterstitialAdManager interstitialAdManager;

    public static final String DISMISS_EVENT = "AD_DISMISS";

    public static final String FAILED_EVENT = "AD_FAILED";

    public static final String SHOWN_EVENT = "AD_SHOWN";
    /**
     * InterstitialContentCallback clears this flag when an interstitial shows, and
     * ResetAdShownFlagTask sets it back two seconds after the ad is dismissed.
     */
    public static boolean canShowAd = true;


    public final Context context;

    public LoadingDialog loadingDialog;

    static {

        pendingAds = new HashMap<>();
    }

   /**
    * Returns the entry for key if there is one, otherwise the "ANY" entry, otherwise null, and
    * removes whichever entry it returns. Example: if only "ANY" is stored, pollAdForClass("Main")
    * returns and removes it, and a second call returns null.
    */
   public static AdForClass pollAdForClass(String key) {
        if (!pendingAds.containsKey(key) && !pendingAds.containsKey("ANY"))
            return null;

       if (!pendingAds.containsKey(key))
           key = "ANY";

       AdForClass poll = pendingAds.get(key);
        pendingAds.remove(key);
        return poll;
    }

    /**
     * Each static manager is built only while it is still null, so later AdManager instances reuse
     * the managers created with the first context passed in.
     */
    public AdManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        if (bannerManager == null)
            synchronized(this) {
                bannerManager = new BannerAdManager(context);
            }

        if (interstitialAdManager == null)
            synchronized(this) {
                interstitialAdManager = new InterstitialAdManager(context);
            }

        if (nativeManager == null)
            synchronized(this) {
                nativeManager = new AdmobNativeAd(context);
            }

    }

    /**
     * Returns early only when a dialog exists and is not showing. If there is no dialog, nothing
     * happens. Otherwise the dialog's dismiss is posted to the main looper and runs 100 ms later
     * on the main thread.
     */
    public final void dismissLoadingDialog() {
        boolean flag = false;
        Dialog dialog = loadingDialog;
        if (dialog != null && !dialog.isShowing()) {
            flag = true;
        }
        if (flag) {
            return;
        }
        LoadingDialog dialog2 = loadingDialog;
        if (dialog2 != null) {
            new Handler(Looper.getMainLooper()).postDelayed(dialog2::dismiss, 100L);
        }
    }

    /**
     * Creates the dialog on first use. If it is already showing, the method returns, so repeated
     * calls do not show it twice; otherwise it is made non-cancelable and shown.
     */
    public final void showLoadingDialog() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this.context);
        }
        Dialog dialog = this.loadingDialog;
        boolean showing = true;
        if ((dialog != null && dialog.isShowing()) != true) {
            showing = false;
        }
        if (showing) {
            return;
        }
        Dialog dialog2 = this.loadingDialog;
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        Dialog dialog3 = this.loadingDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }

    /**
     * Describes which ad units to use for one class and whether to show the loading dialog. equals
     * and hashCode cover all five fields.
     */
    public static final class AdForClass {
        public int adType;

        public List<AdUnit> adIds;
        public boolean showLoading;

        public String className;

        public String enabled;

        public AdForClass() {
            this(0);
        }

        /**
         * The flags argument is not read. Every instance starts with adType 1, an empty className
         * and enabled string, no ad units, and showLoading true.
         */
        public AdForClass(int flags) {
            List emptyList = EmptyList.INSTANCE;
            this.adType = 1;
            this.className = "";
            this.adIds = emptyList;
            this.enabled = "";
            this.showLoading = true;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof AdForClass)) {
                return false;
            } else {
                AdManager.AdForClass other = (AdManager.AdForClass) o;
                if (!Intrinsics.areEqual(this.className, other.className))
                    return false;

                 else if (!Intrinsics.areEqual(this.adIds, other.adIds))
                    return false;

                 else if (!Intrinsics.areEqual(this.enabled, other.enabled))
                    return false;

                 else if (this.adType != other.adType)
                    return false;

                return this.showLoading == other.showLoading;
            }
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the order className, adIds, enabled, adType, showLoading with
            // the usual multiplier of 31, matching the fields that equals compares.
            int result = this.className.hashCode() * 31;
            result = (this.adIds.hashCode() + result) * 31;
            result = (this.enabled.hashCode() + result) * 31;
            result = (Integer.hashCode(this.adType) + result) * 31;
            return result + (this.showLoading ? 1 : 0);
        }

        @Override
        public final String toString() {
            String className = this.className;
            List adIds = this.adIds;
            String enabled = this.enabled;
            boolean showLoading = this.showLoading;
            String adTypeName = String.valueOf(this.adType);
            return "AdForClass(className=" + className + ", adIds=" + adIds + ", enabled=" + enabled + ", adtype=" + adTypeName + ", showLoading=" + showLoading + ")";
        }
    }
}
