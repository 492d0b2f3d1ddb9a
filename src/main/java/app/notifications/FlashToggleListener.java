/*
 * Click listener that flips the camera torch using a boolean flag shared with the camera fragment.
 * The flag holds the last requested state: a tap turns the torch off when the flag is set and on
 * when it is clear, then stores the opposite value.
 */
package app.notifications;

import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.valrotra.translator.ui.notifications.NotificationsFrag;

public final class FlashToggleListener implements android.view.View.OnClickListener {
    public final Ref.BooleanRef flash;
    public final NotificationsFrag fragment;

    public FlashToggleListener(Ref.BooleanRef flash, NotificationsFrag fragment) {
        this.flash = flash;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef flash = this.flash;
        // Kotlin checks that throw if the captured flag or fragment is null.
        Intrinsics.checkNotNullParameter(flash, "$flash");
        NotificationsFrag fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean torchOn;
        CameraControl controls;
        if (flash.element) {
            // With no camera bound, no torch call is made, but the flag still flips at the end.
            Camera camera = fragment.cameraSelector;
            torchOn = false;
            if (camera != null) {
                controls = camera.getCameraControl();
                if (controls != null) {
                    controls.enableTorch(false);
                }
            }
        } else {
            Camera camera = fragment.cameraSelector;
            torchOn = true;
            if (camera != null) {
                controls = camera.getCameraControl();
                if (controls != null) {
                    controls.enableTorch(true);
                }
            }
        }

        flash.element = torchOn;
    }
}
