/*
 * Sets AdManager.canShowAd back to true. InterstitialContentCallback posts this task two seconds
 * after an interstitial is dismissed.
 */
package ads;

public final class ResetAdShownFlagTask implements Runnable {
     @Override
     public final void run() {
        AdManager.canShowAd = true;
     }

}
