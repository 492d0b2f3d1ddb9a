/*
 * Adapts a Kotlin one-argument function to a Play services task success listener, handing the task
 * result straight to the function.
 */
package app.home;

import com.valrotra.translator.ui.notifications.ImageFrag;
import com.google.android.gms.tasks.OnSuccessListener;

public final class DispatchCallback implements OnSuccessListener {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final void onSuccess(Object obj) {
        int index = this.index;
        kotlin.jvm.functions.Function1 function = this.callback;
        // Both index values take the same path: the callback is checked for null, which throws if
        // it is null, then invoked with the result, and its return value is discarded.
        switch (index) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }

    public DispatchCallback(int index, kotlin.jvm.functions.Function1 function) {
        this.index = index;
        this.callback = function;
    }
}
