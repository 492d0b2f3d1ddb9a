package ads;

import adunit.AdUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Reports a loaded ad with true, or a failed load with a null ad and false.
 */
public final class InterstitialLoadListener extends p5.b_2 {
    @Override
    public final void x(Object o) {
        // The loaded object is cast to p5.a_2, so any other type throws ClassCastException.
        p5.a_2 ad = (p5.a_2) o;
        this.callback.invoke(ad, this.adUnit, true);


    }
    @Override
    public final void q(f5.j_2 loadAdError) {
        this.callback.invoke(null, this.adUnit, false);
    }

    public final InterstitialAdManager manager;
    public final Function3<p5.a_2, AdUnit, Boolean, Unit> callback;
    public final AdUnit adUnit;

    public InterstitialLoadListener(InterstitialAdManager manager, InterstitialAdManager.InterstitialLoadHandler callback, AdUnit adUnit) {
        super();
        this.manager = manager;
        this.callback = callback;
        this.adUnit = adUnit;
    }
}
