/*
 * Gathers unrelated static helpers with a few small interface implementations. The helpers cover a
 * coroutine delay, cursor column lookup, camera quirk detection, lazily created executors and
 * database dispatchers, date formats, binary search, argument checks and modular hashing of word
 * shingles. The only mutable state the helpers touch is the logger cache, the executor singletons
 * held in other classes' static fields, and the per-database dispatcher map; each singleton is
 * created under a lock on first use. The class has no instance fields, so any of its public
 * instances can act as the implementation of its interfaces.
 */
package app.model;

import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.g_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.cq1;
import com.google.android.gms.internal.ads.d02;
import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.jv1;
import com.google.android.gms.internal.ads.l80;
import com.google.android.gms.internal.ads.lq1;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.ma2;
import com.google.android.gms.internal.ads.n12;
import com.google.android.gms.internal.ads.rz1;
import com.google.android.gms.internal.ads.tu1;
import com.google.android.gms.internal.ads.tv1;
import com.google.android.gms.internal.ads.up1;
import com.google.android.gms.internal.ads.vv1;
import com.google.android.gms.internal.ads.w10;
import com.google.android.gms.internal.ads.wp1;
import com.google.android.gms.internal.ads.xh0;
import com.google.android.gms.internal.ads.yc0;
import com.google.android.gms.internal.ads.zt1;

