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
    public int mode = 1;
    /** The placement's remote on/off value; only "on" loads. */
    public String enabled = "";
    /** Must stay mutable: a served unit is swapped to the front. */
    public List<AdUnit> adUnits = new ArrayList<>();
    public int layoutRes;
    /** A timeout timer runs while loading. */
    public boolean timed;
    /** A loaded ad is kept in its manager's cache under its unit's name. */
    public boolean cacheable;
    /** A cached interstitial is shown 2000 ms after it is served. */
    public boolean delayed;
    /**
     * Countdown length in milliseconds when timed is set.
     */
    public long timeoutMs = 10000L;
    public AdSize adSize;
    /** 0 idle, 1 loading, 2 delivered, 3 timed out, 4 failed. */
    public int state;
    /**
     * Position in adUnits for mode 2. Reaching adUnits.size ends the load.
     */
    public int index;
    public String lastAdId = "";
    public boolean adClicked;

    /** A load starts. */
    public void prepare() {
    }

    /** A native ad is ready in its view. */
    public void show(NativeAdView adView, String unitName) {
    }

    /** An interstitial or banner is loaded. */
    public void onLoaded(Object ad) {
    }

    /**
     * The banner manager passes one of these texts: No Internet, Ad is not enabled, Invalid Ad
     * Unit ID, User is premium, Generic Failed, Time Out.
     */
    public void fail(String error) {
    }

    /** The load is over. */
    public void finish() {
    }
}
