package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of content_dashboard, the content of activity_dashboard.
 */
public final class ContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView floatingTranslateButton;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final BottomNavigationView navBar;

    public ContentBinding(@NonNull ConstraintLayout root, @NonNull ImageView floatingTranslateButton, @NonNull FrameLayout frame, @NonNull BottomNavigationView navView) {
        this.root = root;
        this.floatingTranslateButton = floatingTranslateButton;
        this.frame = frame;
        this.navBar = navView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }
}
