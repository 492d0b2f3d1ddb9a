/*
 * Receives row actions from the chat list. Every method except showNativeAd carries the
 * TranslationModel acted on, and showNativeAd receives the frame to fill.
 */
package app.dashboard.callbacks;

import android.widget.FrameLayout;

import entity.TranslationModel;

public interface ChatListener
{
    public void showNativeAd(FrameLayout nativeAdView);
    public void onSpeak(String text,String lang, TranslationModel model);
    public void onMaximize(TranslationModel model);
    public void onDelete(TranslationModel model);
    public void onShare(TranslationModel model);
    public void onCopy(TranslationModel model);
}
