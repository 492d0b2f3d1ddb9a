package app.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.valrotra.translator.R;

/**
 * Navigation from the settings screen back to the text translator (Home); "from" is not put, so
 * Home gets its default.
 */
public final class ActionFromSettings implements NavDirections {

    @Override
    public int getActionId() {
        // This is a destination id, not an action, so navigate goes straight to Home.
        return R.id.navigation_home;
    }

    @Override
    public Bundle getArguments() {
        // An empty bundle, never null, so Home's "from" argument takes its default.
        return new Bundle();
    }
}
