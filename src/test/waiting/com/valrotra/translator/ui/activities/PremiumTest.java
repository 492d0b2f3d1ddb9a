package com.valrotra.translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valrotra.translator.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import premium.PremiumStatus;

/** Job 15: the subscription and premium screens sell nothing; close and terms do what their handlers say. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static SubscriptionUIActivity subscription(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionUIActivity.class).putExtra("from", from);
        return Robolectric.buildActivity(SubscriptionUIActivity.class, intent).setup().get();
    }

    @Test
    public void subscriptionBuysNothingAndClosesAfterThreeSeconds() {
        Intent toHub = new Intent(RuntimeEnvironment.getApplication(), RemoteDashUIActivity.class).putExtra("from", "splash");
        RemoteDashUIActivity hub = Robolectric.buildActivity(RemoteDashUIActivity.class, toHub).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // clicks closer than 1 s to the last accepted one are dropped
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        hub.findViewById(R.id.imgGift).performClick();
        Intent gift = shadowOf(hub).getNextStartedActivity();
        assertEquals(SubscriptionUIActivity.class.getName(), gift.getComponent().getClassName());

        SubscriptionUIActivity activity = Robolectric.buildActivity(SubscriptionUIActivity.class, gift).setup().get();
        activity.binding.button4.performClick();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new PremiumStatus(activity).isPremium());

        assertEquals(View.INVISIBLE, activity.binding.imageView5.getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.binding.imageView5.getVisibility());
        activity.binding.imageView5.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        SubscriptionUIActivity fromSplash = subscription("splash");
        fromSplash.binding.textView31.performClick();
        assertEquals("https://google.com", shadowOf(fromSplash).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        fromSplash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(fromSplash.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fromSplash).getResultCode());
    }

    @Test
    public void premiumScreenCloseAndTerms() {
        Intent splash = new Intent(RuntimeEnvironment.getApplication(), PremiumUIActivity.class).putExtra("from", "splash");
        PremiumUIActivity fromSplash = Robolectric.buildActivity(PremiumUIActivity.class, splash).setup().get();
        fromSplash.binding.btnContinue.performClick();
        assertFalse(fromSplash.binding.btnContinue.isEnabled());
        assertFalse(new PremiumStatus(fromSplash).isPremium());
        fromSplash.binding.txtTerms.performClick();
        assertEquals("https://google.com", shadowOf(fromSplash).getNextStartedActivity().getDataString());
        fromSplash.binding.btnClose.performClick();
        assertEquals(RemoteDashUIActivity.class.getName(), shadowOf(fromSplash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromSplash.isFinishing());

        PremiumUIActivity other = Robolectric.buildActivity(PremiumUIActivity.class).setup().get();
        other.binding.btnClose.performClick();
        assertNull(shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }
}
