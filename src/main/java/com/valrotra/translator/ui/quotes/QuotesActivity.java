/*
 * Builds one text row per quote and shows the rows in a ListView through a plain ArrayAdapter. A
 * tap passes the row's position as "index" to MoreQuotesActivity, which looks that position up in
 * its own QuoteSource.getQuotes() list.
 */
package com.valrotra.translator.ui.quotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.notification.QuoteSource;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.Quote;
import com.valrotra.translator.ui.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The quotes list the hub's quotes tile opens; a tap shows that quote in MoreQuotesActivity. It polls the
 * interstitial the hub registered under "QuotesActivity".
 */
public final class QuotesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        List<Quote> quotes = QuoteSource.getQuotes();
        List<String> rows = new ArrayList<>();
        for (Quote quote : quotes) {
            // A quote Q by N gives the row "Q", a line break, then "- N".
            rows.add(quote.getQuote() + "\n- " + quote.getName());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // The position is the row's index in rows, which is built in the same order as quotes.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, MoreQuotesActivity.class).putExtra("index", position)));
        // Back only finishes this activity, returning to the screen that opened it.
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        loadAdForPlacement("QuotesActivity", null);
    }
}
