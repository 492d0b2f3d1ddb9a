/*
 * Three stateless singletons of one class serve separate callback roles. j picks a DelegateFactory
 * from a component container and wraps it in a BundledLanguageIdentifier. h turns a serialized
 * Tink HmacKey record into a key object, checking type URL, version, hash type and output prefix
 * in that order. a_6 returns the l0() result of la_2.t.a_6().
 */
package languageid;

import app.model.if_;

import android.content.Context;

import androidx.fragment.app.m0_2;

import b5.n_2;

import b9.x_2;
import b9.y_2;

import com.google.android.gms.internal.ads.jv1;
import com.google.android.gms.internal.ads.m22;
import com.google.android.gms.internal.ads.ma2;
import com.google.android.gms.internal.ads.n12;
import com.google.android.gms.internal.ads.nw1;
import com.google.android.gms.internal.ads.py1;
import com.google.android.gms.internal.ads.rw1;
import com.google.android.gms.internal.ads.sw1;
import com.google.android.gms.internal.ads.tu1;
import com.google.android.gms.internal.ads.tv1;
import com.google.android.gms.internal.ads.tw1;
import com.google.android.gms.internal.ads.uw1;
import com.google.android.gms.internal.ads.vv1;
import com.google.android.gms.internal.measurement.la_2;

import f7.v1_2;
import f7.x1_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.camera.g0_2;

public final class DelegateRegistrar implements b9.g_2, tu1, v1_2 {

    public static final DelegateRegistrar COMPONENT_FACTORY = new DelegateRegistrar();

    public static final DelegateRegistrar KEY_PARSER = new DelegateRegistrar();

    public static final DelegateRegistrar FLAG_READER = new DelegateRegistrar();

    @Override
    public final Object j(y_2 container) {
        // Every registered DelegateFactory is copied into a mutable list so it can be sorted.
        ArrayList arrayList = new ArrayList(container.b(x_2.a(DelegateFactory.class)));
        g6.n_2.j("No delegate creator registered.", !arrayList.isEmpty());
        // DelegateComparator reports all pairs equal, so the sort keeps container order while
        // calling prepare() on the factories it compares. With a single factory no comparison and
        // no prepare() happen here, and element 0 is the first one the container returned.
        Collections.sort(arrayList, DelegateComparator.INSTANCE);
        Context context = container.a(Context.class);
        return new BundledLanguageIdentifier(context, (DelegateFactory) arrayList.get(0));
    }

    @Override
    public final if_ h(vv1 serialization) {
        try {
            jv1 keyParser = uw1.a;

            // Any other type URL raises IllegalArgumentException, which the outer catch rethrows
            // unchanged.
            if (((tv1) serialization).s.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                try {
                    if (false) {
                        throw (m22) null;
                    }
                    py1 protoKey = py1.B(((tv1) serialization).u, n12.c);

                    // Only version 0 is parsed; other versions end in GeneralSecurityException.
                    if (protoKey.w() == 0) {
                        m0_2 parameters = new m0_2(0);
                        parameters.a = protoKey.D().k();
                        parameters.b = protoKey.C().w();

                        int hashType = protoKey.C().C();
                        rw1 hash;
                        // The enum number is offset by 2: hashType 3 hits case 1 and yields rw1.b,
                        // and 7 yields rw1.c. A value of 1 throws IllegalArgumentException, which
                        // the inner catch turns into "Parsing HmacKey failed". Values 0, 2 or 8
                        // instead give GeneralSecurityException naming hashType - 2, so 2 gives
                        // "Unable to parse HashType: 0".
                        switch (hashType - 2) {
                            case 1:
                                hash = rw1.b;
                                break;
                            case 2:
                                hash = rw1.e;
                                break;
                            case 3:
                                hash = rw1.d;
                                break;
                            case 4:
                                hash = rw1.f;
                                break;
                            case 5:
                                hash = rw1.c;
                                break;
                            default:
                                if (hashType != 1) {
                                    throw new GeneralSecurityException("Unable to parse HashType: " + (hashType - 2));
                                }
                                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                        }

                        parameters.c = hash;

                        int outputPrefixType = ((tv1) serialization).w;
                        sw1 variant;
                        // Only four results of g0_2.b map to a variant; any other prefix type
                        // fails with its n_2.a name in the message.
                        switch (g0_2.b(outputPrefixType)) {
                            case 1:
                                variant = sw1.b;
                                break;
                            case 2:
                                variant = sw1.d;
                                break;
                            case 3:
                                variant = sw1.e;
                                break;
                            case 4:
                                variant = sw1.c;
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + n_2.a(outputPrefixType));
                        }

                        parameters.d = variant;
                        // The built parameters, the key bytes wrapped by ma2.k and the record's x
                        // field are the three inputs to the key builder.
                        tw1 hmacParameters = parameters.k();
                        nw1 keyBuilder = new nw1();
                        keyBuilder.a = hmacParameters;
                        keyBuilder.b = ma2.k(protoKey.D().f());
                        keyBuilder.c = ((tv1) serialization).x;
                        return keyBuilder.a();
                    } else {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                } catch (m22 | IllegalArgumentException e) {
                    // Parse errors from py1.B and enum failures become a plain
                    // GeneralSecurityException without the original as cause.
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            } else {
                throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
            }
        } catch (Throwable e) {
            // Every throwable, including the checked GeneralSecurityException, leaves h unchanged
            // through sneakyThrow, so h declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object a_6() {
        List flags = x1_2.a;
        return la_2.t.a_6().l0();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable does no runtime check, so the original throwable is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
