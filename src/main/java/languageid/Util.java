/*
 * Collects unrelated helpers behind singleton instances that implement several callback
 * interfaces, plus static utilities. The larger paths resume a coroutine continuation either
 * inline on an event loop or through its dispatcher, scan SEI payloads for caption data and copy
 * the same bytes to every output, and score codecs by name. Smaller helpers size text, build lazy
 * holders, map codes, format hex, convert timestamps, and create, delete or write files, none of
 * them holding state between calls.
 */
package languageid;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import b9.y_2;

import jd.h_2;

import bd.l_2;

import com.google.android.gms.internal.ads.ce2;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.ij1;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.pe2;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qe2;
import com.google.android.gms.internal.ads.r70;
import com.google.android.gms.internal.ads.tf0;
import com.google.android.gms.internal.ads.xh0;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.y32;
import com.google.android.gms.internal.ads.z32;
import com.google.android.gms.internal.measurement.la_2;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import f5.m_2;

import f7.v1_2;
import f7.x1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kd.l0_2;
import kd.m1_2;
import kd.o1_2;
import kd.o_2;
import kd.p_2;
import kd.t_2;
import kd.v_2;
import kd.x0_2;

import kotlinx.coroutines.internal.r_2;

import ma.n_2;

import sc.i_2;

public class Util implements b9.g_2, xh0, m_2, ik0, pe2, v1_2, n_2 {

    public static final Util COMPONENT_FACTORY = new Util();

    public static final Util EVENT_CALLBACK = new Util();

    public static final pj AD_TASK = new pj(0);

    public static final r70 AD_ACTION = new r70(0);

    public static final i90 AD_HANDLER = new i90(0);

    public static final Util NO_OP_LISTENER = new Util();

    public static final jp AD_HOOK = new jp(1);

    public static final n90 AD_LISTENER = new n90(1);

    public static final Util NO_OP_HANDLER = new Util();

    public static final Util CODEC_RANKER = new Util();

    public static final jd1 MEDIA_TASK = new jd1(0);

    public static final he_2 MEDIA_HANDLER = new he_2(6);

    public static final y32 MEDIA_ACTION = new y32(0);

    public static final z32 MEDIA_HOOK = new z32(0);

    public static final Util FLAG_READER = new Util();

    public static final Util SET_FACTORY = new Util();

    public static final e00 UNDEFINED = new e00("UNDEFINED", 2);

    public static final e00 REUSABLE_CLAIMED = new e00("REUSABLE_CLAIMED", 2);

    /**
     * Continuations that are not e_2 are resumed directly with g(result). For an e_2 the result is
     * first turned into a state: a failure from sc.e_2.a becomes o_2(failure, false), a success
     * with onCancellation becomes p_2, and otherwise the raw result is used.
     */
    public static final void resumeDispatched(vc.d_2 continuation, Object result, l_2 onCancellation) {
        if (continuation instanceof kotlinx.coroutines.internal.e_2) {
            kotlinx.coroutines.internal.e_2 dispatched = (kotlinx.coroutines.internal.e_2) continuation;
            Throwable failure = sc.e_2.a(result);
            Object state;
            if (failure == null) {
                if (onCancellation != null) {
                    state = new p_2(result, onCancellation);
                } else {
                    state = result;
                }
            } else {
                state = new o_2(failure, false);
            }

            final vc.d_2 delegate = dispatched.w;
            dispatched.getContext();
            v_2 dispatcher = dispatched.v;
            if (dispatcher.w0()) {
                dispatched.x = state;
                dispatched.u = 1;
                dispatcher.v0(dispatched.getContext(), dispatched);
            } else {
                l0_2 eventLoop = m1_2.a();
                // 4294967296 is 1L << 32, so the inline path is taken only while eventLoop.u is
                // below that. At or above it, the dispatched continuation is queued with y0
                // instead of run now.
                if (eventLoop.u >= 4294967296L) {
                    dispatched.x = state;
                    dispatched.u = 1;
                    eventLoop.y0(dispatched);
                } else {
                    // z0(true) is paired with x0() on each exit: after the drain loop, or before
                    // rethrowing when the error handler itself fails.
                    eventLoop.z0(true);

                    try {
                        x0_2 job = dispatched.getContext().d0(x0_2.b_2.s);
                        boolean cancelled;
                        // A job whose a() is false takes the cancellation branch. The cause from
                        // T() is given to dispatched.a with the state, then through o6.a_2.e to
                        // dispatched.g, and delegate.g(result) is skipped.
                        if (job != null && !job.a()) {
                            CancellationException cause = job.T();
                            dispatched.a(state, cause);
                            dispatched.g(o6.a_2.e(cause));
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }

                        if (!cancelled) {
                            Object countOrElement = dispatched.y;
                            vc.f_2 context = delegate.getContext();
                            // The value from r_2.b is restored in the finally block unless t_2.b
                            // returned an o1_2 whose R() is false.
                            Object oldValue = r_2.b(context, countOrElement);
                            o1_2 undispatched;
                            if (oldValue != r_2.a_5) {
                                undispatched = t_2.b(delegate, context, oldValue);
                            } else {
                                undispatched = null;
                            }

                            try {
                                delegate.g(result);
                            } finally {
                                if (undispatched == null || undispatched.R()) {
                                    r_2.a(context, oldValue);
                                }

                            }
                        }

                        // The loop body is empty; A0() is called until it returns false.
                        while (eventLoop.A0()) {
                        }
                    } catch (Throwable e) {
                        // A throwable from the inline run goes to dispatched.h. Only if that also
                        // throws is x0() called early and the error rethrown.
                        try {
                            dispatched.h(e, null);
                        } catch (Throwable e2) {
                            eventLoop.x0();
                            throw e2;
                        }
                    }

                    eventLoop.x0();
                }
            }
        } else {
            continuation.g(result);
        }
    }

