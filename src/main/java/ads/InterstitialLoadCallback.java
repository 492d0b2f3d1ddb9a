package ads;

import adunit.AdUnit;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Forwards load success or failure to the callback along with the ad unit, and notifies pending
 * listeners on click.
 */
public final class InterstitialLoadCallback extends f5.c_2 {
    @Override
    public final void A() {
        HashMap<String, Object> cache = InterAdManager.cache;


       // Looks up a pending listener by ad unit name; nothing happens when none is registered.
       Function1<String, Unit> listener = InterAdManager.pendingLoads.get(this.adUnit.name);
         if (listener != null) {
              listener.invoke(this.adUnit.name);
          }
    }

    public final Function3<f5.g_2, AdUnit, Boolean, Unit> callback;
    public final AdUnit adUnit;
    public final f5.g_2 ad;

    public InterstitialLoadCallback(InterAdManager.LoadResultHandler callback, AdUnit adUnit, f5.g_2 ad) {
        super();
        this.callback = callback;
        this.adUnit = adUnit;
        this.ad = ad;
    }

    @Override
    public final void d() {
        this.callback.invoke(this.ad, this.adUnit, true);
    }

    @Override
    public final void b(f5.j_2 loadAdError) {
        this.callback.invoke(null, this.adUnit, false);
    }
}
