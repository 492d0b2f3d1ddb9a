package com.valrotra.translator.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.valrotra.translator.R;
import com.willy.ratingbar.ScaleRatingBar;

import dialogs.FeedbackDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rating.RatingDialog;

/** Job 14: feedback e-mail, rating and share app from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppCompatActivity activity;
    private View settings;

    @Before
    public void showSettings() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFrag fragment = new SettingsFrag();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settings = fragment.requireView();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void feedbackNeedsTextThenMails() {
        settings.findViewById(R.id.rowFeedback).performClick();
        FeedbackDialog dialog = (FeedbackDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnSend).performClick();
        assertEquals("No feedback is provided!", dialog.getBinding().feedbackInput.getError().toString());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.getBinding().feedbackInput.setText("Works well");
        dialog.findViewById(R.id.btnSend).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(activity.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Works well", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(dialog.isShowing());
    }

    private RatingDialog rate(float stars) {
        settings.findViewById(R.id.rowRate).performClick();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        ((ScaleRatingBar) dialog.binding.secondaryView).setRating(stars);
        dialog.findViewById(R.id.btnRate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void ratingByStars() {
        RatingDialog none = rate(0f);
        assertEquals("Please rate.", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isShowing());
        none.dismiss();

        RatingDialog low = rate(2f);
        assertFalse(low.isShowing());
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks instanceof AlertDialog);
        assertEquals("Thank-You for rating!", ((TextView) thanks.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        rate(5f);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }

    @Test
    public void shareAppSendsStoreLink() {
        settings.findViewById(R.id.rowShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }
}