import apierrors.ResolvableStatusException;
import apierrors.StatusException;
import async.DelayProvider;
import async.DelayScheduler;
import async.DispatcherRegistry;
import async.SupervisorTask;
import async.SuspendedCall;
import async.TaskDispatcher;
import async.TaskHandle;
import buffers.Buffers;
import bytes.ByteArrayResource;
import cameracompat.CharacteristicsWrapper;
import camerasupport.QuirkSet;
import collections.ArrayUtils;
import common.ExecutorDispatchers;
import common.LazyCache;
import config.ConfigOptions;
import contexts.ExecutionContext;
import contexts.Interceptor;
import contexts.Resumable;
import coroutinesupport.Continuations;
import database.SerialExecutor;
import database.SqlDatabase;
import disposal.Releasable;
import executors.DefaultExecutor;
import executors.HandlerExecutor;
import executors.MainExecutorHolder;
import executors.SharedExecutor;
import flags.FlagRegistry;
import flags.FlagSupplier;
import gif.GifImage;
import kotlinsupport.Equality;
import loading.DataEncoder;
import loading.LoadOptions;
import prefixes.PrefixTypeNames;
import protoenums.EnumOrdinals;
import quirks.BackCameraModelQuirk;
import quirks.BackLensModelQuirk;
import quirks.DeviceNameQuirk;
import quirks.FrontCameraModelQuirk;
import quirks.LegacyCharacteristicsQuirk;
import quirks.LegacyDeviceQuirk;
import quirks.LegacyHardwareQuirk;
import quirks.LegacyLevelQuirk;
import quirks.LegacySupportQuirk;
import quirks.LowerModelBackQuirk;
import quirks.ModelCameraQuirk;
import quirks.RearCameraModelQuirk;
import quirks.SamsungFrontCameraQuirk;
import quirks.SpecificModelQuirk;
import resources.ResourceHolder;
import runtime.UnitValue;
import savedstate.StateRegistryOwner;
import suspension.CoroutineSuspendedMarker;
import text.RecognizedText;
import textutil.StringUtils;
import transcoding.Transcoder;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class SupportUtils implements DataEncoder, Transcoder, d02, xh0, yc0, tu1, FlagSupplier, ValueResolver {
    public static l80 adsState;
    public static LazyCache loggerCache;
    public static final m90 adsConfig = new m90(0);
    /**
     * Several instances of this class are exposed, but with no instance fields they all behave
     * alike and differ only in identity.
     */
    public static final SupportUtils SHARED = new SupportUtils();
    public static final SupportUtils DEFAULT = new SupportUtils();
    public static final jp adsSetting = new jp(4);
    public static final SupportUtils COMMON = new SupportUtils();
    public static final com.google.android.gms.internal.play_billing.q1_2 billingConfig = new com.google.android.gms.internal.play_billing.q1_2();
    public static final com.google.android.gms.internal.play_billing.r1_2 billingState = new com.google.android.gms.internal.play_billing.r1_2();
    public static final SupportUtils GLOBAL = new SupportUtils();
    public static final SupportUtils PRIMARY = new SupportUtils();
    public static final SupportUtils STANDARD = new SupportUtils();
    /**
     * Shared zero-length arrays; having no elements, they cannot be changed and can be handed out
     * freely.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Suspends the calling coroutine for timeMillis and returns either the suspension marker or
     * the unit value. Zero or negative times return unit at once without suspending.
     */
    public static final Object delay(long timeMillis, Resumable continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        if (timeMillis <= 0L) {
            return unit;
        }
        SuspendedCall call = new SuspendedCall<>(Continuations.intercepted(continuation));
        call.initCancellation();
        // For Long.MAX_VALUE no resume is scheduled, so the call stays suspended until it is
        // cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            ExecutionContext.Entry entry = call.context.get(Interceptor.Key.INSTANCE);
            // Uses the delay scheduling of the context's interceptor when that interceptor
            // implements DelayScheduler, and the shared default otherwise.
            DelayScheduler scheduler = (entry instanceof DelayScheduler) ? (DelayScheduler) entry : null;
            (scheduler == null ? DelayProvider.defaultDelay : scheduler).scheduleResume(timeMillis, call);
        }
        Object result = call.getResult();
        // Passing the marker back tells the caller the coroutine has suspended. Any other result
        // means it finished synchronously, so unit is returned.
        if (result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Returns one cached EventLogger per LoggerOptions built from libraryName. A null name throws
     * NullPointerException before any logger is looked up.
     */
    public static synchronized EventLogger getInstance(String libraryName) {
        if (libraryName != null) {
            byte flags = (byte) (1 | 2);
            if (flags == 3) {
                LoggerOptions options = new LoggerOptions(libraryName, true, 1);
                EventLogger logger;
                // This is the same lock the synchronized static method already holds, and Java
                // locks are reentrant, so this block cannot deadlock. The cache is created lazily
                // on the first call.
                synchronized (SupportUtils.class) {
                    if (loggerCache == null) {
                        loggerCache = new LazyCache(1);
                    }
                    logger = (EventLogger) loggerCache.get(options);
                }
                return logger;
            }
            StringBuilder builder = new StringBuilder();
            if ((flags & 1) == 0) {
                builder.append(" enableFirelog");
            }
            if ((flags & 2) == 0) {
                builder.append(" firelogEventType");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        throw new NullPointerException("Null libraryName");
    }

    /**
     * Picks the resolvable exception type when the status's v field is set, and the plain
     * StatusException otherwise.
     */
    public static StatusException toApiException(Status status) {
        if (status.v != null) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }

    /**
     * Builds the set of camera workarounds that apply to this device and camera. Each check reads
     * the camera characteristics or the Build fields and adds one quirk object, and the list keeps
     * the order of the checks.
     */
    public static QuirkSet loadQuirks(CharacteristicsWrapper characteristics) {
        ArrayList list = new ArrayList<>();
        Integer hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // Hardware level 2 is the platform's LEGACY level; this level test recurs below for
        // several other quirks.
        if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
            list.add(new LegacyHardwareQuirk(characteristics));
        }
        hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        HashSet devices = DeviceNameQuirk.devices;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Locale.US gives a case mapping that does not depend on the user's locale. A Turkish
        // locale, for example, would map "I" to a dotless i and miss matches.
        if (devices.contains(device.toLowerCase(locale))) {
            list.add(new DeviceNameQuirk());
        }
        hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
            list.add(new LegacyCharacteristicsQuirk(characteristics));
        }
        List<String> backCameraModels = BackCameraModelQuirk.models;
        String model = Build.MODEL;
        // This list is compared against the uppercased model name. LENS_FACING 1 is the platform's
        // back-facing value, so only rear cameras qualify.
        if (BackCameraModelQuirk.models.contains(model.toUpperCase(locale))
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            list.add(new BackCameraModelQuirk());
        }
        List<String> backLensModels = BackLensModelQuirk.models;
        if (BackLensModelQuirk.models.contains(model.toUpperCase(locale))
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            list.add(new BackLensModelQuirk());
        }
        String brand = Build.BRAND;
        // Matches three fixed brand and model pairs, ignoring case, with no lens or level
        // condition.
        if (("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model))
                || ("samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model))
                || ("samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model))) {
            list.add(new SpecificModelQuirk());
        }
        List<String> rearCameraModels = RearCameraModelQuirk.models;
        if (RearCameraModelQuirk.models.contains(model.toUpperCase(locale))
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            list.add(new RearCameraModelQuirk());
        }
        // LENS_FACING 0 is front-facing. The quirk applies only below SDK 33 on that brand.
        if (brand.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
            list.add(new SamsungFrontCameraQuirk());
        }
        hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
            list.add(new LegacyLevelQuirk());
        }
        hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
            list.add(new LegacyDeviceQuirk());
        }
        hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null && hardwareLevel.intValue() == 2) {
            list.add(new LegacySupportQuirk());
        }
        List<String> cameraModels = ModelCameraQuirk.models;
        // Added either for a front camera whose lowercased model is in frontModels, or for any
        // camera whose model is in models.
        boolean frontMatch = ModelCameraQuirk.frontModels.contains(model.toLowerCase(locale))
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
        boolean contains = ModelCameraQuirk.models.contains(model.toLowerCase(locale));
        if (frontMatch || contains) {
            list.add(new ModelCameraQuirk());
        }
        List<String> lowerBackModels = LowerModelBackQuirk.models;
        if (LowerModelBackQuirk.models.contains(model.toLowerCase(locale))
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            list.add(new LowerModelBackQuirk());
        }
        List<String> frontCameraModels = FrontCameraModelQuirk.models;
        if (FrontCameraModelQuirk.models.contains(model.toLowerCase(locale))
                && characteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
            list.add(new FrontCameraModelQuirk());
        }
        return new QuirkSet(list);
    }

    /**
     * Looks up a column in three steps: the plain name, then the name wrapped in backticks, then,
     * on SDK 25 and lower, a scan for a column ending in ".name" or in ".name`". Returns -1 if
     * nothing matches, and an empty name skips the scan.
     */
    public static final int findColumnIndex(Cursor cursor, String name) {
        Equality.requireParam(cursor, "c");
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        int columnIndex = cursor.getColumnIndex("`" + name + '`');
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Older platforms may report the column prefixed, e.g. "table.column".
        if (Build.VERSION.SDK_INT <= 25 && !(name.length() == 0)) {
            String[] columnNames = cursor.getColumnNames();
            Equality.requireValue(columnNames, "columnNames");
            String dotSuffix = ".".concat(name);
            String quotedSuffix = "." + name + '`';
            int position = 0;
            for (String columnName : columnNames) {
                int next = position + 1;
                // The length test requires at least one character plus the dot before the name.
                // For name "id", the column "user.id" matches through dotSuffix and "`user.id`"
                // through quotedSuffix.
                if (columnName.length() >= name.length() + 2 && (StringUtils.endsWith(columnName, dotSuffix) || (columnName.charAt(0) == '`' && StringUtils.endsWith(columnName, quotedSuffix)))) {
                    return position;
                }
                position = next;
            }
        }
        return -1;
    }

    /**
     * Returns the single scope stored in the lifecycle's AtomicReference, creating it when it is
     * missing. A thread whose store loses the race drops its own scope and loops to return the
     * stored one.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(Lifecycle lifecycle) {
        Equality.requireParam(lifecycle, "<this>");
        while (true) {
            AtomicReference<Object> scopeRef = lifecycle.a;
            LifecycleCoroutineScopeImpl existingScope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (existingScope != null) {
                return existingScope;
            }
            TaskHandle parent = new SupervisorTask(null);
            kotlinx.coroutines.scheduling.c_2 defaultScheduler = DispatcherRegistry.defaultScheduler;
            ExecutionContext context = parent.plus(kotlinx.coroutines.internal.l_2.a.x0());
            LifecycleCoroutineScopeImpl coroutineScopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // Publish the new scope unless another thread stored one first.
            boolean stored = false;
            // Retries only while the reference is still null. Once any scope is seen, this thread
            // stops trying to store its own.
            while (true) {
                if (scopeRef.compareAndSet(null, coroutineScopeImpl)) {
                    stored = true;
                    break;
                } else if (scopeRef.get() != null) {
                    break;
                }
            }
            // Only the thread that stored the scope runs the follow-up launch call, so it happens
            // once for each stored scope.
            if (stored) {
                kotlinx.coroutines.scheduling.c_2 scheduler = DispatcherRegistry.defaultScheduler;
                androidx.appcompat.widget.n_2.x(coroutineScopeImpl, kotlinx.coroutines.internal.l_2.a.x0(),
                        new androidx.lifecycle.l_2(coroutineScopeImpl, null), 2);
                return coroutineScopeImpl;
            }
        }
    }

    /**
     * Creates a dispatcher from the query executor on first use and caches it in backingFieldMap
     * under "QueryDispatcher", so later calls return the same object. If the executor is still
     * null, it throws an uninitialized-property error instead.
     */
    public static final TaskDispatcher getQueryDispatcher(SqlDatabase database) {
        Equality.requireParam(database, "<this>");
        Map<String, Object> backingFieldMap = database.backingFieldMap;
        Object dispatcher = backingFieldMap.get("QueryDispatcher");
        if (dispatcher == null) {
            Executor queryExecutor = database.queryExecutor;
            if (queryExecutor != null) {
                dispatcher = ExecutorDispatchers.fromExecutor(queryExecutor);
                backingFieldMap.put("QueryDispatcher", dispatcher);
            } else {
                Equality.throwUninitialized("internalQueryExecutor");
                throw null;
            }
        }
        return (TaskDispatcher) dispatcher;
    }

    /**
     * Works like getQueryDispatcher, but wraps the serial transaction executor and caches the
     * result under "TransactionDispatcher".
     */
    public static final TaskDispatcher getTransactionDispatcher(SqlDatabase database) {
        Equality.requireParam(database, "<this>");
        Map<String, Object> backingFieldMap = database.backingFieldMap;
        Object dispatcher = backingFieldMap.get("TransactionDispatcher");
        if (dispatcher == null) {
            SerialExecutor transactionExecutor = database.transactionExecutor;
            if (transactionExecutor != null) {
                dispatcher = ExecutorDispatchers.fromExecutor(transactionExecutor);
                backingFieldMap.put("TransactionDispatcher", dispatcher);
            } else {
                Equality.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
        }
        return (TaskDispatcher) dispatcher;
    }

    /**
     * Styles 0 to 3 follow the full, long, medium and short order of java.text.DateFormat, and any
     * other value throws. For example, (2, 3) gives "MMM d, yyyy h:mm a".
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        String str;
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle == 3) {
                        str = "M/d/yy";
                    } else {
                        throw new IllegalArgumentException(g_2.d("Unknown DateFormat style: ", dateStyle));
                    }
                } else {
                    str = "MMM d, yyyy";
                }
            } else {
                str = "MMMM d, yyyy";
            }
        } else {
            str = "EEEE, MMMM d, yyyy";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(str);
        builder.append(" ");
        // Time styles 0 and 1 share one pattern that includes the time zone.
        if (timeStyle != 0 && timeStyle != 1) {
            if (timeStyle != 2) {
                if (timeStyle == 3) {
                    str = "h:mm a";
                } else {
                    throw new IllegalArgumentException(g_2.d("Unknown DateFormat style: ", timeStyle));
                }
            } else {
                str = "h:mm:ss a";
            }
        } else {
            str = "h:mm:ss a z";
        }
        builder.append(str);
        // A fixed US locale keeps month names and AM/PM markers independent of the device
        // language.
        return new SimpleDateFormat(builder.toString(), Locale.US);
    }

    @Override
    public Object getValue() {
        List registered = FlagRegistry.registered;
        return com.google.android.gms.internal.measurement.la_2.t.a_6().y();
    }

    @Override
    public Object resolve(Object obj) {
        // Accepts only RecognizedText.TextBlock values; anything else throws ClassCastException.
        return ((RecognizedText.TextBlock) obj).getContent();
    }

    /**
     * Copies the GIF decoder's data into a new byte-array resource, reading through a read-only
     * view so the decoder's own buffer position is left untouched.
     */
    @Override
    public ResourceHolder decodeBuffer(ResourceHolder resource, LoadOptions options) {
        ByteBuffer byteBuffer = ((GifImage) resource.get()).state.loader.decoder.getData().asReadOnlyBuffer();
        AtomicReference tempBuffer = Buffers.tempBuffer;
        Buffers.SafeArray safeArray;
        // A read-only buffer exposes no backing array, so in that case safeArray stays null and
        // the bytes are copied below.
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            safeArray = new Buffers.SafeArray(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            safeArray = null;
        }
        byte[] result;
        // The backing array is used directly only when it holds exactly the buffer's bytes.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            result = byteBuffer.array();
        } else {
            ByteBuffer copySource = byteBuffer.asReadOnlyBuffer();
            result = new byte[copySource.limit()];
            ((Buffer) copySource).position(0);
            copySource.get(result);
        }
        return new ByteArrayResource(result);
    }

    @Override
    public ParsedKey h(vv1 serialization) throws GeneralSecurityException {
        jv1 keyManager = fu1.a;
        if (((tv1) serialization).s.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                if (false) {
                    throw (m22) null;
                }
                rz1 key = rz1.A(((tv1) serialization).u, n12.c);
                // Only keys whose version field is 0 are accepted.
                if (key.w() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                int prefixType = ((tv1) serialization).w;
                int prefixIndex = EnumOrdinals.indexOf(prefixType);
                du1 variant;
                // Prefix ordinals 1, 2, 3 and 4 select a variant, with 2 and 4 sharing du1.c.
                // Every other ordinal is rejected and its name is put into the message.
                if (prefixIndex != 1) {
                    if (prefixIndex != 2) {
                        if (prefixIndex == 3) {
                            variant = du1.d;
                        } else if (prefixIndex == 4) {
                            variant = du1.c;
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + PrefixTypeNames.nameOf(prefixType));
                        }
                    } else {
                        variant = du1.c;
                    }
                } else {
                    variant = du1.b;
                }
                // The key is built from the chosen variant, the key bytes and the serialization's
                // x field.
                return zt1.A(variant, ma2.k(key.B().f()), ((tv1) serialization).x);
            } catch (m22 parseError) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
    }

    @Override
    public boolean encodeToFile(Object obj, File file, LoadOptions options) {
        boolean success;
        try {
            Buffers.toFile((ByteBuffer) obj, file);
            success = true;
        } catch (IOException e) {
            success = false;
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return success;
        }
        return success;
    }

    @Override
    public void c(Object obj) {
        ((Releasable) obj).release();
    }

    @Override
    public ConfigOptions getOptions() {
        // Always returns null, so this class supplies no configuration options.
        return null;
    }

    /**
     * Lazily creates one executor that posts work to a Handler on the main looper. The null check
     * is repeated inside the lock so that two racing threads create only one instance.
     */
    public static HandlerExecutor getMainThreadExecutor() {
        if (MainExecutorHolder.instance == null) {
            synchronized (MainExecutorHolder.class) {
                if (MainExecutorHolder.instance == null) {
                    MainExecutorHolder.instance = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return MainExecutorHolder.instance;
    }

    /**
     * Stores the owner as a tag on the view under a fixed resource id, rejecting a null view or
     * owner.
     */
    public static final void setViewTreeOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Equality.requireParam(view, "<this>");
        Equality.requireParam(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(com.valrotra.translator.R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    public static final void setViewTreeSavedStateRegistryOwner(View view, StateRegistryOwner owner) {
        Equality.requireParam(view, "<this>");
        // Unlike the back-pressed setter, this one does not check owner, so null is stored and
        // clears the tag.
        view.setTag(com.valrotra.translator.R.id.view_tree_saved_state_registry_owner, owner);
    }

    // Computes base^exponent modulo 1073807359 by repeated squaring.
    public static long modPow(int exponent, long base) {
        // Requires exponent of at least 1, because the recursion stops only at 1; exponent must
        // not be 0. For example, modPow(5, 2) recurses to modPow(2, 4), then modPow(1, 16), which
        // returns 16, and then 16 * 2 gives 32. Reducing each square keeps later products within a
        // long, as long as base starts below about 3e9.
        if (exponent == 1) {
            return base;
        }
        if ((exponent & 1) == 0) {
            return modPow(exponent >> 1, base * base % 1073807359L) % 1073807359L;
        }
        return modPow(exponent >> 1, base * base % 1073807359L) % 1073807359L * base % 1073807359L;
    }

    public static void attachLogging(jq1 future, String message) {
        cq1.F(future, new j20(message), i20.f);
    }

    /**
     * Same reference, including both null, gives true. A null first with a non-null second gives
     * false. Otherwise the result comes from first.equals(second).
     */
    public static boolean objectsEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Joins words[start] through words[start + length - 1] with single spaces; length must be at
     * least 1. For example, {"a","b","c","d"} with start 1 and length 2 gives "b c". If the range
     * passes the array end, it logs and returns an empty string.
     */
    public static String buildShingle(String[] words, int start, int length) {
        int end = length + start;
        if (words.length < end) {
            w10.d("Unable to construct shingle");
            return "";
        }
        StringBuilder builder = new StringBuilder();
        while (true) {
            int last = end - 1;
            if (start >= last) {
                return builder.append(words[last]).toString();
            }
            builder.append(words[start]);
            builder.append(' ');
            start++;
        }
    }

    public static Executor wrapExecutor(Executor executor, wp1 future) {
        // getClass forces a NullPointerException for a null executor. The up1.INSTANCE executor is
        // returned unwrapped, and any other is wrapped together with the future.
        executor.getClass();
        if (executor == up1.INSTANCE) {
            return executor;
        }
        return new lq1(executor, future);
    }

    /**
     * Keeps at most capacity entries in the queue, whose head is the one removed first.
     */
    public static void offerTopEntry(int capacity, long hash, String text, int score, PriorityQueue queue) {
        com.google.android.gms.internal.ads.ze entry = new com.google.android.gms.internal.ads.ze(score, hash, text);
        // When the queue is full, a new entry is rejected if the head's c field exceeds score or
        // its a field exceeds hash.
        if (queue.size() == capacity && (((com.google.android.gms.internal.ads.ze) queue.peek()).c > score
                || ((com.google.android.gms.internal.ads.ze) queue.peek()).a > hash)) {
            return;
        }
        // Entries equal to one already queued are skipped, so the queue holds no duplicates by
        // equals.
        if (queue.contains(entry)) {
            return;
        }
        queue.add(entry);
        // Adding can push the size one above capacity, so polling the head restores the bound.
        if (queue.size() > capacity) {
            queue.poll();
        }
    }

    // Polynomial rolling hash over the first count words.
    public static long hashShingle(String[] words, int count) {
        // Needs count of at least 1, because words[0] is always read. Each step multiplies by
        // 16785407 and adds the next word's offset term. Since hash stays below the modulus, the
        // product stays under 2^54 and fits in a long.
        long hash = (com.google.android.gms.internal.ads.we_2.a(words[0]) + 2147483647L) % 1073807359L;
        for (int index = 1; index < count; index++) {
            long shifted = hash * 16785407L % 1073807359L;
            hash = ((com.google.android.gms.internal.ads.we_2.a(words[index]) + 2147483647L) % 1073807359L + shifted) % 1073807359L;
        }
        return hash;
    }

    /**
     * The first length entries of values must be sorted ascending. The method returns the index of
     * a matching value, which may be any one of several equal values.
     */
    public static int binarySearchInts(int length, int key, int[] values) {
        int high = length - 1;
        int low = 0;
        while (low <= high) {
            // An unsigned shift of the sum gives the right midpoint even when low + high overflows
            // int.
            int mid = low + high >>> 1;
            int value = values[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns the negated insertion point. For example, searching {1, 3, 5} for 4 ends
        // with low = 2 and returns -3.
        return ~low;
    }

    /**
     * Uses the same algorithm as the int version, but the parameter order differs: array, length,
     * key.
     */
    public static int binarySearchLongs(long[] values, int length, long key) {
        int high = length - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long value = values[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null" rather than leaving the
            // message empty.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void requireCondition(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive. For example, value 11 with range [0, 10] and name "x" throws "x
     * is out of range of [0, 10] (too high)".
     */
    public static void requireInRange(int value, int lower, int upper, String name) {
        if (value < lower) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name,
                    Integer.valueOf(lower), Integer.valueOf(upper)));
        }
        if (value > upper) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name,
                    Integer.valueOf(lower), Integer.valueOf(upper)));
        }
    }

    public static void requireNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void requireState(String message, boolean condition) {
        if (!condition) {
            // The message is passed through as is, so a null message stays null.
            throw new IllegalStateException(message);
        }
    }

    /**
     * Lazily creates the default executor singleton, using the same double-checked locking as
     * getMainThreadExecutor.
     */
    public static DefaultExecutor getDefaultInstance() {
        if (DefaultExecutor.instance == null) {
            synchronized (DefaultExecutor.class) {
                if (DefaultExecutor.instance == null) {
                    DefaultExecutor.instance = new DefaultExecutor();
                }
            }
        }
        return DefaultExecutor.instance;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        Equality.requireParam(cursor, "c");
        // Uses the same three-step lookup as findColumnIndex. On a miss, it lists the available
        // columns in the exception message.
        int index = findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        String available;
        try {
            String[] columnNames = cursor.getColumnNames();
            Equality.requireValue(columnNames, "c.columnNames");
            available = ArrayUtils.join(columnNames);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available);
    }

    public static SharedExecutor getSharedInstance() {
        if (SharedExecutor.instance == null) {
            synchronized (SharedExecutor.class) {
                if (SharedExecutor.instance == null) {
                    SharedExecutor.instance = new SharedExecutor();
                }
            }
        }
        return SharedExecutor.instance;
    }

    @Override
    public Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With a null provider, the platform picks the first installed provider that supports the
        // algorithm; otherwise only the given provider is asked.
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }
}
