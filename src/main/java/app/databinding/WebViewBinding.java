/*
 * Binding holder for a ConstraintLayout root containing one WebView; it implements BindingHolder
 * and returns the root from getRootView.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingHolder;

public final class WebViewBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final WebView webView;

    /**
     * Stores both references once; both fields are final.
     */
    public WebViewBinding(@NonNull ConstraintLayout root, @NonNull WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRootView() {
        return root;
    }

}
