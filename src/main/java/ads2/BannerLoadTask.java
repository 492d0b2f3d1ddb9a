/*
 * Runnable that carries four untyped argument slots plus an integer kind, and on run casts the
 * slots to whatever types the chosen branch needs and makes a single call. BannerLoader posts it
 * with kind 0 and the slot order context, size, request, callback, so the load happens on a
 * background executor.
 */
package ads2;

import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.df2;
import com.google.android.gms.internal.ads.kf2;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.y92;

import f5.e_2;

public final class BannerLoadTask implements Runnable{
   public final Object first;
   public final Object second;
   public final Object third;
    public final Object fourth;
    public final int kind;

    public BannerLoadTask(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
         int kind = this.kind;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object context = this.first;
        // Kind 0 loads the ad; any other kind dispatches the pair held in the second slot.
        switch (kind) {
            case 0: {
                // The request slot may be null, and then null is passed in place of its a field.
                // The slots must be filled in the order the casts expect, or ClassCastException is
                // thrown when the task runs, not when it is built.
                new nw(0,(Context) context, (f5.b_2) second, third == null ? null : ((e_2) third).a).a((v_2) fourth);
                return;
            }
            // Here the second slot must hold a Pair whose first is an Integer and second a kf2;
            // any other shape fails the cast inside run.
            default: {
                ((y92) context).b.h.a((Integer) ((Pair) second).first, (kf2) ((Pair) second).second, (df2) third, (ab2) fourth);
                return;
            }
        }
    }
}
