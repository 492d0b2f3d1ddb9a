package app.home;

import com.valrotra.translator.ui.notifications.ImageFrag;
import j7.f_2;

/**
 * Forwards every value to the wrapped function; both index branches behave the same.
 */
public final class DispatchCallback implements f_2 {
    public final int index;
    public final bd.l_2 callback;

    @Override // j7.f_2
    public final void d(Object obj) {
        int i = this.index;
        bd.l_2 function = this.callback;
        switch (i) {
            case 0:
                // Throws if the function is null before it is called.
                cd.h_2.f(function, "$tmp0");
                function.h(obj);
                return;
            default:
                int defaultValue = ImageFrag.DEFAULT_VALUE;
                cd.h_2.f(function, "$tmp0");
                function.h(obj);
                return;
        }
    }

    public DispatchCallback(int i, bd.l_2 function) {
        this.index = i;
        this.callback = function;
    }
}
