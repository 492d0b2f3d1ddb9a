/*
 * Walks the quotes flow across three activities, each built by hand from the intent the previous
 * one recorded. QuotesActivity's list opens MoreQuotesActivity at the clicked position. Its next
 * and previous buttons move currentIndex over QuoteSource.getQuotes() without going past either
 * end. Its translate button starts DashboardUIActivity with the quote, and the test checks that
 * Home's input field then holds that quote.
 */
package com.valrotra.translator.ui.quotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import app.notification.QuoteSource;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.Quote;
import com.valrotra.translator.ui.activities.DashboardUIActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the quotes list opens a quote; next/previous stop at the ends; translate hands the quote to Home. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @After
    public void stopKoin() {
        ads.AppStatics.reset();
    }

    @Test
    public void stepsThroughQuotesAndTranslatesOne() {
        QuotesActivity list = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.list);
        // performItemClick needs a row view; position and id are both 4, the fifth quote.
        listView.performItemClick(listView.getAdapter().getView(4, null, listView), 4, 4);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(MoreQuotesActivity.class.getName(), open.getComponent().getClassName());

        // Robolectric only records the started intent, so the quote screen is built from it by
        // hand.
        MoreQuotesActivity quotes = Robolectric.buildActivity(MoreQuotesActivity.class, open).setup().get();
        List<Quote> all = QuoteSource.getQuotes();
        TextView text = quotes.findViewById(R.id.txtQuote);
        assertEquals(all.get(4).getQuote(), text.getText().toString());

        quotes.binding.btnNext.performClick();
        quotes.binding.btnNext.performClick();
        // Starting at index 4, two next presses must land on the last index; a press at the end
        // leaves currentIndex there.
        assertEquals(all.size() - 1, quotes.currentIndex);
        assertEquals(all.get(all.size() - 1).getName(), quotes.binding.txtName.getText().toString());

        // size + 1 presses are more than enough to reach index 0 from the last index, so the extra
        // presses check that previous stops at 0.
        for (int i = 0; i < all.size() + 1; i++) {
            quotes.binding.btnPrevious.performClick();
        }
        assertEquals(0, quotes.currentIndex);
        assertEquals(all.get(0).getQuote(), text.getText().toString());

        // One next press from 0 selects index 1, and translate sends that quote's text with key
        // "start".
        quotes.binding.btnNext.performClick();
        quotes.binding.btnTranslate.performClick();
        Intent translate = shadowOf(quotes).getNextStartedActivity();
        assertEquals(DashboardUIActivity.class.getName(), translate.getComponent().getClassName());
        assertEquals("start", translate.getStringExtra("key"));
        assertEquals(all.get(1).getQuote(), translate.getStringExtra("text"));

        // HomeFrag needs WorkManager, and initialize throws IllegalStateException once another
        // test in the same JVM has set one up.
        try {
            androidx.work.WorkManager.initialize(quotes, new androidx.work.Configuration.Builder().build());
        } catch (IllegalStateException alreadyStartedByAnEarlierTest) {
            // WorkManager keeps its instance in a static for the JVM
        }
        DashboardUIActivity dashboard = Robolectric.buildActivity(DashboardUIActivity.class, translate).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dashboard's current destination is its nav host's primary navigation fragment, cast
        // to HomeFrag to read the input field.
        androidx.fragment.app.Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(all.get(1).getQuote(), ((com.valrotra.translator.ui.home.HomeFrag) shown).binding.editTextToTranslate.getText().toString());
    }
}
