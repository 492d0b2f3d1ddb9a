/*
 * Builds the NavDirections for the camera screen's action to the picture screen. It pairs the
 * action id with a Bundle that holds the picture's Uri string under "uri", the key the destination
 * reads it back by.
 */
package com.valrotra.translator.ui.notifications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valrotra.translator.R;

/**
 * Navigation from the camera screen: to the picture screen with the picture's Uri.
 */
public final class NotificationsFragDirections {
    /**
     * Private constructor, so only the static factory is used.
     */
    private NotificationsFragDirections() {}

    @NonNull
    public static NavDirections actionNavigationNotificationsToImageFragment(@NonNull String uri) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_navigation_notifications_to_imageFragment;
            }

            @NonNull
            @Override
            public Bundle getArguments() {
                // Each call builds a new Bundle, so one navigation's arguments are not shared with
                // another's.
                Bundle bundle = new Bundle();
                bundle.putString("uri", uri);
                return bundle;
            }
        };
    }
}
