package app.notification;

import com.valrotra.translator.dataclasses.LanguageInfo;

import java.util.ArrayList;

import reflection.TypeHolder;

/**
 * Supplies the ArrayList<LanguageInfo> type that LanguageCatalog hands to the JSON converter.
 */
public final class LanguageListType extends TypeHolder<ArrayList<LanguageInfo>> {
    public LanguageListType() {
    }
}
