/*
 * Click handler whose kind picks one of two unrelated actions on untyped target and payload
 * fields. Kind 0 casts them to the voice adapter and a TranslationModel and forwards the model to
 * onMaximize. Any other kind treats the target as ImageFrag and the payload as a Ref.ObjectRef
 * that holds recognised text. It shows progress and disables the capture button, then either
 * navigates with the text already held or starts ML Kit text recognition on the fragment's image
 * URI. A successful recognition is handed back on the main thread through CollectTextAction,
 * wrapped in DispatchCallback.
 */
package app.dashboard.callbacks;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.databinding.FragmentImageBinding;
import app.home.DispatchCallback;
import com.google.mlkit.vision.text.TextRecognition;
import app.notifications.CollectTextAction;


import com.google.mlkit.vision.common.InputImage;
import com.valrotra.translator.ui.notifications.ImageFrag;

import entity.TranslationModel;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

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
        int kind = this.kind;
        Object target=this.target;
        Object payload=this.payload;
        switch (kind) {
            case 0: {
                VoiceMessageAdapter adapter= (VoiceMessageAdapter) target;
                TranslationModel model=( TranslationModel) payload;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                adapter.listener.onMaximize(model);
                return;
            }
            default: {
                // Uses the known result if there is one, else runs text recognition on the picked image.
                InputImage image;
                ImageFrag fragment=(ImageFrag) this.target;
                Ref.ObjectRef textRef=(Ref.ObjectRef) this.payload;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(textRef, "$resultt");
                FragmentImageBinding fragmentImageBinding = fragment.binding;
                Intrinsics.checkNotNull(fragmentImageBinding);
                fragmentImageBinding.interProg9.setVisibility(View.VISIBLE);
                FragmentImageBinding fragmentImageBinding2 = fragment.binding;
                Intrinsics.checkNotNull(fragmentImageBinding2);
                fragmentImageBinding2.cameraCaptureButton.setEnabled(false);
                // Any element other than the empty string, null included, skips recognition and
                // goes straight to navigateToResult. Progress stays visible and the button stays
                // disabled on that path.
                if (!Intrinsics.areEqual((String) textRef.element, "")) {
                    fragment.navigateToResult((String) textRef.element);
                    return;
                }
                // With no picked image the progress hides and the button is enabled again.
                if (fragment.imageUri != null) {
                    try {
                        // A detached fragment has no context, so image stays null. The
                        // checkNotNull below then throws NullPointerException, which the
                        // IOException handler does not catch.
                        Context context = fragment.getContext();
                        if (context != null) {
                            Uri uri = fragment.imageUri;
                            Intrinsics.checkNotNull(uri);
                            // fromFilePath throws IOException when the URI cannot be opened or
                            // read, and control jumps to the catch below.
                            image = InputImage.fromFilePath(context, uri);
                        } else {
                            image = null;
                        }
                        Intrinsics.checkNotNull(image);
                        // process runs asynchronously, and this method returns as soon as the
                        // listeners are attached; the UI state changes again only when a listener
                        // fires.
                        Task response = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image);
                        CollectTextAction action = new CollectTextAction(textRef,fragment);
                        // TaskExecutors.MAIN_THREAD delivers success on the main thread;
                        // addOnFailureListener without an executor also calls back on the main
                        // thread for Play services tasks.
                        response.addOnSuccessListener(TaskExecutors.MAIN_THREAD,new DispatchCallback(1,action));

                        response.addOnFailureListener(e -> fragment.showInvalidImage());
                        return;
                    } catch (IOException e) {
                        // After a read failure the invalid-image message is shown and the capture
                        // button is enabled again so another image can be tried.
                        fragment.showInvalidImage();
                        FragmentImageBinding fragmentImageBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentImageBinding3);
                        fragmentImageBinding3.cameraCaptureButton.setEnabled(true);
                    }
                } else {
                    fragment.binding.interProg9.setVisibility(View.GONE);
                    fragment.binding.cameraCaptureButton.setEnabled(true);
                }
                return;
            }
        }
    }
}
