/*
 * Gathers unrelated helpers behind one class that implements many callback and converter
 * interfaces, and no override keeps state on the instance. Static helpers build a coroutine scope
 * that always has an interceptor, find a navigation controller by walking outward from a fragment,
 * assemble a text recognizer from registry components, and parse JSON on top of a lenient token
 * reader while rejecting trailing content. Others format strings with %s placeholders, turn a
 * keyset into a readable description, and convert rectangles to and from corner arrays. Further
 * methods parse AES-GCM key templates, pick key pair generators, guard database names and register
 * class-to-encoder pairs on a configurator.
 */
package app.model;

import android.app.Dialog;
import android.content.Context;
import android.graphics.RectF;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.aesgcm.AesGcmParamsBuilder;
import app.camera.OutputPrefixMapper;
import app.checks.Equality;
import app.codec.gen.*;
import app.coroutines.ScopeContext;
import app.debuglog.AdDebugLogUpdater;
import app.encoding.ByteEncoding;
import app.errors.JsonParseFailure;
import app.flags.DefaultValues;
import app.flags.ParameterParser;
import app.flags.ValueConverter;
import app.holder.ValueHolder;
import app.impl.ComponentImpl;
import app.jobs.CoroutineKeys;
import app.jobs.HomeCoroutineContext;
import app.jsonreader.JsonTokenReader;
import app.jsonreader.MalformedInputException;
import app.keyset.KeysetData;
import app.langid.ViewTagUtils;
import app.recognizer.RecognizerOptions;
import app.registry.ComponentRegistry;
import app.registry.ExecutorSupplier;
import app.room.Database;
import app.text.StringUtils;
import app.textrecognition.TextRecognizerClient;
import app.textrecognition.TextRecognizerComponent;
import app.transform.ValueTransformer;
import app.vision.VisionText;
import app.navargs.NavControllerUtils;
import ka.JsonIOError;
import ka.JsonSyntaxError;

