package app.dashboard.callbacks;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.databinding.FragmentImageBinding;
import app.home.DispatchCallback;
import app.model.Helpers;
import app.notifications.CollectTextAction;

import b0.b0_2;

import com.google.mlkit.vision.common.InputImage;
import com.valrotra.translator.ui.notifications.ImageFrag;

import entity.TranslationModel;

import gb.a_2;

import j7.k_2;
import j7.z_2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Click listener with two behaviours chosen by kind: 0 maximizes a message, anything else runs the
 * image flow.
 */
public final class MultiActionListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final  int kind ;
    public MultiActionListener(Object target,int kind,Object payload){
        this.kind=kind;
        this.target=target;
        this.payload=payload;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        Object target=this.target;
        Object payload=this.payload;
        switch (i) {
            case 0: {
                VoiceMessageAdapter adapter= (VoiceMessageAdapter) target;
                TranslationModel model=( TranslationModel) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // Kind 0 expects an adapter target and a model payload.
                adapter.listener.onMaximize(model);
                return;
            }
            default: {
                // Uses the known result if there is one, else runs text recognition on the picked image.
                InputImage image;
                ImageFrag fragment=(ImageFrag) this.target;
                Ref.ObjectRef resultt=(Ref.ObjectRef) this.payload;

                int i12 = ImageFrag.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(resultt, "$resultt");
                FragmentImageBinding fragmentImageBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentImageBinding);
                // Progress is shown and the button disabled before any branch, so each outcome
                // must restore the UI itself.
                fragmentImageBinding.progressBar.setVisibility(View.VISIBLE);
                FragmentImageBinding fragmentImageBinding2 = fragment.binding;
                Intrinsics.checkNotNull(fragmentImageBinding2);
                fragmentImageBinding2.actionButton.setEnabled(false);
                // A non-empty earlier result skips recognition entirely.
                if (!Intrinsics.areEqual((String) resultt.element, "")) {
                    fragment.navigateToResult((String) resultt.element);
                    return;
                }
                // With no picked image nothing happens and the button stays disabled.
                if (fragment.imageUri != null) {
                    try {
                        Context context = fragment.r();
                        if (context != null) {
                            Uri uri = fragment.imageUri;
                            Intrinsics.checkNotNull(uri);
                            image = InputImage.fromFilePath(context, uri);
                        } else {
                            image = null;
                        }
                        // A missing context leaves image null, which throws here rather than
                        // reaching the recognizer.
                        Intrinsics.checkNotNull(image);
                        z_2 response = Helpers.getTextRecognizer(a_2.c).c(image);
                        CollectTextAction action = new CollectTextAction(resultt,fragment);
                        // Success collects text into the shared result holder; failure goes to the
                        // second listener.
                        response.f(k_2.a,new DispatchCallback(1,action));

                        response.d(new b0_2(6, fragment));
                        return;
                    } catch (IOException e) {
                        fragment.showInvalidImage();
                        FragmentImageBinding fragmentImageBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentImageBinding3);
                        fragmentImageBinding3.actionButton.setEnabled(true);
                    }
                }
                return;
            }
        }
    }
}
