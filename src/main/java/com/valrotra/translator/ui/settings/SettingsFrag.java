/*
 * Inflates the settings layout and, once its view exists, attaches one handler per row. Rate
 * builds a RatingDialog directly, and the other rows use shared handler classes, each picked by a
 * number. OptionsListener maps a chosen option index back onto those rows by simulating their
 * clicks, so an option does exactly what its row does; any other index shows the about text.
 */
package com.valrotra.translator.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ads.ActionClickListener;
import app.ads.FeedbackSpeakClickListener;
import app.ads.MiscClickListener;
import app.ads.ShareNavClickListener;
import app.dashboard.callbacks.ClickActionListener;
import app.dashboard.callbacks.PasteCopyClickListener;

import com.valrotra.translator.R;

import dialogs.CustomDialog;

import rating.RatingDialog;

/**
 * Settings: rate, feedback, share app, privacy policy, terms text, more options and back to Home.
 * The kinds pick each handler's settings branch (the default ones).
 */
public final class SettingsFrag extends Fragment {
    public static final int settingsCode = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the fragment manager adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnBack).setOnClickListener(new PasteCopyClickListener(5, this));
        // A new dialog is built on the host activity for each tap.
        view.findViewById(R.id.rowRate).setOnClickListener(v -> new RatingDialog(requireActivity()).show());
        view.findViewById(R.id.rowFeedback).setOnClickListener(new ShareNavClickListener(this, 6));
        view.findViewById(R.id.rowShare).setOnClickListener(new ActionClickListener(this, 6));
        view.findViewById(R.id.rowPrivacy).setOnClickListener(new ClickActionListener(this, 4));
        view.findViewById(R.id.rowTerms).setOnClickListener(new FeedbackSpeakClickListener(this, 6));
        view.findViewById(R.id.rowOptions).setOnClickListener(new MiscClickListener(5, this));
    }

    /** What OptionsDialog hands back: the chosen row of R.array.settings_options. */
    public static final class OptionsListener {
        private final SettingsFrag fragment;

        public OptionsListener(SettingsFrag fragment) {
            this.fragment = fragment;
        }

        public void onOptionSelected(int which) {
            // The dialog can answer after the fragment's view is gone, so the view is fetched at
            // the moment of the callback.
            View view = fragment.getView();
            if (view == null) {
                // With no view there are no rows to click, so the choice is dropped.
                return;
            }
            // Cases 0 to 2 reuse the rows' own listeners through performClick; for example, which
            // 1 runs the share row's handler.
            switch (which) {
                case 0:
                    view.findViewById(R.id.rowRate).performClick();
                    break;
                case 1:
                    view.findViewById(R.id.rowShare).performClick();
                    break;
                case 2:
                    view.findViewById(R.id.rowPrivacy).performClick();
                    break;
                // Any other index, 3 and up or negative, shows the settings_about_text string in a
                // CustomDialog on the host activity.
                default:
                    new CustomDialog(fragment.requireActivity(), fragment.getString(R.string.settings_about_text)).show();
                    break;
            }
        }
    }
}
