/*
 * Holds the app's list of supported languages and a helper that pulls the region part out of a
 * locale string. The list lives in one static field that starts empty. getLanguages fills it on
 * first use by parsing an embedded JSON array with Gson, and every later call, including the alias
 * accessors, hands back that same list. getRegionCode splits a code on "-" or "_" and keeps the
 * part after the separator, and the other string helpers return its result unchanged. No setup
 * call is needed, because any accessor triggers the load.
 */
package app.notification;

import kotlin.jvm.internal.Intrinsics;

import com.valrotra.translator.dataclasses.LanguageInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import kotlin.text.StringsKt;

/**
 * Only a holder for the static list and the nested helper class; it has no instance state.
 */
public final class LanguageCatalog {

    /**
     * Shared cache of parsed languages, where empty means not yet loaded. getLanguages replaces
     * the reference rather than adding to the list, so a reference taken before the first load
     * still points at the original empty list. A caller that clears the returned list makes the
     * next call parse the JSON again.
     */
    public static ArrayList<LanguageInfo> languages = new ArrayList<LanguageInfo>();

    /**
     * Static helpers only; each accessor reads or fills the outer languages field.
     */
    public static final class LanguageUtils {

        /**
         * Returns the piece after the first "-" or "_" of a code longer than two characters,
         * otherwise the code as given. For example, "zh-CN" gives "CN", "en_US" gives "US", "en"
         * stays "en", and "yue" stays "yue" because it has no separator. The argument must be
         * non-null, since its length is read straight away.
         */
        public static String getRegionCode(String locale) {
            List list;
            String code = locale;
            // The hyphen is tried first and matching is case-sensitive, so "a-b_c" is split on "-"
            // and yields "b_c".
            if (code.length() > 2 && StringsKt.indexOf(code, "-", 0, false) >= 0) {
                // Limit 0 keeps every piece, trailing empty ones included, so "abc-" returns ""
                // and "a-b-c" returns only "b". Index 1 always exists because the separator was
                // found.
                list = StringsKt.split(code, new String[]{"-"}, false, 0);
                code = (String) list.get(1);
            } else {
                // The underscore is checked only when no hyphen is present, under the same length
                // rule, so "ab_" returns "" while "a_" is returned whole.
                if (code.length() > 2 && StringsKt.indexOf(code, "_", 0, false) >= 0) {
                    list = StringsKt.split(code, new String[]{"_"}, false, 0);
                    code = (String) list.get(1);
                }
            }
            return code;
        }

