/*
 * Shows the quote at currentIndex with its author, lifespan and picture. The index comes from the
 * intent's "index" extra, or DEFAULT_INDEX when the extra is absent. The click handlers receive
 * this activity and share its public fields. showCurrentQuote is the step that clamps currentIndex
 * into range, redraws the quote and enables or disables the previous and next buttons.
 */
package com.valrotra.translator.ui.quotes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActionClickListener;
import app.ads.ClickDispatcher;
import app.ads.MiscClickListener;
import app.clicks.ViewClickListener;
import app.dashboard.callbacks.ActionClickListener2;
import app.dashboard.callbacks.ClickActionListener;
import app.dashboard.callbacks.NavigationClickListener;
import app.databinding.MoreQuotesBinding;
import app.notification.QuoteSource;

import com.bumptech.glide.Glide;
import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.Quote;

import java.util.List;

/**
 * One quote at a time from QuoteSource: previous, next, copy, share, translate, settings and home.
 */
public final class MoreQuotesActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int moreCode = 0;

    public MoreQuotesBinding binding;
    public List<Quote> quotes;
    public int currentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoreQuotesBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // showCurrentQuote needs at least one quote. With an empty list the index ends at 0 and
        // get(0) throws.
        quotes = QuoteSource.getQuotes();
        // From QuotesActivity this is the tapped row's position. Any out-of-range value is clamped
        // on the first draw.
        currentIndex = getIntent().getIntExtra("index", DEFAULT_INDEX);

        // The kinds pick each handler's branch for this screen (the default ones where it has no number).
        binding.btnPrevious.setOnClickListener(new ViewClickListener(0, this));
        binding.btnNext.setOnClickListener(new ClickDispatcher(4, this));
        binding.btnShare.setOnClickListener(new ClickActionListener(this, 3));
        binding.btnCopy.setOnClickListener(new NavigationClickListener(5, this));
        binding.btnTranslate.setOnClickListener(new ActionClickListener2(5, this));
        binding.btnSettings.setOnClickListener(new ActionClickListener(this, 5));
        binding.btnHome.setOnClickListener(new MiscClickListener(4, this));
        // Draws the first quote only after every listener is attached.
        showCurrentQuote();
    }

    /** The handlers step currentIndex without bounds; here it stops at the first and last quote. */
    public final void showCurrentQuote() {
        // Clamps with the upper bound first, then the lower bound. With 10 quotes, 12 becomes 9
        // and -1 becomes 0.
        if (currentIndex > quotes.size() - 1) {
            currentIndex = quotes.size() - 1;
        }
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        Quote quote = quotes.get(currentIndex);
        binding.txtQuote.setText(quote.getQuote());
        binding.txtName.setText(quote.getName());
        binding.txtLifespan.setText(quote.getLifeSpan());
        // The end buttons turn off at the ends: at index 0, previous is disabled, and with a
        // single quote both buttons are.
        binding.btnPrevious.setEnabled(currentIndex > 0);
        binding.btnNext.setEnabled(currentIndex < quotes.size() - 1);
        // Glide loads the image asynchronously, tied to this activity's lifecycle. The placeholder
        // shows while the image loads and stays if loading fails.
        Glide.with(this).load(quote.getImageUrl()).placeholder(R.drawable.quote_placeholder)
                .error(R.drawable.quote_placeholder).into(binding.imgQuote);
    }
}
