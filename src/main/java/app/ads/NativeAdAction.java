package app.ads;

import ads.AdmobNativeAd;

import adunit.AdUnit;

import app.databinding.FrameTextBinding;

import com.valrotra.translator.R;
import com.valrotra.translator.ui.activities.BaseActivity;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the exit-screen native ad inside the given frame binding.
 */
public final class NativeAdAction extends Lambda<Unit> implements Function1<FrameTextBinding, Unit> {
    public final RemoteDashUIActivity activity;

    public NativeAdAction(RemoteDashUIActivity remoteDashUIActivity) {
        super(1);
        this.activity = remoteDashUIActivity;
    }

    @Override
    public final Unit invoke(FrameTextBinding obj) {
        FrameTextBinding frameTextBinding2 = (FrameTextBinding) obj;
        Intrinsics.checkNotNullParameter(frameTextBinding2, "it");
        HashMap<String, Object> hashMap = AdmobNativeAd.loadedAds;
        RemoteDashUIActivity activity = this.activity;
        List list = AdmobNativeAd.AdHelper.buildAdUnits(activity);
        // Every unit takes the exit-screen native on/off value
        for (AdUnit adUnit : (List<AdUnit>) list) {
            adUnit.setValue(activity.getRemoteAdSettings().getExit_native().getValue());
        }
        // Renders into the binding's frame with the media layout; the binding must be non-null.
        activity.loadAdMobBanner(list, frameTextBinding2.frame, R.layout.native_ad_layout_media_4);
        return Unit.INSTANCE;
    }
}
