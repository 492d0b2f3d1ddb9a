/*
 * Called when an app open ad finishes, whether it was dismissed or failed to show.
 */
package ads;

public interface OnAdDoneListener {
    void onAdDone();
}
