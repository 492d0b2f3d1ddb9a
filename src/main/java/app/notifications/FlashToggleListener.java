package app.notifications;

import android.view.View;

import camera.CameraControls;
import camera.CameraHandle;

import intrinsics.Equality;
import intrinsics.RefHolder;

import com.valrotra.translator.ui.notifications.NotificationsFrag;

/**
 * Flips the torch state on each click.
 */
public final class FlashToggleListener implements android.view.View.OnClickListener {
    public final RefHolder flash;
    public final NotificationsFrag fragment;

    public FlashToggleListener(RefHolder flash, NotificationsFrag fragment) {
        this.flash = flash;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String[] permissions = NotificationsFrag.REQUIRED_PERMISSIONS;
        RefHolder flash = this.flash;
        Equality.checkNotNullParameter(flash, "$flash");
        NotificationsFrag fragment = this.fragment;
        Equality.checkNotNullParameter(fragment, "this$0");
        boolean torchOn;
        CameraControls controls;
        // The stored state is flipped even when there is no camera or no controls. In that case
        // the flag can drift from the actual torch.
        if (flash.value) {
            CameraHandle camera = fragment.cameraSelector;
            torchOn = false;
            if (camera != null) {
                controls = camera.getControls();
                if (controls != null) {
                    controls.enableTorch(false);
                }
            }
        } else {
            CameraHandle camera = fragment.cameraSelector;
            torchOn = true;
            if (camera != null) {
                controls = camera.getControls();
                if (controls != null) {
                    controls.enableTorch(true);
                }
            }
        }

        flash.value = torchOn;
    }
}
