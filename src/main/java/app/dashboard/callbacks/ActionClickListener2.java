package app.dashboard.callbacks;

import app.home.HomeViewModel;

import android.os.Bundle;
import android.view.View;

import com.valrotra.translator.R;
import com.valrotra.translator.dataclasses.Quote;
import com.valrotra.translator.ui.activities.DashboardUIActivity;
import com.valrotra.translator.ui.activities.RemoteDashUIActivity;
import com.valrotra.translator.ui.quotes.MoreQuotesActivity;

import java.util.List;
import app.databinding.FragmentDictionaryBinding;
import com.valrotra.translator.ui.dictionary.DictionaryFrag;
import ads.InterstitialAdManager;
import translator.ads.BaseFragment;


/**
 * Click listener shared by several screens; {@code kind} selects the action run
 * on {@code target}.
 *
 * <ul>
 *   <li>{@code 0} →  {@code DashboardFrag}: stop speech and clear the voice items</li>
 *   <li>{@code 1} →  {@code DictionaryFrag}: look up the typed word</li>
 *   <li>{@code 2} →  {@code MultiTranslationFrag}: open the settings screen</li>
 *   <li>{@code 3} →  {@code ImageFrag}: return to the remote dashboard</li>
 *   <li>{@code 4} →  {@code NotificationsFrag}: open the language picker</li>
 *   <li>any other →  {@code MoreQuotesActivity}: open the dashboard with the current quote</li>
 * </ul>
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind is fixed at construction and decides both the action and the type target is cast
        // to; a target of the wrong type for its kind throws ClassCastException on click.
        switch (kind) {
            case 0: {
                // waits with the voice screen (DashboardFrag, issue 7): restore this branch from commit d72a91b
                return;
            }
            // kind 1 (DictionaryFrag's search) is no longer built here: the Kotlin DictionaryFrag searches from its own listener.
            case 2: {
                // waits with the multi screen (MultiTranslationFrag, issue 9): restore this branch from commit d72a91b
                return;
            }
            case 3: {
                // waits with the photo screens (NotificationsFrag/ImageFrag, issue 8): restore this branch from commit d72a91b
                return;
            }
            case 4: {
                // waits with the photo screens (NotificationsFrag/ImageFrag, issue 8): restore this branch from commit d72a91b
                return;
            }
            default: {
                final MoreQuotesActivity owner = (MoreQuotesActivity) target;
                final int requestCode = MoreQuotesActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                List<Quote> _quotes = owner.quotes;
                int _idx = owner.currentIndex;
                // An index outside the list yields null, and then nothing opens.
                Quote _quote = (Quote) kotlin.collections.CollectionsKt.getOrNull(_quotes, _idx);
                if (_quote != null) {
                    String _text = _quote.getQuote();
                    // "key" = "start" together with the quote text are the extras the dashboard
                    // reads on launch.
                    android.content.Intent _intent = new android.content.Intent(owner, DashboardUIActivity.class).putExtra("key", "start").putExtra("text", _text);
                    owner.startActivity(_intent);
                }
                return;
            }
        }
    }
}
