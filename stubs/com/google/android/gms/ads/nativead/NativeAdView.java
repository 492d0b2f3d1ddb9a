/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdView), which the registry does
 * not serve: the layout root holding a native ad's asset views. Once attached to a window it records the
 * ad's impression; a click on its call-to-action view is the ad's click.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private AdChoicesView adChoicesView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public AdChoicesView getAdChoicesView() {
        return adChoicesView;
    }

    public void setAdChoicesView(AdChoicesView view) {
        adChoicesView = view;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        if (callToActionView != null) {
            // Only the call-to-action view gets a click listener here; the SDK counts clicks on
            // any registered asset view.
            callToActionView.setOnClickListener(v -> ad.performClick());
        }
        if (isAttachedToWindow()) {
            ad.recordImpression();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attachment alone records the impression here; the SDK waits until the ad is visible on
        // screen.
        if (nativeAd != null) {
            nativeAd.recordImpression();
        }
    }
}
