/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdView), which the registry does not serve: a
 * banner view. loadAd() answers later on the main looper, never over a network (see AdLoads); a served
 * banner shows its ad unit inside the view, at the size of its AdSize. The listener is read when the answer arrives.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * A missing ad size or ad unit id throws nothing here, unlike the SDK's IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        AdLoads.answer(getContext(), adUnitId, () -> {
            removeAllViews();
            TextView banner = new TextView(getContext());
            banner.setText("Ad " + adUnitId);
            banner.setOnClickListener(v -> {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            });
            if (adSize != null) {
                float density = getResources().getDisplayMetrics().density;
                banner.setMinWidth(Math.round(adSize.getWidth() * density));
                banner.setMinHeight(Math.round(adSize.getHeight() * density));
            }
            addView(banner);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
