/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): what a load asks for. Its network
 * extras (e.g. "collapsible") only matter to an ad server, which the stand-in does not reach.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
