/*
 * Callback receiving the LanguageInfo of a tapped language row.
 */
package language;

import com.valrotra.translator.dataclasses.LanguageInfo;

public interface ItemTapListener {
    void onItemTap(LanguageInfo itemClick);
}