import com.google.android.gms.internal.ads.at1;
import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.bt1;
import com.google.android.gms.internal.ads.ct1;
import com.google.android.gms.internal.ads.d02;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.dx1;
import com.google.android.gms.internal.ads.er1;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.ex1;
import com.google.android.gms.internal.ads.ey1;
import com.google.android.gms.internal.ads.f90;
import com.google.android.gms.internal.ads.hg0;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.jv1;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.ma2;
import com.google.android.gms.internal.ads.n12;
import com.google.android.gms.internal.ads.or1;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.r70;
import com.google.android.gms.internal.ads.t70;
import com.google.android.gms.internal.ads.ts1;
import com.google.android.gms.internal.ads.tu1;
import com.google.android.gms.internal.ads.tv1;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.vv1;
import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.ads.xh0;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import java.io.IOException;
import java.io.StringReader;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public class CoroutineScopesKt implements ValueHolder, com.google.android.gms.internal.ads.l_2, ds, es, d02, xh0, tu1, ParameterParser, ValueConverter, Callback, ValueTransformer, b9.g_2 {

    /**
     * The ten shared instances carry no fields and compare equal only by identity, so callers
     * needing one of the interface implementations may use any of them.
     */
    public static final CoroutineScopesKt INSTANCE_A = new CoroutineScopesKt();
    public static final CoroutineScopesKt INSTANCE_B = new CoroutineScopesKt();
    /**
     * These constants are built eagerly in declaration order, before the static block below runs.
     */
    public static final jp EMPTY_PARAMS = new jp(0);
    public static final pj SHA_HASHER = new pj(2);
    public static final f90 NULL_LOGGER = new f90(1);
    public static final CoroutineScopesKt INSTANCE_C = new CoroutineScopesKt();
    public static final r70 COUNTER_SEED = new r70(2);
    public static final f90 BUFFER_SIZE = new f90(5);
    public static final t70 THREAD_FACTORY = new t70(6);
    public static final CoroutineScopesKt INSTANCE_D = new CoroutineScopesKt();
    /**
     * Assigned in the static block below, which Java runs after the field initializers above
     * because static initialization follows source order.
     */
    public static final CoroutineScopesKt INSTANCE_E;
    public static final CoroutineScopesKt INSTANCE_F;
    public static final CoroutineScopesKt INSTANCE_G;
    public static final CoroutineScopesKt INSTANCE_H;
    public static final CoroutineScopesKt INSTANCE_I;
    public static final CoroutineScopesKt INSTANCE_J;

    static {
        // Created and dropped at once; the reference is not kept, so only whatever its constructor
        // does takes effect.
        new ViewTagUtils(0);
        INSTANCE_E = new CoroutineScopesKt();
        INSTANCE_F = new CoroutineScopesKt();
        INSTANCE_G = new CoroutineScopesKt();
        INSTANCE_H = new CoroutineScopesKt();
        INSTANCE_I = new CoroutineScopesKt();
        INSTANCE_J = new CoroutineScopesKt();
    }

    @Override
    public Object createDefaultValue() {
        List list = DefaultValues.VALUES;
        // The default comes straight from this static accessor chain on every call; nothing is
        // cached in this class.
        return com.google.android.gms.internal.measurement.la_2.t.a_6().l();
    }

    @Override
    public Object unwrapValue(Object obj) {
        // Expects a VisionText.TextLine and returns what getElements gives; any other argument
        // type fails with ClassCastException.
        return ((VisionText.TextLine) obj).getElements();
    }

    /**
     * Wraps the given context in a new scope. A HomeCoroutineContext built with null is added only
     * when the context has no element under the interceptor key, so a context that already carries
     * an interceptor is used unchanged and that interceptor is never replaced.
     */
    public static final kotlinx.coroutines.internal.ContextScope createScope(ScopeContext scopeContext) {
        kotlinx.coroutines.internal.ContextScope scope = new kotlinx.coroutines.internal.ContextScope((scopeContext.getElement(CoroutineKeys.Key.INTERCEPTOR) == null) ? scopeContext.plusContext(new HomeCoroutineContext(null)) : scopeContext);
        return scope;
    }

    @Override
    public com.google.android.gms.internal.ads.e0_2 v(int id, int type) {
        // Both arguments are ignored and each call returns a new i_2, so no two calls share the
        // returned object.
        com.google.android.gms.internal.ads.i_2 response = new com.google.android.gms.internal.ads.i_2();
        return response;
    }

    /**
     * Accepts the seek map and discards it; no state changes.
     */
    @Override
    public void p(com.google.android.gms.internal.ads.b0_2 seekMap) {
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    @Override
    public void o() {
    }

    /**
     * Searches outward from the given fragment. At each level it checks the fragment itself, then
     * the fragment held in t().y, for being a NavHostFragment, and moves on to fragment.N until
     * that is null. Without a host it falls back to the fragment's view X, then to a dialog
     * window's decor view, and throws IllegalStateException when neither exists.
     */
    public static final i2.l_2 findNavController(Fragment view) {
        // Rejects a null receiver before any field is read.
        Equality.requireNonNullParam(view, "<this>");
        int controller = NavHostFragment.t0;
        Fragment fragment = view;
        // Stops at the first host found; a fragment that is itself a host wins over the one held
        // in its t().y, so the order of the two checks decides which controller is returned.
        while (fragment != null) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).e0();
            }
            Fragment primaryNavFragment = fragment.t().y;
            if (primaryNavFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavFragment).e0();
            }
            fragment = fragment.N;
        }
        // Reached only when no host was found anywhere in the chain; a fragment whose view X is
        // set is resolved through that view.
        View view2 = view.X;
        if (view2 != null) {
            return NavControllerUtils.findByView(view2);
        }
        DialogFragment dialogFragment;
        if (view instanceof DialogFragment) {
            dialogFragment = (DialogFragment) view;
        } else {
            dialogFragment = null;
        }
        // a dialog fragment without its own view is looked up through its window
        View decorView = null;
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.A0;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
        }
        // Throws only when the fragment has no view X and is either not a DialogFragment, or its
        // A0 holds no dialog, or that dialog has no window.
        if (decorView == null) {
            throw new IllegalStateException(androidx.fragment.app.n_2.d("Fragment ", view,
                    " does not have a NavController set"));
        }
        return NavControllerUtils.findByView(decorView);
    }

    /**
     * Looks up the recognizer component in the shared registry and asks its factory for a client
     * configured by the options. The executor given in the options is used when set, otherwise one
     * is taken from the component supplier's provider. The loader handle is chosen by the options'
     * language, and all four parts go into the returned recognizer.
     */
    public static TextRecognizerImpl createTextRecognizer(RecognizerOptions options) {
        ComponentRegistry componentRegistry = ComponentRegistry.getInstance();
        TextRecognizerComponent textRecognizerComponent = (TextRecognizerComponent) componentRegistry.get(TextRecognizerComponent.class);
        // getClass() here only forces a NullPointerException if the registry returned null, before
        // the factory is used.
        textRecognizerComponent.getClass();
        TextRecognizerClient textRecognizerClient = (TextRecognizerClient) textRecognizerComponent.factory.create(options);
        Executor executor = options.executor;
        ExecutorSupplier executorSupplier = textRecognizerComponent.supplier;
        // An executor set in the options takes priority; the supplier is then only null-checked
        // through getClass(), and its provider is not asked.
        if (executor != null) {
            executorSupplier.getClass();
        } else {
            executor = (Executor) executorSupplier.provider.get();
        }
        LoaderHandle textRecognizerLoaderHandle = SupportUtils.getInstance(options.getLanguage());
        return new TextRecognizerImpl(textRecognizerClient, executor, textRecognizerLoaderHandle, options);
    }

    /**
     * Forces lenient mode for the parse and restores the caller's setting in finally, so the
     * reader leaves in the mode it entered with, even when parsing throws.
     */
    public static ka.n_2 parseJsonReader(JsonTokenReader reader) {
        boolean lenient = reader.lenient;
        reader.lenient = true;
        try {
            return ListUtils.parse(reader);
        } catch (StackOverflowError e) {
            throw new JsonParseFailure("Failed parsing JSON source: " + reader + " to Json", (Throwable) e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseFailure("Failed parsing JSON source: " + reader + " to Json", (Throwable) e);
        } finally {
            reader.lenient = lenient;
        }
    }

    /**
     * Parses a whole string into one element. Unless the result is a ka.p_2, the reader must then
     * peek 10, otherwise 'Did not consume the entire document' is thrown. Malformed input and bad
     * numbers become JsonSyntaxError, and other I/O failures become JsonIOError.
     */
    public static ka.n_2 parseJson(String json) {
        ka.n_2 jsonElement;
        StringReader stringReader = new StringReader(json);
        try {
            // keeps the checked exception caught below reachable
            if (false) {
                throw (MalformedInputException) null;
            }
            JsonTokenReader jsonTokenReader = new JsonTokenReader(stringReader);
            jsonElement = parseJsonReader(jsonTokenReader);
            // A null result fails here with NullPointerException; without this line the instanceof
            // check would simply be false for null.
            jsonElement.getClass();
            if (!(jsonElement instanceof ka.p_2)) {
                if (jsonTokenReader.peek() != 10) {
                    throw new JsonSyntaxError("Did not consume the entire document.");
                }
            }
        } catch (MalformedInputException e) {
            throw new JsonSyntaxError((Throwable) e);
        } catch (IOException e) {
            throw new JsonIOError((Throwable) e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError((Throwable) e);
        }
        return jsonElement;
    }

    /**
     * Replaces each %s in order with the next argument. Every argument is first turned into a
     * string in place, so the caller's args array ends up holding strings. Example: template
     * "a%sb%s" with args 1, 2, 3 gives "a" + "1" + "b" + "2", leaving 3 without a placeholder, so
     * the result is "a1b2 [3]".
     */
    public static String lenientFormat(String template, Object... args) {
        String text;
        int i = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object obj = args[index];
            // A null argument becomes the text "null" instead of failing.
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String objectName = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), (Throwable) e);
                    // The marker starts from the builder that d_2.g returns and ends with the
                    // exception's class name and '>'.
                    text = androidx.activity.result.d_2.g("<", objectName, " threw ").append(e.getClass().getName())
                            .append(">").toString();
                }
            }
            args[index] = text;
            index++;
        }
        // The capacity allows about 16 characters per argument plus the template length; it only
        // sizes the buffer, which still grows as needed.
        StringBuilder builder = new StringBuilder((length * 16) + template.length());
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            // The search resumes after the previous placeholder, and substituted text goes to the
            // builder rather than the template, so a %s inside an argument is never replaced
            // again.
            int indexOf = template.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, start, indexOf);
            builder.append(args[i]);
            start = indexOf + 2;
            i++;
        }
        // Copies the template tail after the last placeholder used; any unmatched %s stays
        // literal, e.g. "%s-%s" with the single argument "x" gives "x-%s".
        builder.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (i < argCount) {
            builder.append(" [");
            builder.append(args[i]);
            for (int extra = i + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Builds a readable description of a keyset. It sets the annotations first, adds one entry per
     * key across every entry list, sets the primary key id when there is one, and then calls g()
     * to finish. Each step first checks that builder.t is still non-null, the state the messages
     * describe as coming after build(), so these steps must all run before g().
     */
    public static ex1 convertKeyset(KeysetData keysetData) {
        com.google.android.gms.internal.ads.a6_2 builder = new com.google.android.gms.internal.ads.a6_2(6);
        ax1 annotations = (ax1) keysetData.annotations;
        if ((ArrayList) builder.t == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.u = annotations;
        Iterator iterator = ((ConcurrentMap) keysetData.entries).values().iterator();
        while (iterator.hasNext()) {
            for (or1 protoKey : (List<or1>) iterator.next()) {
                // Status codes are shifted by two, so a raw h of 3, 4 or 5 maps to er1.b, er1.c or
                // er1.d; for example, h = 4 gives 2 and selects er1.c, while any other value
                // throws 'Unknown key status'.
                int status = protoKey.h - 2;
                er1 keyStatus;
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        keyStatus = er1.d;
                    } else {
                        keyStatus = er1.c;
                    }
                } else {
                    keyStatus = er1.b;
                }

                String typeUrl = protoKey.f;

                String type;
                // The prefix is 34 characters long, so substring(34) removes exactly it:
                // "type.googleapis.com/google.crypto.X.Key" becomes "X.Key", and type URLs without
                // the prefix are kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    type = typeUrl.substring(34);
                } else {
                    type = typeUrl;
                }
                // The key material d is turned into text by ByteEncoding.encode before it is
                // stored in the entry.
                String base64Key = ByteEncoding.encode(protoKey.d);
                ArrayList entries = (ArrayList) builder.t;
                if (entries == null) {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
                // Each entry records the status, the e field (the same field used for the primary
                // id below), the shortened type and the encoded key.
                entries.add(new dx1(keyStatus, protoKey.e, type, base64Key));
            }
        }
        or1 primary = (or1) keysetData.primary;
        // A keyset without a primary leaves builder.v unset.
        if (primary != null) {
            int primaryId = primary.e;
            if ((ArrayList) builder.t == null) {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
            builder.v = primaryId;
        }
        // A GeneralSecurityException from g() is rethrown as IllegalStateException, so callers
        // need no throws clause.
        try {
            Object keyset = builder.g();
            return (ex1) keyset;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds and submits an AdDebugLogUpdater task only when three conditions hold: the flag read
     * from uk.a is on, the global development_settings_enabled setting is non-zero, and v10.c,
     * read under the v10.b lock, is false. If reading the setting fails, the failure is logged and
     * the call ends without any update.
     */
    public static void updateAdDebugLogging(Context applicationContext) {
        boolean enabled;
        Object lock = v10.b;
        if (!((Boolean) uk.a.d()).booleanValue()) {
            enabled = false;
        } else {
            try {
                // A missing setting defaults to 0, which counts as disabled.
                if (Settings.Global.getInt(applicationContext.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } catch (Exception e) {
                w10.h("Fail to determine debug setting.", e);
                return;
            }
        }
        if (enabled) {
            // v10.c is read while holding v10.b, so this check sees values written under that same
            // lock.
            synchronized (v10.b) {
                enabled = v10.c;
            }
            if (!enabled) {
                // The task is labelled when handed to SupportUtils.reportError, so a failure can
                // be traced to this update.
                jq1 task = new AdDebugLogUpdater(applicationContext).build();
                w10.f("Updating ad debug logging enablement.");
                SupportUtils.reportError(task, "AdDebugLogUpdater.updateEnablement");
            }
        }
    }

    /**
     * Parses a key template into an AES-GCM key. The type URL must match exactly, and the
     * serialized value u is parsed with ey1.A. Only version 0 is accepted, and the key length must
     * be 16, 24 or 32 bytes. The IV size of 12 and tag size of 16 are fixed, the prefix comes from
     * the template's output prefix type, and the key bytes and the id x go into the built key.
     */
    @Override
    public Object h(vv1 keyTemplate) throws GeneralSecurityException {
        jv1 instance = ct1.a;
        // The URL must match exactly; a template of any other key type throws
        // IllegalArgumentException before parsing.
        if (!((tv1) keyTemplate).s.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
        try {
            // keeps the checked exception caught below reachable
            if (false) {
                throw (m22) null;
            }
            ey1 format = ey1.A(((tv1) keyTemplate).u, n12.c);
            if (format.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            AesGcmParamsBuilder aesGcmParamsBuilder = new AesGcmParamsBuilder();
            int k = format.B().k();
            // For example, a 20-byte key throws InvalidAlgorithmParameterException; as a
            // GeneralSecurityException, it passes the m22 catch below untouched.
            if (k != 16 && k != 24 && k != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{k}));
            }
            aesGcmParamsBuilder.keySize = k;
            aesGcmParamsBuilder.ivSize = 12;
            aesGcmParamsBuilder.tagSize = 16;
            int outputPrefixType = ((tv1) keyTemplate).w;
            int prefixType = OutputPrefixMapper.toPrefixType(outputPrefixType);
            at1 prefix;

            // OutputPrefixMapper's result selects the prefix; cases 2 and 4 both map to at1.c, and
            // any other value throws with the name that ByteEncoding.outputPrefixName gives for
            // the raw type.
            switch (prefixType) {
                case 1:
                    prefix = at1.b;
                    break;
                case 2:
                    prefix = at1.c;
                    break;
                case 3:
                    prefix = at1.d;
                    break;
                case 4:
                    prefix = at1.c;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ByteEncoding.outputPrefixName(outputPrefixType));
            }
            aesGcmParamsBuilder.prefix = prefix;
            bt1 build = aesGcmParamsBuilder.build();
            ts1 aesGcmKeyBuilder = new ts1();
            aesGcmKeyBuilder.a = build;
            aesGcmKeyBuilder.b = ma2.k(format.B().f());
            int keyId = ((tv1) keyTemplate).x;
            aesGcmKeyBuilder.c = keyId;
            return aesGcmKeyBuilder.a();
        } catch (m22 e) {
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
    }

    @Override
    public Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm);
            return keyPairGenerator;
        }
        KeyPairGenerator keyPairGenerator2 = KeyPairGenerator.getInstance(algorithm, provider);
        return keyPairGenerator2;
    }

    @Override
    public void c(Object obj) {
        ((hg0) obj).k();
    }

    /**
     * Throws IllegalArgumentException when StringUtils.isEmpty reports the name as empty, before
     * any builder exists; the message directs in-memory use to another builder.
     */
    public static final Database.Builder databaseBuilder(Context context, Class cls, String name) {
        if ((!StringUtils.isEmpty(name))) {
            Database.Builder builder = new Database.Builder<>(context, cls, name);
            return builder;
        }
        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
    }

    /**
     * Lists the four corners as x,y pairs: top-left, top-right, bottom-right, bottom-left. For
     * example, left 1, top 2, right 5, bottom 6 gives [1,2, 5,2, 5,6, 1,6].
     */
    public static float[] rectToArray(RectF rect) {
        float[] points = new float[8];
        float left = rect.left;
        points[0] = left;
        float top = rect.top;
        points[1] = top;
        float right = rect.right;
        points[2] = right;
        points[3] = top;
        points[4] = right;
        float bottom = rect.bottom;
        points[5] = bottom;
        points[6] = left;
        points[7] = bottom;
        return points;
    }

    /**
     * Computes the bounding box of x,y pairs, each rounded to one decimal first. Starting from an
     * inverted infinite rect lets the first point set all four edges. An odd trailing value is
     * ignored, and an empty array keeps the infinite start values.
     */
    public static RectF arrayToRect(float[] points) {
        RectF rect = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            float x = points[i - 1];
            float y = points[i];
            // Rounding happens before comparison: [1.04, 2.06, 3, 0] yields points (1.0, 2.1) and
            // (3, 0), giving left 1.0, top 0, right 3, bottom 2.1.
            float roundedX = Math.round(x * 10.0f) / 10.0f;
            float roundedY = Math.round(y * 10.0f) / 10.0f;
            float left = rect.left;
            if (roundedX < left) {
                left = roundedX;
            }
            rect.left = left;
            float top = rect.top;
            if (roundedY < top) {
                top = roundedY;
            }
            rect.top = top;
            float right = rect.right;
            if (roundedX > right) {
                right = roundedX;
            }
            rect.right = right;
            float bottom = rect.bottom;
            if (roundedY > bottom) {
                bottom = roundedY;
            }
            rect.bottom = bottom;
        }
        // With at least one point, left <= right and top <= bottom already hold; for an empty
        // array sort() swaps the edges, giving left and top negative infinity and right and bottom
        // positive infinity.
        rect.sort();
        return rect;
    }

    /**
     * The same reference, including two nulls, is equal, and a null first argument against a
     * non-null second is not. Otherwise first.equals decides, so a non-null first argument paired
     * with null depends on that equals handling null.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if (first == second) {
            return true;
        } else if (first == null) {
            return false;
        } else {
            return first.equals(second);
        }
    }

    @Override
    public Object asBytes(Object obj) {
        // A cast only: the same array comes back, and any other type throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public String getNullString(String first, String second) {
        // Returns null whatever the two inputs are.
        return null;
    }

    @Override
    public Object e(JSONObject json) {
        // Returns the same JSONObject it received.
        Object literal = json;
        return (Object) literal;
    }

    @Override
    public Object createMap() {
        // Each call gives a new empty TreeMap, so its keys are kept in natural order.
        return new TreeMap();
    }

    /**
     * Registers one encoder singleton per model class on the configurator, in a fixed order. The
     * rule numbers do not follow the model numbers, so each class-to-rule pairing has to be read
     * and changed on its own line.
     */
    public void registerEncoders(s9.a_2 configurator) {
        configurator.a(DataModel1.class, ObjectEncoderRule21.INSTANCE);
        configurator.a(DataModel2.class, ObjectEncoderRule22.INSTANCE);
        configurator.a(DataModel3.class, ObjectEncoderRule17.INSTANCE);
        configurator.a(DataModel4.class, ObjectEncoderRule23.INSTANCE);
        configurator.a(DataModel5.class, ObjectEncoderRule24.INSTANCE);
        configurator.a(DataModel6.class, ObjectEncoderRule25.INSTANCE);
        configurator.a(DataModel7.class, ObjectEncoderRule26.INSTANCE);
        configurator.a(DataModel8.class, ObjectEncoderRule16.INSTANCE);
        configurator.a(DataModel9.class, ObjectEncoderRule27.INSTANCE);
        configurator.a(DataModel10.class, ObjectEncoderRule5.INSTANCE);
        configurator.a(DataModel11.class, ObjectEncoderRule12.INSTANCE);
        configurator.a(DataModel12.class, ObjectEncoderRule7.INSTANCE);
        configurator.a(DataModel13.class, ObjectEncoderRule28.INSTANCE);
        configurator.a(DataModel14.class, ObjectEncoderRule29.INSTANCE);
        configurator.a(DataModel15.class, ObjectEncoderRule30.INSTANCE);
        configurator.a(DataModel16.class, ObjectEncoderRule31.INSTANCE);
        configurator.a(DataModel17.class, ObjectEncoderRule32.INSTANCE);
        // Classes outside the DataModel naming, such as the EmptyModel and ValueKey ones, are
        // registered in the same call sequence as the rest.
        configurator.a(EmptyModelE.class, ObjectEncoderRule33.INSTANCE);
        configurator.a(ValueKeyC.class, ObjectEncoderRule34.INSTANCE);
        configurator.a(EmptyModelB.class, ObjectEncoderRule35.INSTANCE);
        configurator.a(DataModel18.class, ObjectEncoderRule36.INSTANCE);
        configurator.a(ValueKeyE.class, ObjectEncoderRule37.INSTANCE);
        configurator.a(DataModel19.class, ObjectEncoderRule38.INSTANCE);
        configurator.a(DataModel20.class, ObjectEncoderRule4.INSTANCE);
        configurator.a(DataModel21.class, ObjectEncoderRule18.INSTANCE);
        configurator.a(DataModel22.class, ObjectEncoderRule13.INSTANCE);
        configurator.a(DataModel23.class, ObjectEncoderRule9.INSTANCE);
        configurator.a(DataModel24.class, ObjectEncoderRule39.INSTANCE);
        configurator.a(DataModel25.class, ObjectEncoderRule40.INSTANCE);
        configurator.a(DataModel26.class, ObjectEncoderRule41.INSTANCE);
        configurator.a(DataModel27.class, ObjectEncoderRule42.INSTANCE);
        configurator.a(DataModel28.class, ObjectEncoderRule43.INSTANCE);
        configurator.a(DataModel29.class, ObjectEncoderRule44.INSTANCE);
        configurator.a(DataModel30.class, ObjectEncoderRule45.INSTANCE);
        configurator.a(DataModel31.class, ObjectEncoderRule46.INSTANCE);
        configurator.a(DataModel32.class, ObjectEncoderRule47.INSTANCE);
        configurator.a(DataModel33.class, ObjectEncoderRule48.INSTANCE);
        configurator.a(DataModel34.class, ObjectEncoderRule49.INSTANCE);
        configurator.a(DataModel35.class, ObjectEncoderRule50.INSTANCE);
        configurator.a(DataModel36.class, ObjectEncoderRule3.INSTANCE);
        configurator.a(DataModel37.class, ObjectEncoderRule51.INSTANCE);
        configurator.a(DataModel38.class, ObjectEncoderRule52.INSTANCE);
        configurator.a(DataModel39.class, ObjectEncoderRule53.INSTANCE);
        configurator.a(EmptyModelJ.class, ObjectEncoderRule54.INSTANCE);
        configurator.a(DataModel40.class, ObjectEncoderRule55.INSTANCE);
        configurator.a(DataModel41.class, ObjectEncoderRule56.INSTANCE);
        configurator.a(DataModel42.class, ObjectEncoderRule57.INSTANCE);
        configurator.a(DataModel43.class, ObjectEncoderRule58.INSTANCE);
        configurator.a(DataModel44.class, ObjectEncoderRule59.INSTANCE);
        configurator.a(DataModel45.class, ObjectEncoderRule60.INSTANCE);
        configurator.a(DataModel46.class, ObjectEncoderRule61.INSTANCE);
        configurator.a(EmptyModelA.class, ObjectEncoderRule62.INSTANCE);
        configurator.a(EmptyModelD.class, ObjectEncoderRule63.INSTANCE);
        configurator.a(EmptyModelF.class, ObjectEncoderRule64.INSTANCE);
        configurator.a(EmptyModelI.class, ObjectEncoderRule65.INSTANCE);
        configurator.a(DataModel47.class, ObjectEncoderRule66.INSTANCE);
        configurator.a(DataModel48.class, ObjectEncoderRule67.INSTANCE);
        configurator.a(DataModel49.class, ObjectEncoderRule68.INSTANCE);
        configurator.a(DataModel50.class, ObjectEncoderRule69.INSTANCE);
        configurator.a(DataModel51.class, ObjectEncoderRule70.INSTANCE);
        configurator.a(DataModel52.class, ObjectEncoderRule71.INSTANCE);
        configurator.a(DataModel53.class, ObjectEncoderRule72.INSTANCE);
        configurator.a(ValueKeyD.class, ObjectEncoderRule73.INSTANCE);
        configurator.a(DataModel54.class, ObjectEncoderRule74.INSTANCE);
        configurator.a(DataModel55.class, ObjectEncoderRule75.INSTANCE);
        configurator.a(DataModel56.class, ObjectEncoderRule76.INSTANCE);
        configurator.a(DataModel57.class, ObjectEncoderRule77.INSTANCE);
        configurator.a(DataModel58.class, ObjectEncoderRule78.INSTANCE);
        configurator.a(DataModel59.class, ObjectEncoderRule79.INSTANCE);
        configurator.a(DataModel60.class, ObjectEncoderRule80.INSTANCE);
        configurator.a(DataModel61.class, ObjectEncoderRule81.INSTANCE);
        configurator.a(DataModel62.class, ObjectEncoderRule82.INSTANCE);
        configurator.a(DataModel63.class, ObjectEncoderRule83.INSTANCE);
        configurator.a(DataModel64.class, ObjectEncoderRule1.INSTANCE);
        configurator.a(DataModel65.class, ObjectEncoderRule84.INSTANCE);
        configurator.a(ValueKeyB.class, ObjectEncoderRule85.INSTANCE);
        configurator.a(DataModel66.class, ObjectEncoderRule6.INSTANCE);
        configurator.a(DataModel67.class, ObjectEncoderRule11.INSTANCE);
        configurator.a(DataModel68.class, ObjectEncoderRule15.INSTANCE);
        configurator.a(DataModel69.class, ObjectEncoderRule20.INSTANCE);
        configurator.a(DataModel70.class, ObjectEncoderRule19.INSTANCE);
        configurator.a(DataModel71.class, ObjectEncoderRule86.INSTANCE);
        configurator.a(DataModel72.class, ObjectEncoderRule87.INSTANCE);
        configurator.a(DataModel73.class, ObjectEncoderRule88.INSTANCE);
        configurator.a(DataModel74.class, ObjectEncoderRule89.INSTANCE);
        configurator.a(DataModel75.class, ObjectEncoderRule14.INSTANCE);
        configurator.a(DataModel76.class, ObjectEncoderRule10.INSTANCE);
        configurator.a(DataModel77.class, ObjectEncoderRule90.INSTANCE);
        configurator.a(DataModel78.class, ObjectEncoderRule91.INSTANCE);
        configurator.a(EmptyModelH.class, ObjectEncoderRule92.INSTANCE);
        configurator.a(DataModel79.class, ObjectEncoderRule93.INSTANCE);
        configurator.a(EmptyModelC.class, ObjectEncoderRule94.INSTANCE);
        configurator.a(DataModel80.class, ObjectEncoderRule95.INSTANCE);
        // FrozenEventBuilder is paired with its own rule here, in the same way as the model
        // classes.
        configurator.a(FrozenEventBuilder.class, ObjectEncoderRule96.INSTANCE);
        configurator.a(DataModel81.class, ObjectEncoderRule8.INSTANCE);
        configurator.a(DataModel82.class, ObjectEncoderRule97.INSTANCE);
        configurator.a(DataModel83.class, ObjectEncoderRule98.INSTANCE);
        configurator.a(DataModel84.class, ObjectEncoderRule99.INSTANCE);
        configurator.a(DataModel85.class, ObjectEncoderRule100.INSTANCE);
        configurator.a(DataModel86.class, ObjectEncoderRule101.INSTANCE);
        configurator.a(DataModel87.class, ObjectEncoderRule102.INSTANCE);
        configurator.a(DataModel88.class, ObjectEncoderRule103.INSTANCE);
        configurator.a(DataModel89.class, ObjectEncoderRule104.INSTANCE);
        configurator.a(DataModel90.class, ObjectEncoderRule105.INSTANCE);
        configurator.a(DataModel91.class, ObjectEncoderRule106.INSTANCE);
        configurator.a(DataModel92.class, ObjectEncoderRule107.INSTANCE);
        configurator.a(DataModel93.class, ObjectEncoderRule108.INSTANCE);
        configurator.a(DataModel94.class, ObjectEncoderRule109.INSTANCE);
        configurator.a(DataModel95.class, ObjectEncoderRule110.INSTANCE);
        configurator.a(DataModel96.class, ObjectEncoderRule111.INSTANCE);
        configurator.a(DataModel97.class, ObjectEncoderRule2.INSTANCE);
        configurator.a(DataModel98.class, ObjectEncoderRule112.INSTANCE);
        configurator.a(DataModel99.class, ObjectEncoderRule113.INSTANCE);
        configurator.a(DataModel100.class, ObjectEncoderRule114.INSTANCE);
        configurator.a(DataModel101.class, ObjectEncoderRule115.INSTANCE);
        configurator.a(DataModel102.class, ObjectEncoderRule116.INSTANCE);
        configurator.a(DataModel103.class, ObjectEncoderRule117.INSTANCE);
        configurator.a(DataModel104.class, ObjectEncoderRule118.INSTANCE);
        configurator.a(DataModel105.class, ObjectEncoderRule119.INSTANCE);
        configurator.a(ValueKeyA.class, ObjectEncoderRule120.INSTANCE);
        configurator.a(DataModel106.class, ObjectEncoderRule121.INSTANCE);
        configurator.a(DataModel107.class, ObjectEncoderRule122.INSTANCE);
        configurator.a(DataModel108.class, ObjectEncoderRule123.INSTANCE);
        configurator.a(DataModel109.class, ObjectEncoderRule124.INSTANCE);
        configurator.a(DataModel110.class, ObjectEncoderRule125.INSTANCE);
        configurator.a(DataModel111.class, ObjectEncoderRule126.INSTANCE);
        configurator.a(DataModel112.class, ObjectEncoderRule127.INSTANCE);
        configurator.a(DataModel113.class, ObjectEncoderRule128.INSTANCE);
        configurator.a(DataModel114.class, ObjectEncoderRule129.INSTANCE);
        configurator.a(DataModel115.class, ObjectEncoderRule130.INSTANCE);
        configurator.a(DataModel116.class, ObjectEncoderRule131.INSTANCE);
        configurator.a(DataModel117.class, ObjectEncoderRule132.INSTANCE);
        configurator.a(DataModel118.class, ObjectEncoderRule133.INSTANCE);
        configurator.a(DataModel119.class, ObjectEncoderRule134.INSTANCE);
        configurator.a(DataModel120.class, ObjectEncoderRule135.INSTANCE);
        configurator.a(DataModel121.class, ObjectEncoderRule136.INSTANCE);
        configurator.a(DataModel122.class, ObjectEncoderRule137.INSTANCE);
        configurator.a(DataModel123.class, ObjectEncoderRule138.INSTANCE);
        configurator.a(EmptyModelG.class, ObjectEncoderRule139.INSTANCE);
        configurator.a(DataModel124.class, ObjectEncoderRule140.INSTANCE);
        configurator.a(DataModel125.class, ObjectEncoderRule141.INSTANCE);
    }

    @Override
    public JSONObject g(Object obj) {
        // A cast only: the same object comes back as a JSONObject, and any other type throws
        // ClassCastException.
        return (JSONObject) obj;
    }

    @Override
    public Object j(b9.y_2 componentContainer) {
        ComponentRegistry componentRegistry = (ComponentRegistry) componentContainer.a(ComponentRegistry.class);
        ComponentImpl componentImpl = new ComponentImpl();
        return (ComponentImpl) componentImpl;
    }
}
