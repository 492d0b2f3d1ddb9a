/*
 * Shows the subscription screen and wires its controls. onCreate inflates the layout and checks
 * that every expected view exists, failing with the missing view's resource name. It builds a
 * binding around the three views it uses and attaches click listeners to the close image, the main
 * button and the terms text. The close image starts hidden, and a CloseButtonTask is posted to run
 * 3000 ms later. Back presses are consumed and only close the screen when shouldFinish is set;
 * finishWithResult then reports RESULT_OK unless the screen was opened from "splash".
 */
package com.valrotra.translator.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ClickDispatcher;

import com.valrotra.translator.R;

import app.databinding.SubscriptionBinding;

import events.CloseButtonTask;

import app.clicks.ViewClickListener;

import prefs.LanguagePrefs;

import subscribe.SubscribeClickListener;

import androidx.viewbinding.ViewBindings;

public final class SubscriptionUIActivity extends BaseActivity {
    public static final int RESULT_NONE = 0;
    /**
     * Read only by the back-press callback; while false, pressing back does nothing at all.
     */
    public boolean shouldFinish;
    public SubscriptionBinding binding;
    /**
     * Caller name from the "from" extra; it is null when the intent has no extras, and "splash"
     * suppresses the result in finishWithResult.
     */
    public String fromScreen = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root must be a ConstraintLayout because it is cast to one
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_subscription, null, false);

        // Every view of the layout must be present; the first missing one is reported by its id.
        int missingId;
        Button button;
        ImageView closeImage = null;
        TextView termsText = null;
        // missingId is assigned before each lookup, so when the chain stops at the first null it
        // holds that view's id. Only button4, imageView5 and textView31 are kept; the rest are
        // just checked.
        if ((button = (Button) ViewBindings.findChildViewById(view, missingId = R.id.button4)) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.guideline19) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.imageView25) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.imageView27) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.imageView28) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.imageView29) == null
                || (closeImage = (ImageView) ViewBindings.findChildViewById(view, missingId = R.id.imageView5)) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView23) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView29) == null
                || (termsText = (TextView) ViewBindings.findChildViewById(view, missingId = R.id.textView31)) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView33) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView34) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView35) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView36) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView37) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView38) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView39) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView41) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView411) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView4111) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.textView46) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.txtLifeTimePrice) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.txtMonth) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.txtMonthlyPrice) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.txtThreeMonth) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.txtWeek) == null
                || ViewBindings.findChildViewById(view, missingId = R.id.txtWeeklyPrice) == null) {
            // getResourceName turns the numeric id into a readable name such as package:id/name
            // for the message.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        binding = new SubscriptionBinding(layout, button, closeImage, termsText);
        setContentView(layout);

        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        // Gives "" when extras exist but lack "from", and null when there are no extras;
        // "splash".equals in finishWithResult copes with null.
        fromScreen = extras != null ? extras.getString("from", "") : null;

        // Lazily fills the shared LanguagePrefs field with the default-named file, package name
        // plus "_preferences", in private mode 0; an existing value is kept.
        if (LanguagePrefs.preferences == null) {
            LanguagePrefs.preferences = getSharedPreferences(getPackageName() + "_preferences", 0);
        }
        Intent intent = getIntent();
        Bundle extras2 = intent != null ? intent.getExtras() : null;
        String string = extras2 != null ? extras2.getString("from", "") : null;

        binding.imageView5.setOnClickListener(new SubscribeClickListener(1, this));

        binding.button4.setOnClickListener(new ClickDispatcher(0, this));

        // INVISIBLE hides the close image but keeps its layout space, so the screen does not shift
        // when it appears.
        binding.imageView5.setVisibility(View.INVISIBLE);
        Looper mainLooper = Looper.myLooper();
        // The handler runs on the looper of the calling thread, which in onCreate is the main
        // thread, so the task can touch views.
        new Handler(mainLooper).postDelayed(new CloseButtonTask(8, this), 3000L);

        binding.textView31.setOnClickListener(new ViewClickListener(2, this));

        String fullText = "All translator translator Terms and Conditions and Privacy policy.";

        // The text is 66 characters long. The underline spans cover the end-exclusive ranges 24 to
        // 44 and 49 to 63, so any edit to the text must keep these offsets in step.
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(new UnderlineSpan(), 24, 44, 0);
        spannableString.setSpan(new UnderlineSpan(), 49, 63, 0);
        binding.textView31.setText(spannableString);

        // Enabled from creation, so it takes every back press. When shouldFinish is false the
        // press is swallowed and the screen stays open.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                SubscriptionUIActivity activity = SubscriptionUIActivity.this;
                if (activity.shouldFinish) {
                    activity.finishWithResult();
                }
            }
        };

        // Bound to this activity's lifecycle, so the callback only acts while the activity is
        // started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        loadAdForPlacement("SubscriptionUIActivity", null);
    }

    /**
     * Any caller other than "splash", including a null fromScreen, gets RESULT_OK (-1). For
     * "splash" no result is set, so that caller receives the default RESULT_CANCELED.
     */
    public final void finishWithResult() {
        if (!"splash".equals(this.fromScreen)) {
            setResult(-1);
        }
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.button4.setEnabled(true);
    }
}
