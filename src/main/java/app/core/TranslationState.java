/*
 * One adapter class serving many callback interfaces. The int type set at construction records the
 * role, and target holds the object that role works on. The c, g and o methods switch on type.
 * Most other methods simply cast target to the one class they expect, so calling them on an
 * instance built for another role throws ClassCastException. Roles include a feature list lookup,
 * a cipher lookup across preferred security providers, a loader for the hermetic flag override
 * file cached in a5_2.a, and a reader for cached settings JSON.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.internal.ads.a02;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.cq1;
import com.google.android.gms.internal.ads.d02;
import com.google.android.gms.internal.ads.da2;
import com.google.android.gms.internal.ads.ea0;
import com.google.android.gms.internal.ads.ec1;
import com.google.android.gms.internal.ads.f92;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.hk0;
import com.google.android.gms.internal.ads.ik0;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.ju0;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.n61;
import com.google.android.gms.internal.ads.nh1;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.np1;
import com.google.android.gms.internal.ads.o61;
import com.google.android.gms.internal.ads.ob1;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.p31;
import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qv0;
import com.google.android.gms.internal.ads.re0;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.ta2;
import com.google.android.gms.internal.ads.tf0;
import com.google.android.gms.internal.ads.ub1;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.vx;
import com.google.android.gms.internal.ads.vx0;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.xd0;
import com.google.android.gms.internal.ads.xh0;
import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.ads.ye0;
import com.google.android.gms.internal.ads.ze0;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.x4_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;

import m5.b4_2;
import m5.d4_2;
import m5.s1_2;

import org.json.JSONObject;

public final class TranslationState implements nh1, aq1, xh0, jg, ju0, ik0, y91, np1, a02, p31, s5_2 {
    /**
     * Role code set by the constructors. Values the switches in c, g and o do not name fall
     * through to their default branches.
     */
    public final int type;
    /**
     * Object the role works on; its runtime class must match whatever the called method casts it
     * to.
     */
    public Object target;
    /**
     * The only way to build types 2, 3, 4, 10 and 14, which the switches use and no typed
     * constructor sets.
     */
    public TranslationState(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    /**
     * Type 7 is named in no switch, so g and o take their default branches and forward to this
     * callback.
     */
    public TranslationState(sx callback) {
        this.type = 7;
        this.target = callback;
    }
    public TranslationState(d02 factory) {
        this.type = 13;
        this.target = factory;
    }
    public TranslationState(ta2 view) {
        this.type = 15;
        this.target = view;
    }
    public TranslationState(dc.l_2 source) {
        this.type = 19;
        this.target = source;
    }
    /**
     * Copies the list, so later changes to the caller's list do not affect getFeature or
     * hasFeature.
     */
    public TranslationState(ArrayList features) {
        this.type = 0;
        this.target = new ArrayList(features);
    }
    /**
     * Stores the settings JSON file under model.b; readCachedSettings reads this file.
     */
    public TranslationState(m9.f_2 model) {
        this.type = 18;
        this.target = new File(model.b, "com.crashlytics.settings.json");
    }
    @Override
    public final void c(Object obj) {
        // Type 4 hands its payload to obj.O, type 10 hands its parcel to obj.o4, and type 14
        // passes state.e and state.l to the receiver. Any other type ignores the call.
        switch (this.type) {
            case 4:
                ry payload = (ry) this.target;
                ((up) obj).O(payload);
                return;
            case 10:
                d4_2 parcel = (d4_2) this.target;
                ((s1_2) obj).o4(parcel);
                return;
            case 14:
                da2 state = (da2) this.target;
                ea0 receiver = (ea0) obj;
                int i = f92.W;
                boolean z = state.l;
                receiver.b(state.e, z);
                return;
            default:
                return;
        }
    }
    @Override
    public final void g(Object obj) {
        // Success callback: type 2 passes true to P, type 3 calls listener.s.a(), and every other
        // type treats obj as a ParcelFileDescriptor and forwards it to the sx target.
        switch (this.type) {
            case 2:
                ((xd0) this.target).f.P(true);
                return;
            case 3:
                re0 listener = (re0) this.target;
                listener.s.a();
                return;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((sx) this.target).Y(parcelFileDescriptor);
                    return;
                } catch (RemoteException e) {
                    o5.z0_2.l("Service can't call client", e);
                    return;
                }
        }
    }
    @Override
    public final void o(Throwable error) {
        // Failure counterpart of g: type 2 passes false, type 3 drops the error, and the rest
        // convert the error with o5.x_2.u before sending it to the sx target.
        switch (this.type) {
            case 2:
                ((xd0) this.target).f.P(false);
                return;
            case 3:
                return;
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((sx) this.target).l0(o5.x_2.u(error));
                    return;
                } catch (RemoteException e) {
                    o5.z0_2.l("Service can't call client", e);
                    return;
                }
        }
    }
    /**
     * Returns the first entry whose class is exactly cls, or null. A subclass of cls does not
     * match here.
     */
    public final Feature getFeature(Class cls) {
        List list = (List) this.target;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Feature feature = (Feature) list.get(i);
            if (feature.getClass() == cls) {
                return feature;
            }
        }
        return null;
    }
    public final boolean hasFeature(Class cls) {
        List list = (List) this.target;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // isAssignableFrom also accepts subclasses and implementations of cls. With only a
            // subclass of cls in the list, hasFeature is true while getFeature returns null.
            if (cls.isAssignableFrom(((Feature) list.get(i)).getClass())) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final jq1 a_10() {
        // Builds a request from the p61 target and returns the future wrapped three times: cq1.C
        // with the nj.f6 value in milliseconds and loader.c, then cq1.A with n61.a, then cq1.w,
        // which routes any Exception to o61.a. The last two run on loader.b.
        p61 loader = (p61) this.target;
        // When the nj.e6 flag is true, the format sent is the literal UNKNOWN instead of loader.a.
        String format = ((Boolean) m5.r_2.d.c.a(nj.e6)).booleanValue() ? "UNKNOWN" : loader.a;
        a6_2 builder = loader.f.l();
        ye0 extras = new ye0();
        extras.s = loader.d;
        ob1 targeting = new ob1();
        targeting.c = "adUnitId";
        targeting.a = loader.e.d;
        targeting.b = new b4_2();
        extras.t = targeting.a();
        builder.u = new ze0(extras);
        w.c_2 info = new w.c_2(2, 0);
        info.t = format;
        builder.v = new u5.e_2(info);
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        xp1 future = xp1.r(builder.f().b());
        return cq1.w(cq1.A((xp1) cq1.C(future, ((Long) m5.r_2.d.c.a(nj.f6)).longValue(), TimeUnit.MILLISECONDS, loader.c), n61.a, loader.b), Exception.class, o61.a, loader.b);
    }
    @Override 
    public final Object d(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Preferred providers, in the order they are tried; a name with no installed provider is
        // skipped.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        c02 defaults = c02.b;
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 2; i++) {
            String providerName = providerNames[i];
            Provider provider = Security.getProvider(providerName);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // Try each preferred provider first, then fall back to the default lookup.
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            try {
                // Any exception moves on to the next provider. Only the final call, with a null
                // provider, can throw to the caller.
                return ((d02) this.target).f(algorithm, (Provider) it.next());
            } catch (Exception unused) {
            }
        }
        // Reached when no preferred provider is installed or every one of them failed.
        return ((d02) this.target).f(algorithm, null);
    }
    @Override
    public final void b(boolean flag, Context context, tf0 tf0Var) throws hk0 {
        // Passes flag to the ec1 wrapper, then gives it the context wrapped in p6.b_2. A ub1 from
        // either step is rethrown as hk0 carrying the ub1's cause.
        vx0 adapter = (vx0) this.target;
        try {
            ((ec1) adapter.b).b(flag);
            ec1 wrapper = (ec1) adapter.b;
            try {
                wrapper.a.R3(new p6.b_2<>(context));
            } catch (Throwable th) {
                // Turns any Throwable from R3 into ub1, so the outer catch converts it to hk0 just
                // like a ub1 thrown by b(flag).
                throw new ub1(th);
            }
        } catch (ub1 e) {
            throw new hk0(e.getCause());
        }
    }
    @Override
    public final jq1 i(vx adRequest) {
        // Gets a qv0 through the target's c.b() and returns the future from its t4 call for
        // adRequest.z.
        return ((qv0) ((ku0) this.target).c.b()).t4(adRequest.z);
    }
    @Override
    public final void j(oh builder) {
        fi value = (fi) this.target;
        builder.g();
        ph.H((ph) builder.t, value);
    }
    /**
     * Reports the event with elapsed time, now minus startMillis: a start of 1000 and a now of
     * 1250 gives 250.
     */
    @Override 
    public final void e(int event, long startMillis) {
        ((wg1) this.target).d(event, System.currentTimeMillis() - startMillis);
    }
    /**
     * Same elapsed-time calculation as e, but sent through logger.e together with the label and
     * two null arguments.
     */
    @Override
    public final void h(int event, long startMillis, String label) {
        wg1 logger = (wg1) this.target;
        long currentTimeMillis = System.currentTimeMillis();
        logger.e(event, currentTimeMillis - startMillis, null, null, label);
    }
    @Override 
    public final Object a_6() {
        // Loads hermetic flag overrides once and stores them in the static a5_2.a while holding
        // the class lock. Later calls, from any thread, return the stored object without touching
        // the disk.
        Context context = (Context) this.target;
        Object ignored = l5_2.f;
        o5_2 overrides;
        synchronized (a5_2.class) {
            overrides = a5_2.a;
            if (overrides == null) {
                String buildType = Build.TYPE;
                String buildTags = Build.TAGS;
                // Overrides are only read on eng or userdebug builds signed with dev or test keys.
                if ((!buildType.equals("eng") && !buildType.equals("userdebug"))
                        || (!buildTags.contains("dev-keys") && !buildTags.contains("test-keys"))) {
                    // Builds that are not debug builds get n5_2.s, which is also stored, so the
                    // file is not looked for on later calls.
                    overrides = n5_2.s;
                } else {
                    // Switches to device-protected storage, which Android makes readable before
                    // the user unlocks the device.
                    if (!context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // Allows disk reads and writes on this thread during the lookup; the finally
                    // block restores the policy that was in force before.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        File file = null;
                        try {
                            // A RuntimeException from getDir leaves file null, which leads to the
                            // n5_2.s fallback.
                            file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                        }
                        o5_2 overridesFile;
                        if (file != null && file.exists()) {
                            overridesFile = new q5_2(file);
                        } else {
                            overridesFile = n5_2.s;
                        }
                        if (overridesFile.b()) {
                            File overridesPath = (File) overridesFile.a();
                            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(overridesPath)))) {
                                s0.h_2 packages = new s0.h_2();
                                HashMap decodedValues = new HashMap();
                                String readLine;
                                while ((readLine = bufferedReader.readLine()) != null) {
                                    // Each line is package, name and value separated by spaces.
                                    // The limit of 3 keeps later spaces inside the value, so "p
                                    // a%20b x y" gives name "a b" and value "x y".
                                    String[] split = readLine.split(" ", 3);
                                    // A line with fewer than three parts is logged and skipped,
                                    // and parsing continues with the next line.
                                    if (split.length != 3) {
                                        Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                        continue;
                                    }
                                    String packageKey = new String(split[0]);
                                    String name = Uri.decode(new String(split[1]));
                                    // Decoded values are kept by their raw text, so a repeated
                                    // value is decoded once and shares one String.
                                    String value = (String) decodedValues.get(split[2]);
                                    if (value == null) {
                                        String rawValue = new String(split[2]);
                                        value = Uri.decode(rawValue);
                                        // Stores only values shorter than 1024 chars, or decoded
                                        // values that are the same instance as the raw string,
                                        // which keeps large decoded strings out of the map.
                                        if (value.length() < 1024 || value == rawValue) {
                                            decodedValues.put(rawValue, value);
                                        }
                                    }
                                    // Creates the map for a package the first time it appears. A
                                    // repeated name within one package overwrites the earlier
                                    // value.
                                    if (!packages.containsKey(packageKey)) {
                                        packages.put(packageKey, new s0.h_2());
                                    }
                                    ((s0.h_2) packages.getOrDefault(packageKey, null)).put(name, value);
                                }
                                Log.w("HermeticFileOverrides",
                                        "Parsed " + overridesPath.toString() + " for Android package " + context.getPackageName());
                                overrides = new q5_2(new x4_2(packages));
                            } catch (IOException e) {
                                // The read failure escapes as an unchecked exception before
                                // anything is stored in a5_2.a, so the next call reads the file
                                // again.
                                throw new RuntimeException(e);
                            }
                        } else {
                            overrides = n5_2.s;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
                a5_2.a = overrides;
            }
        }
        return overrides;
    }

    /**
     * Returns the JSON read from the file in target. It returns null when the file is missing or
     * when any read or parse error occurs, and the error is logged.
     */
    public final JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                stream = new FileInputStream(file);
                settings = new JSONObject(h9.f_2.l(stream));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when stream was never opened because the file is
            // missing.
            h9.f_2.a(stream, "Error while closing settings cache file.");
        }
        return settings;
    }
}
