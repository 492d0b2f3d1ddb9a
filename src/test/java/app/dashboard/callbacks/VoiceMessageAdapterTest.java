/*
 * Checks the voice-conversation list by binding two rows into a real RecyclerView under a plain
 * Application, pressing every row button and swiping both rows while a ChatListener records each
 * call as a line of text. The whole run is compared as one ordered list, so the order of taps and
 * swipes in the test is exactly the order expected in the log.
 */
package app.dashboard.callbacks;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrotra.translator.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import entity.TranslationModel;

/** The voice rows: each side's layout, and every row button and swipe reaching the action its name says. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoiceMessageAdapterTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * Each callback writes its action and the row's id, so the log shows which row each control
     * acted on; native ads are ignored.
     */
    private final ChatListener recorder = new ChatListener() {
        @Override public void showNativeAd(FrameLayout nativeAdView) { }
        @Override public void onSpeak(String text, String lang, TranslationModel model) { calls.add("speak " + text + " " + lang + " " + model.id); }
        @Override public void onMaximize(TranslationModel model) { calls.add("maximize " + model.id); }
        @Override public void onDelete(TranslationModel model) { calls.add("delete " + model.id); }
        @Override public void onShare(TranslationModel model) { calls.add("share " + model.id); }
        @Override public void onCopy(TranslationModel model) { calls.add("copy " + model.id); }
    };

    /**
     * Needs the row to be laid out; an unbound position gives no holder and the tap fails.
     */
    private void tap(RecyclerView list, int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    @Test
    public void rowButtonsAndSwipesReachTheirActions() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        VoiceMessageAdapter adapter = new VoiceMessageAdapter(recorder);
        list.setAdapter(adapter);
        List<TranslationModel> rows = new ArrayList<>();
        // Row ids 2 and 1 in list order, with the speaker flag on the first row only and the texts
        // swapped between them.
        rows.add(new TranslationModel(2L, "English", "hello world", "en", "Spanish", "es", "hola mundo", true, false));
        rows.add(new TranslationModel(1L, "English", "hola mundo", "en", "Spanish", "es", "hello world", false, false));
        // The first list is taken without diffing, so both rows are present before the layout
        // pass.
        adapter.differ.submitList(rows);
        // View holders exist only after an exact measure and layout pass; 4000 px tall lets both
        // rows be bound.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // the speaking side decides the layout: first speaker on the left row, the other on the right row
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals("hello world", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtText)).getText().toString());
        assertEquals("hola mundo", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtTranslation)).getText().toString());

        // Each row gets the same five taps in a fixed order, which the expected log mirrors row by
        // row.
        for (int position = 0; position < 2; position++) {
            tap(list, position, R.id.btnCopyTo);
            tap(list, position, R.id.btnShare);
            tap(list, position, R.id.btnMaximize);
            tap(list, position, R.id.btnDelete);
            tap(list, position, R.id.btnSpeakTo);
        }
        // Left on row 1 deletes it and right on row 0 maximizes it, giving the last two log
        // entries.
        SwipeActionCallback swipe = new SwipeActionCallback(adapter, RuntimeEnvironment.getApplication());
        swipe.onSwiped(list.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.RIGHT);

        // Speaking differs by side: row 0 passes its translation with the code es, row 1 its
        // translation with the name Spanish.
        assertEquals(List.of(
                "copy 2", "share 2", "maximize 2", "delete 2", "speak hola mundo es 2",
                "copy 1", "share 1", "maximize 1", "delete 1", "speak hello world Spanish 1",
                "delete 1", "maximize 2"), calls);
    }
}
