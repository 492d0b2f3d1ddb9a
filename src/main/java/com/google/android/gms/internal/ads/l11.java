/*
 * Reports an error code to listener c through a(int) at most once per instance, with flag a
 * recording that it already fired. b wraps any error info in a wx0 and passes it to c; its error
 * type is 3 when the flag read through nj.w4 is true and 1 otherwise.
 */
package com.google.android.gms.internal.ads;

import m5.AdErrorInfo;
import m5.ClientConfig;

/**
 * 错误通知器
 */
public final class l11 {

    public final synchronized void a(final int i) {
        if (this.a) {
            return;
        }

        this.a = true;

        vx0 requestInfo = this.b;
        String str = "Error from: " + requestInfo.a + ", code: " + i;

        b(new AdErrorInfo(i, str, "undefined", null, null));
    }

    /**
     * b has no once-only guard of its own.
     */
    public final synchronized void b(AdErrorInfo adError) {
        dj w4 = nj.w4;
        int errorType = true == ((Boolean) ClientConfig.instance.flags.a(w4)).booleanValue() ? 3 : 1;
        this.c.b(new wx0(errorType, adError));
    }

    public final vx0 b;
    public final l20 c;
    public boolean a;

    public l11(vx0 requestInfo, l20 listener) {
        this.b = requestInfo;
        this.c = listener;
        this.a = false;
    }
}
