/*
 * Stand-in for Google Mobile Ads (com.google.ads.mediation.admob.AdMobAdapter): the key under which AdMob's
 * own request extras (e.g. collapsible banners) are added to an AdRequest.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
