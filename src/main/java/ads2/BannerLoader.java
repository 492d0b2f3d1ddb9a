/*
 * Loads a banner-sized ad: the size is fixed to f5.b_2.BANNER and nj.a is called with the context
 * before anything else. The work then either goes to BannerLoadTask on the q10.b executor or runs
 * inline on the calling thread.
 */
package ads2;

import android.content.Context;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.wk;

import f5.e_2;

import m5.r_2;
import m5.u2_2;

public final class BannerLoader {
    public final u2_2 manager;

    public static void loadBanner(final Context context, final e_2 request, final v_2 callback) {
        f5.b_2 size=f5.b_2.BANNER;
        nj.a(context);
        // When both flags are on, the load runs on the background executor instead of inline.
         if (((Boolean) wk.j.d()).booleanValue()) {
            dj flag = nj.O8;
            r_2 settings = r_2.d;
            // The wk.j flag is checked first and nj.O8 is read from r_2.d settings only after it;
            // if either is false, control falls through to the inline load.
            if (((Boolean) settings.c.a(flag)).booleanValue()) {
                q10.b.execute(new BannerLoadTask(context,size,request,callback,0));
                return;
            }
        }
        // This path reads request.a directly, so request must be non-null here, while the executor
        // path tolerates a null request.
        new nw( 0,context,size,request.a).a(callback);
    }

    public BannerLoader(u2_2 manager) {
        this.manager = manager;
    }
}