        /**
         * Parses the embedded JSON only while the cached list is empty and returns the cached list
         * itself, so a change made by one caller is seen by every later caller. Because the return
         * type is a raw ArrayList, callers must cast its elements to LanguageInfo.
         */
        public static ArrayList getLanguages() {
            if (languages.isEmpty()) {
                Gson converter = new Gson();
                // With a bare class literal, erasure would lose the element type and Gson would
                // build maps. This TypeToken subclass carries ArrayList<LanguageInfo>, so each
                // JSON object becomes a LanguageInfo.
                TypeToken listType = new LanguageListType();
                // Each entry sets code, flag, id and name, and only the first also sets isTop.
                // Codes mix bare tags with region-qualified ones such as "zh-CN" and "en-gb",
                // which getRegionCode would reduce to "CN" and "gb".
                final String json = "[{\"code\":\"ff\",\"flag\":\"fff\",\"id\":200,\"name\":\"All languages\",\"isTop\":1},{\"code\":\"af\",\"flag\":\"https://flagcdn.com/w80/za.jpg\",\"id\":1,\"name\":\"Afrikaans \"},{\"code\":\"ak\",\"flag\":\"https://flagcdn.com/w80/gh.jpg\",\"id\":2,\"name\":\"Akan \"},{\"code\":\"sq\",\"flag\":\"https://flagcdn.com/w80/al.jpg\",\"id\":3,\"name\":\"Albanian \"},{\"code\":\"am\",\"flag\":\"https://flagcdn.com/w80/et.jpg\",\"id\":4,\"name\":\"Amharic \"},{\"code\":\"ar\",\"flag\":\"https://flagcdn.com/w80/sa.jpg\",\"id\":5,\"name\":\"Arabic \"},{\"code\":\"hy\",\"flag\":\"https://flagcdn.com/w80/am.jpg\",\"id\":6,\"name\":\"Armenian \"},{\"code\":\"as\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":7,\"name\":\"Assamese \"},{\"code\":\"az\",\"flag\":\"https://flagcdn.com/w80/az.jpg\",\"id\":9,\"name\":\"Azerbaijani \"},{\"code\":\"bm\",\"flag\":\"https://flagcdn.com/w80/ml.jpg\",\"id\":10,\"name\":\"Bambara \"},{\"code\":\"eu\",\"flag\":\"https://flagcdn.com/w80/es.jpg\",\"id\":11,\"name\":\"Basque \"},{\"code\":\"be\",\"flag\":\"https://flagcdn.com/w80/by.jpg\",\"id\":12,\"name\":\"Belarusian \"},{\"code\":\"bem\",\"flag\":\"https://flagcdn.com/w80/zm.jpg\",\"id\":13,\"name\":\"Bemba \"},{\"code\":\"bez\",\"flag\":\"https://flagcdn.com/w80/tz.jpg\",\"id\":14,\"name\":\"Bena \"},{\"code\":\"bn\",\"flag\":\"https://flagcdn.com/w80/bd.jpg\",\"id\":15,\"name\":\"Bengali \"},{\"code\":\"bs\",\"flag\":\"https://flagcdn.com/w80/ba.jpg\",\"id\":16,\"name\":\"Bosnian \"},{\"code\":\"bg\",\"flag\":\"https://flagcdn.com/w80/bg.jpg\",\"id\":17,\"name\":\"Bulgarian \"},{\"code\":\"my\",\"flag\":\"https://flagcdn.com/w80/mm.jpg\",\"id\":18,\"name\":\"Burmese \"},{\"code\":\"yue\",\"flag\":\"https://flagcdn.com/w80/hk.jpg\",\"id\":19,\"name\":\"Cantonese \"},{\"code\":\"ca\",\"flag\":\"https://flagcdn.com/w80/es.jpg\",\"id\":20,\"name\":\"Catalan \"},{\"code\":\"tzm\",\"flag\":\"https://flagcdn.com/w80/ma.jpg\",\"id\":21,\"name\":\"Central Morocco Tamazight \"},{\"code\":\"chr\",\"flag\":\"https://flagcdn.com/w80/us.jpg\",\"id\":22,\"name\":\"Cherokee \"},{\"code\":\"cgg\",\"flag\":\"https://flagcdn.com/w80/ug.jpg\",\"id\":23,\"name\":\"Chiga \"},{\"code\":\"zh-CN\",\"flag\":\"https://flagcdn.com/w80/cn.jpg\",\"id\":24,\"name\":\"Chinese \"},{\"code\":\"hr\",\"flag\":\"https://flagcdn.com/w80/hr.jpg\",\"id\":26,\"name\":\"Croatian \"},{\"code\":\"cs\",\"flag\":\"https://flagcdn.com/w80/cz.jpg\",\"id\":27,\"name\":\"Czech \"},{\"code\":\"da\",\"flag\":\"https://flagcdn.com/w80/dk.jpg\",\"id\":28,\"name\":\"Danish \"},{\"code\":\"nl\",\"flag\":\"https://flagcdn.com/w80/nl.jpg\",\"id\":29,\"name\":\"Dutch \"},{\"code\":\"ebu\",\"flag\":\"https://flagcdn.com/w80/ke.jpg\",\"id\":30,\"name\":\"Embu \"},{\"code\":\"en\",\"flag\":\"https://flagcdn.com/w80/us.jpg\",\"id\":31,\"name\":\"English\"},{\"code\":\"et\",\"flag\":\"https://flagcdn.com/w80/ee.jpg\",\"id\":32,\"name\":\"Estonian \"},{\"code\":\"fo\",\"flag\":\"https://flagcdn.com/w80/fo.jpg\",\"id\":34,\"name\":\"Faroese \"},{\"code\":\"fil\",\"flag\":\"https://flagcdn.com/w80/ph.jpg\",\"id\":35,\"name\":\"Filipino \"},{\"code\":\"fi\",\"flag\":\"https://flagcdn.com/w80/fi.jpg\",\"id\":36,\"name\":\"Finnish \"},{\"code\":\"fr\",\"flag\":\"https://flagcdn.com/w80/fr.jpg\",\"id\":37,\"name\":\"French \"},{\"code\":\"ka\",\"flag\":\"https://flagcdn.com/w80/ge.jpg\",\"id\":41,\"name\":\"Georgian \"},{\"code\":\"de\",\"flag\":\"https://flagcdn.com/w80/de.jpg\",\"id\":42,\"name\":\"German \"},{\"code\":\"el\",\"flag\":\"https://flagcdn.com/w80/gr.jpg\",\"id\":43,\"name\":\"Greek \"},{\"code\":\"gu\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":44,\"name\":\"Gujarati \"},{\"code\":\"haw\",\"flag\":\"https://flagcdn.com/w80/us.jpg\",\"id\":47,\"name\":\"Hawaiian \"},{\"code\":\"he\",\"flag\":\"https://flagcdn.com/w80/il.jpg\",\"id\":48,\"name\":\"Hebrew \"},{\"code\":\"hi\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":49,\"name\":\"Hindi \"},{\"code\":\"hu\",\"flag\":\"https://flagcdn.com/w80/hu.jpg\",\"id\":50,\"name\":\"Hungarian \"},{\"code\":\"is\",\"flag\":\"https://flagcdn.com/w80/is.jpg\",\"id\":51,\"name\":\"Icelandic \"},{\"code\":\"ig\",\"flag\":\"https://flagcdn.com/w80/ng.jpg\",\"id\":52,\"name\":\"Igbo \"},{\"code\":\"id\",\"flag\":\"https://flagcdn.com/w80/id.jpg\",\"id\":53,\"name\":\"Indonesian \"},{\"code\":\"ga\",\"flag\":\"https://flagcdn.com/w80/ie.jpg\",\"id\":54,\"name\":\"Irish \"},{\"code\":\"it\",\"flag\":\"https://flagcdn.com/w80/it.jpg\",\"id\":55,\"name\":\"Italian \"},{\"code\":\"ja\",\"flag\":\"https://flagcdn.com/w80/jp.jpg\",\"id\":56,\"name\":\"Japanese \"},{\"code\":\"kk\",\"flag\":\"https://flagcdn.com/w80/kz.jpg\",\"id\":63,\"name\":\"Kazakh \"},{\"code\":\"km\",\"flag\":\"https://flagcdn.com/w80/kh.jpg\",\"id\":64,\"name\":\"Khmer \"},{\"code\":\"ki\",\"flag\":\"https://flagcdn.com/w80/ke.jpg\",\"id\":65,\"name\":\"Kikuyu \"},{\"code\":\"ko\",\"flag\":\"https://flagcdn.com/w80/kr.jpg\",\"id\":68,\"name\":\"Korean \"},{\"code\":\"lv\",\"flag\":\"https://flagcdn.com/w80/lv.jpg\",\"id\":72,\"name\":\"Latvian \"},{\"code\":\"lt\",\"flag\":\"https://flagcdn.com/w80/lt.jpg\",\"id\":73,\"name\":\"Lithuanian \"},{\"code\":\"mg\",\"flag\":\"https://flagcdn.com/w80/mg.jpg\",\"id\":79,\"name\":\"Malagasy \"},{\"code\":\"ms\",\"flag\":\"https://flagcdn.com/w80/my.jpg\",\"id\":80,\"name\":\"Malay \"},{\"code\":\"ml\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":81,\"name\":\"Malayalam \"},{\"code\":\"mt\",\"flag\":\"https://flagcdn.com/w80/mt.jpg\",\"id\":82,\"name\":\"Maltese \"},{\"code\":\"gv\",\"flag\":\"https://flagcdn.com/w80/im.jpg\",\"id\":83,\"name\":\"Manx \"},{\"code\":\"mr\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":84,\"name\":\"Marathi \"},{\"code\":\"mas\",\"flag\":\"https://flagcdn.com/w80/ke.jpg\",\"id\":85,\"name\":\"Masai \"},{\"code\":\"mer\",\"flag\":\"https://flagcdn.com/w80/ke.jpg\",\"id\":86,\"name\":\"Meru \"},{\"code\":\"mfe\",\"flag\":\"https://flagcdn.com/w80/mu.jpg\",\"id\":87,\"name\":\"Morisyen \"},{\"code\":\"naq\",\"flag\":\"https://flagcdn.com/w80/na.jpg\",\"id\":88,\"name\":\"Nama \"},{\"code\":\"ne\",\"flag\":\"https://flagcdn.com/w80/np.jpg\",\"id\":89,\"name\":\"Nepali \"},{\"code\":\"nd\",\"flag\":\"https://flagcdn.com/w80/zw.jpg\",\"id\":90,\"name\":\"North Ndebele \"},{\"code\":\"nb\",\"flag\":\"https://flagcdn.com/w80/no.jpg\",\"id\":91,\"name\":\"Norwegian Bokm\u00e5l \"},{\"code\":\"nn\",\"flag\":\"https://flagcdn.com/w80/no.jpg\",\"id\":92,\"name\":\"Norwegian Nynorsk \"},{\"code\":\"nyn\",\"flag\":\"https://flagcdn.com/w80/ug.jpg\",\"id\":93,\"name\":\"Nyankole \"},{\"code\":\"or\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":94,\"name\":\"Oriya \"},{\"code\":\"om\",\"flag\":\"https://flagcdn.com/w80/et.jpg\",\"id\":95,\"name\":\"Oromo \"},{\"code\":\"ps\",\"flag\":\"https://flagcdn.com/w80/af.jpg\",\"id\":96,\"name\":\"Pashto \"},{\"code\":\"fa\",\"flag\":\"https://flagcdn.com/w80/ir.jpg\",\"id\":97,\"name\":\"Persian \"},{\"code\":\"pl\",\"flag\":\"https://flagcdn.com/w80/pl.jpg\",\"id\":98,\"name\":\"Polish \"},{\"code\":\"pt\",\"flag\":\"https://flagcdn.com/w80/pt.jpg\",\"id\":99,\"name\":\"Portuguese \"},{\"code\":\"pa\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":100,\"name\":\"Punjabi \"},{\"code\":\"ro\",\"flag\":\"https://flagcdn.com/w80/ro.jpg\",\"id\":101,\"name\":\"Romanian \"},{\"code\":\"rm\",\"flag\":\"https://flagcdn.com/w80/ch.jpg\",\"id\":102,\"name\":\"Romansh \"},{\"code\":\"ru\",\"flag\":\"https://flagcdn.com/w80/ru.jpg\",\"id\":104,\"name\":\"Russian \"},{\"code\":\"sr\",\"flag\":\"https://flagcdn.com/w80/sr.jpg\",\"id\":109,\"name\":\"Serbian \"},{\"code\":\"sk\",\"flag\":\"https://flagcdn.com/w80/sk.jpg\",\"id\":113,\"name\":\"Slovak \"},{\"code\":\"sl\",\"flag\":\"https://flagcdn.com/w80/si.jpg\",\"id\":114,\"name\":\"Slovenian \"},{\"code\":\"es\",\"flag\":\"https://flagcdn.com/w80/es.jpg\",\"id\":117,\"name\":\"Spanish\"},{\"code\":\"sv\",\"flag\":\"https://flagcdn.com/w80/fi.jpg\",\"id\":119,\"name\":\"Swedish \"},{\"code\":\"ta\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":123,\"name\":\"Tamil \"},{\"code\":\"te\",\"flag\":\"https://flagcdn.com/w80/in.jpg\",\"id\":124,\"name\":\"Telugu \"},{\"code\":\"th\",\"flag\":\"https://flagcdn.com/w80/th.jpg\",\"id\":126,\"name\":\"Thai \"},{\"code\":\"ti\",\"flag\":\"https://flagcdn.com/w80/et.jpg\",\"id\":128,\"name\":\"Tigrinya \"},{\"code\":\"to\",\"flag\":\"https://flagcdn.com/w80/to.jpg\",\"id\":129,\"name\":\"Tonga \"},{\"code\":\"tr\",\"flag\":\"https://flagcdn.com/w80/tr.jpg\",\"id\":130,\"name\":\"Turkish \"},{\"code\":\"uk\",\"flag\":\"https://flagcdn.com/w80/ua.jpg\",\"id\":131,\"name\":\"Ukrainian \"},{\"code\":\"ur\",\"flag\":\"https://flagcdn.com/w80/pk.jpg\",\"id\":132,\"name\":\"Urdu \"},{\"code\":\"uz\",\"flag\":\"https://flagcdn.com/w80/uz.jpg\",\"id\":133,\"name\":\"Uzbek \"},{\"code\":\"vi\",\"flag\":\"https://flagcdn.com/w80/vn.jpg\",\"id\":134,\"name\":\"Vietnamese \"},{\"code\":\"vun\",\"flag\":\"https://flagcdn.com/w80/tz.jpg\",\"id\":135,\"name\":\"Vunjo \"},{\"code\":\"cy\",\"flag\":\"https://flagcdn.com/w80/gb.jpg\",\"id\":136,\"name\":\"Welsh \"},{\"code\":\"yo\",\"flag\":\"https://flagcdn.com/w80/ng.jpg\",\"id\":137,\"name\":\"Yoruba \"},{\"code\":\"zu\",\"flag\":\"https://flagcdn.com/w80/za.jpg\",\"id\":138,\"name\":\"Zulu \"},{\"code\":\"si\",\"flag\":\"https://flagcdn.com/w80/lk.jpg\",\"id\":139,\"name\":\"Sinhala \"},{\"code\":\"en-gb\",\"flag\":\"https://flagcdn.com/w80/gb.jpg\",\"id\":140,\"name\":\"English UK\"}]";
                final Object obj = converter.fromJson(json, listType.getType());
                // Throws if Gson hands back null, so the field is never set to null and the
                // isEmpty check stays valid on later calls.
                Intrinsics.checkNotNullExpressionValue(obj, "gson.fromJson(languagesJson, myType)");
                // If the parsed array were empty, the field would stay empty and every call would
                // parse again.
                languages = (ArrayList<LanguageInfo>) obj;
            }
            return languages;
        }

        // the other names its callers give getLanguages and getRegionCode
        public static ArrayList<LanguageInfo> getLanguageList() {
            // Called only for its loading side effect. The field is then read, and it is the same
            // list getLanguages returned, now with a typed signature.
            getLanguages();
            return languages;
        }

        /**
         * Returns the same shared list object as getLanguageList and all, so a mutation made
         * through any one of the three is seen through the others.
         */
        public static ArrayList<LanguageInfo> allLanguages() {
            return getLanguageList();
        }

        public static ArrayList<LanguageInfo> all() {
            return getLanguageList();
        }

        /**
         * This and the three wrappers below pass straight through to getRegionCode with no further
         * normalisation, so "en_US" gives "US" and "de" gives "de".
         */
        public static String normalizeCode(String code) {
            return getRegionCode(code);
        }

        public static String normalizeLanguageCode(String code) {
            return getRegionCode(code);
        }

        public static String toIsoCode(String code) {
            return getRegionCode(code);
        }

        /**
         * Also a pass-through: "bem" has no separator and comes back as "bem", while "en-gb" gives
         * "gb".
         */
        public static String iso3ToIso2(String code) {
            return getRegionCode(code);
        }

    }

}
