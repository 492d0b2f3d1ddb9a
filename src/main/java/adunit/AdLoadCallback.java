package adunit;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad request of a placement and its events, shared by the native, banner and interstitial managers.
 * T is the kind of ad it asks for.
 */
public abstract class AdLoadCallback<T> {
    /** 1 first unit; 2 walk the list on failure; 3 native, one unit after another; 4 serve a cached ad; 5 load every unit and cache each. */
    public int adType = 1;
    /** The placement's remote on/off value; only "on" loads. */
    public String adId = "";
    /** Must stay mutable: a served unit is swapped to the front. */
    public List<AdUnit> adUnits = new ArrayList<>();
    /** The native ad layout. */
    public int position;
    /** A timeout timer runs while loading. */
    public boolean loadEnabled;
    /** A loaded ad is kept in its manager's cache under its unit's name. */
    public boolean showLoading;
    /** A cached interstitial is shown 2000 ms after it is served. */
    public boolean delayed;
    public long timeoutMs = 10000L;
    public AdSize adSize;
    /** 0 idle, 1 loading, 2 delivered, 3 timed out, 4 failed. */
    public int state;
    public int index;
    public String lastAdId = "";
    public boolean adClicked;

    // the other names its callers read these values under
    public int getMode() {
        return adType;
    }

    public int getLoadMode() {
        return adType;
    }

    public int getCollapsibleMode() {
        return adType;
    }

    public void setCollapsibleMode(int mode) {
        adType = mode;
    }

    public boolean getLoaded() {
        return adClicked;
    }

    public void setLoaded(boolean clicked) {
        adClicked = clicked;
    }

    public String getEnabled() {
        return adId;
    }

    public String getStatus() {
        return adId;
    }

    public int getLayoutRes() {
        return position;
    }

    public boolean getTimed() {
        return loadEnabled;
    }

    public boolean getTimerEnabled() {
        return loadEnabled;
    }

    public boolean getCacheable() {
        return showLoading;
    }

    public boolean getKeepLoaded() {
        return showLoading;
    }

    public long getTimeoutMillis() {
        return timeoutMs;
    }

    /** A load starts (the managers call prepare or start; a subclass overrides onAdLoading or showShimmer). */
    public void prepare() {
        onAdLoading();
        showShimmer();
    }

    public void start() {
        prepare();
    }

    public void onAdLoading() {
    }

    public void showShimmer() {
    }

    /** A native ad is ready in its view. */
    public void show(NativeAdView adView, String unitName) {
        onAdLoaded(adView, unitName);
    }

    public void onAdLoaded(NativeAdView adView, String unitName) {
    }

    /** An interstitial or banner is loaded. */
    public void onLoaded(Object ad) {
        onAdLoaded(ad);
    }

    public void onAdLoaded(Object ad) {
    }

    public void fail(String error) {
        onAdFailedToLoad(error);
        onAdFailed(error);
    }

    public void onAdFailedToLoad(String error) {
    }

    public void onAdFailed(String error) {
    }

    /** The load is over (a subclass overrides onStopLoading, onAdClosed or hideShimmer). */
    public void finish() {
        onStopLoading();
        onAdClosed();
        hideShimmer();
    }

    public void onStopLoading() {
    }

    public void onAdClosed() {
    }

    public void hideShimmer() {
    }

    public void complete() {
        finish();
    }
}
