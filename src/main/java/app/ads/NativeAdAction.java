package app.ads;

import ads.AdmobNativeAd;

import adload.AdUnit;

import app.databinding.FrameTextBinding;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.BaseActivity;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;

import core.KotlinUnit;

import functions.AdLoaderPair;

import java.util.HashMap;
import java.util.List;

import runtime.Equality;
import runtime.LambdaBase;

/**
 * Builds the exit-screen native ad inside the given frame binding.
 */
public final class NativeAdAction extends LambdaBase implements AdLoaderPair {
    public final RemoteDashUIActivity activity;

    public NativeAdAction(RemoteDashUIActivity remoteDashUIActivity) {
        super(1);
        this.activity = remoteDashUIActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameTextBinding frameTextBinding2 = (FrameTextBinding) obj;
        Equality.requireNonNullParam(frameTextBinding2, "it");
        HashMap<String, Object> hashMap = AdmobNativeAd.loadedAds;
        RemoteDashUIActivity activity = this.activity;
        List list = AdmobNativeAd.AdmobNativeAdHelper.getAdUnits(activity);
        // Every unit loads the exit-screen native ad id
        for (AdUnit adUnit : (List<AdUnit>) list) {
            adUnit.setValue(activity.getRemoteAdSettings().getExit_native().getValue());
        }
        // Renders into the binding's frame with the media layout; the binding must be non-null.
        BaseActivity.loadAdMobBanner(activity, list, frameTextBinding2.frame, R.layout.native_ad_layout_media_4);
        return KotlinUnit.INSTANCE;
    }
}
