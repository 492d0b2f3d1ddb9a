/*
 * Static helpers plus small callbacks. The helpers join strings, build one-entry maps for the
 * encoders, add paired ranges, map int codes to names and build one-element service iterators. The
 * callbacks test a list for TRUE, ignore errors and read JSON through JsonHelper.
 */
package app.model;

import android.os.RemoteException;
import android.util.JsonReader;

import callback.OnError;
import com.google.android.gms.internal.ads.w10;
import filter.Predicate;
import json.JsonHelper;
import ranges.Range;
import ranges.RangeList;
import serviceimpl.ServiceImpl;
import serviceimpl.ServiceImplAlt;
import services.ServiceProvider;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class CommonUtils implements OnError, Predicate, JsonHelper.JsonReaderCallback {
    /**
     * Passes the message and cause to w10.e, then returns a new RemoteException built with no
     * arguments, so the returned exception carries neither.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable cause) {
        w10.e(message, cause);
        return new RemoteException();
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Returns a mutable HashMap holding exactly one entry, key to value; the encoder static blocks
     * nest these, one per tag.
     */
    public static HashMap singletonClassMap(Class key, ProtoOption value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    public static void addRanges(int start1, int end1, RangeList rangeList, int start2, int end2) {
        rangeList.add(new Range(start1, end1));
        rangeList.add(new Range(start2, end2));
    }

    public static String appendString(String first, String second) {
        return first + second;
    }

    @Override
    public Object test(Object obj) {
        return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
    }

    public static String displayTypeName(int i) {
        if (i == 1) {
            return "htmlDisplay";
        }
        if (i == 2) {
            return "nativeDisplay";
        }
        if (i == 3) {
            return "video";
        }
        throw null;
    }

    /**
     * Returns an iterator over a one-element list holding a new ServiceImpl; any failure while
     * building it is rethrown as ServiceConfigurationError with the same message and cause.
     */
    public static Iterator serviceIterator() {
        try {
            return Arrays.asList(new ServiceProvider[]{new ServiceImpl()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void doNothing() {
    }

    public static void throwUnsupported(int first, int second, Class type) {
        throw null;
    }

    public static Iterator kotlinServiceIterator() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.k_2[]{new ServiceImplAlt()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Only 1 gives "ERROR"; every other code, including 0, gives the four-letter string "null",
     * not a null reference.
     */
    public static String statusName(int i) {
        if (i == 1) {
            return "ERROR";
        }
        return "null";
    }

    /**
     * Codes 1 to 8 map to names, so 2 gives "s720p" and 8 gives "NOT_SUPPORT"; 0, negatives and
     * values above 8 give the string "null".
     */
    public static String resolutionName(int i) {
        if (i == 1) {
            return "VGA";
        }
        if (i == 2) {
            return "s720p";
        }
        if (i == 3) {
            return "PREVIEW";
        }
        if (i == 4) {
            return "s1440p";
        }
        if (i == 5) {
            return "RECORD";
        }
        if (i == 6) {
            return "MAXIMUM";
        }
        if (i == 7) {
            return "ULTRA_MAXIMUM";
        }
        if (i == 8) {
            return "NOT_SUPPORT";
        }
        return "null";
    }

    /**
     * Upper-case names for codes 1 to 3; any other code returns the string "null".
     */
    public static String displayTypeEnumName(int i) {
        if (i == 1) {
            return "HTML_DISPLAY";
        }
        if (i == 2) {
            return "NATIVE_DISPLAY";
        }
        if (i == 3) {
            return "VIDEO";
        }
        return "null";
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public Object readFrom(JsonReader jsonReader) throws IOException {
        // Delegates to JsonHelper.read, and IOException from the reader reaches the caller.
        return JsonHelper.read(jsonReader);
    }
}