    public static void readSeiMessages(long timeUs, kd1 buffer, e0_2[] outputs) {
        // Each pass reads one SEI message and stops once c - b is 1 or less.
        while (buffer.c - buffer.b > 1) {
            int payloadType = 0;
            int typeByte;
            // Type and size each use a run of 255 bytes plus a final byte, so 255, 255, 4 gives
            // 514. Running out of bytes gives -1; the size loop then also finds no bytes, and the
            // message is treated as malformed.
            do {
                if (buffer.c - buffer.b == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = buffer.l();
                payloadType += typeByte;
            } while (typeByte == 255);

            int payloadSize = 0;
            int sizeByte;
            do {
                if (buffer.c - buffer.b == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = buffer.l();
                payloadSize += sizeByte;
            } while (sizeByte == 255);

            int start = buffer.b;
            // The payload end is fixed before any field is read, so buffer.e realigns to it
            // however many bytes the caption check consumed.
            int nextPayloadPosition = start + payloadSize;
            if (payloadSize != -1 && payloadSize <= buffer.c - start) {
                // Only type 4 payloads of at least 8 bytes are examined; others are skipped whole.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = buffer.l();
                    int providerCode = buffer.o();
                    int userIdentifier;
                    if (providerCode == 49) {
                        userIdentifier = buffer.g();
                    } else {
                        userIdentifier = 0;
                    }

                    int userDataTypeCode = buffer.l();
                    if (providerCode == 47) {
                        buffer.f(1);
                    }

                    // Captions need country 181, provider 49 or 47 and type code 3, and provider
                    // 49 also needs identifier 1195456820. Provider 47 skips one byte after the
                    // type code.
                    boolean isCaption = countryCode == 181
                            && (providerCode == 49 || providerCode == 47)
                            && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        isCaption &= userIdentifier == 1195456820;
                    }

                    if (isCaption) {
                        writeCaptionData(timeUs, buffer, outputs);
                    }
                }
            } else {
                // A size of -1, or one running past c, skips to c, which ends the outer loop.
                i71.c("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = buffer.c;
            }

            buffer.e(nextPayloadPosition);
        }

    }

    public static void writeCaptionData(long timeUs, kd1 buffer, e0_2[] outputs) {
        // Bit 64 of the first byte gates processing and the low five bits give the triple count:
        // 69 gives 5 triples, so 15 bytes per output.
        int flags = buffer.l();
        if ((flags & 64) != 0) {
            int ccCount = flags & 31;
            buffer.f(1);
            int start = buffer.b;
            int length = outputs.length;

            for (int index = 0; index < length; ++index) {
                int sampleLength = ccCount * 3;
                e0_2 output = outputs[index];
                // Rewinding to start for each output gives every output the same bytes.
                buffer.e(start);
                output.c(sampleLength, buffer);
                // A timeUs of -9223372036854775807 writes the bytes without calling b.
                if (timeUs != -9223372036854775807L) {
                    output.b(timeUs, 1, sampleLength, 0, null);
                }
            }
        }

    }

    @Override
    public Object a_6() {
        List flags = x1_2.a;
        return la_2.t.a_6().u();
    }

    /**
     * Names starting with OMX.google or c2.android score 1. Others score 0, except that when ij1.a
     * is below 26 the name OMX.MTK.AUDIO.DECODER.RAW scores -1.
     */
    @Override
    public final int c_6(final Object codec) {
        ce2 codecInfo = (ce2) codec;
        Pattern pattern = qe2.a;
        String name = codecInfo.a;
        boolean startsWith = name.startsWith("OMX.google");
        int score = 1;
        if (!startsWith && !name.startsWith("c2.android")) {
            if (ij1.a < 26) {
                if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                score = -1;
            } else {
                score = 0;
            }
        }
        return score;
    }

    @Override
    public final void c(final Object listener) {
        ((lf0) listener).Q();
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_SP. Fewer than three items from h_2.P with a space
     * separator give 20, otherwise 16.
     */
    public static void adjustTextSize(TextView view) {
        view.setTextSize(1, h_2.P(view.getText().toString(), new String[]{" "}).size() < 3 ? 20.0F : 16.0F);
    }

    /**
     * Modes 1, 2 and 3 select sc.g_2, sc.f_2 and i_2 for the same initializer; other nonzero modes
     * throw xq1.
     */
    public static final sc.c_2 lazyOf(int mode, bd.a_2 initializer) {
        androidx.activity.f_2.a(mode, "mode");
        if (mode == 0) {
            throw null;
        }
        sc.c_2 lazy;
        switch (mode - 1) {
            case 0:
                lazy = new sc.g_2<>(initializer);
                break;
            case 1:
                lazy = new sc.f_2<>(initializer);
                break;
            case 2:
                lazy = new i_2<>(initializer);
                break;
            default:
                throw new xq1();
        }
        return lazy;
    }

    // Maps 0, 1 and 1000 to their paired codes; anything else gives 0.
    public static int mapCode(int code) {
        // For example 1000 returns 1001, 1 returns 2 and 5 returns 0.
        if (code != 0) {
            if (code != 1) {
                if (code != 1000) {
                    return 0;
                }
                return 1001;
            }
            return 2;
        }
        return 1;
    }

    public static String toHex(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int index = 0; index < length; index++) {
            // Masking with 0xff turns a byte such as -91 into 165, which prints as "a5", high
            // digit first. An empty array gives "".
            int value = bytes[index] & 0xff;
            builder.append("0123456789abcdef".charAt(value >> 4));
            builder.append("0123456789abcdef".charAt(value & 0xf));
        }
        return builder.toString();
    }

    /** Converts seconds since 1904-01-01 (UTC) to a Date. */
    public static Date toDate(long seconds) {
        // An input of 2082844800 seconds gives Date(0), and each further second adds 1000 ms.
        return new Date((seconds + -2082844800L) * 1000L);
    }

    public static void ensureDirectory(File dir, boolean replaceFile) {
        // With replaceFile set, a plain file at the path is deleted first so mkdirs can create the
        // directory there.
        if (replaceFile && dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static File resolveFile(String dirName, String fileName, File parent) {
        // TextUtils.isEmpty treats null as empty, so a null or "" name returns null. Otherwise the
        // directory is created as a side effect.
        if (!TextUtils.isEmpty(dirName) && !TextUtils.isEmpty(fileName)) {
            return new File(resolveDirectory(parent, dirName), fileName);
        }
        return null;
    }

    public static File resolveDirectory(File parent, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        File dir = new File(parent, name);
        ensureDirectory(dir, false);
        return dir;
    }

    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file, so only the file itself is deleted.
        File[] files = file.listFiles();
        boolean allDeleted = true;
        if (files != null) {
            for (int index = 0; index < files.length; index++) {
                File child = files[index];
                // The recursive call comes before allDeleted, so one failure does not stop later
                // children from being deleted. A null child counts as a failure.
                allDeleted = child != null && deleteRecursively(child) && allDeleted;
            }
        }
        // Deleting the file itself is still tried after a child fails, and the result is true only
        // if everything was removed.
        return file.delete() && allDeleted;
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(bytes);
            stream.flush();
        } catch (IOException e) {
            // Any IOException from opening or writing returns false; the finally call runs on both
            // paths.
            return false;
        } finally {
            m6.f_2.a(stream);
        }
        return true;
    }

    @Override
    public void b(boolean enabled, Context context, tf0 listener) {
    }

    @Override
    public final void e() {
    }

    @Override
    public Object j(y_2 container) {
        // Builds LanguageIdentifierImpl.a_2 from the container's BundledLanguageIdentifier and
        // xa.d_2 components.
        return new LanguageIdentifierImpl.a_2(container.a(BundledLanguageIdentifier.class), container.a(xa.d_2.class));
    }

    @Override
    public Object m() {
        // A new LinkedHashSet each call keeps insertion order.
        return new LinkedHashSet<>();
    }
}
