/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdLoader), which the registry does not serve:
 * loads one native ad. The answer comes later on the main looper, never over a network (see AdLoads).
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * In this stub the request is ignored; only the context and ad unit id decide the answer.
     */
    public void loadAd(AdRequest request) {
        AdListener listener = builder.adListener;
        AdLoads.answer(builder.context, builder.adUnitId, () -> {
            NativeAd ad = new NativeAd(builder.adUnitId, listener);
            if (builder.onNativeAdLoaded != null) {
                builder.onNativeAdLoaded.onNativeAdLoaded(ad);
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.onNativeAdLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * Options are ignored here, whereas the SDK's builder applies them.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
