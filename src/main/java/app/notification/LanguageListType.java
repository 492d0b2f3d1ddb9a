/*
 * Gives Gson the full generic type ArrayList<LanguageInfo>, which a class literal cannot carry
 * past erasure.
 */
package app.notification;

import com.valrotra.translator.dataclasses.LanguageInfo;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class LanguageListType extends TypeToken<ArrayList<LanguageInfo>> {
    public LanguageListType() {
    }
}
