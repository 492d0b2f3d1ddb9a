package com.valrotra.translator.ui.notifications;

import app.model.if_;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m_2;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.LiveData;

import b4.q_2;

import app.dashboard.callbacks.ActionClickListener2;
import app.dashboard.callbacks.MultiActionListener;
import app.dashboard.callbacks.NavigationClickListener;

import cd.h_2;
import cd.o_2;
import cd.p_2;

import clicks.ViewClickListener;

import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;
import com.google.android.material.button.MaterialButton;
import com.valrotra.translator.R;

import databinding.FragmentImageBinding;

import app.home.HomeViewModel;

import java.io.File;

import k4.a_2;

import listeners.ClickHandler;
import listeners.CloseClickListener;
import listeners.ProcessClickListener;

import app.notifications.ActionImageFragmentToNavigationHome;
import app.notifications.FromLanguageBinder;
import app.notifications.ImageFragArgs;
import app.notifications.ToLanguageBinder;

import sc.c_2;

import toggles.ToggleClickListener;

import app.codec.gen.bb_2;

/**
 * Shows the chosen image with the language controls and lets the user crop it
 * or go on to the translation.
 */
public final class ImageFrag extends m_2 {
    public FragmentImageBinding binding;
    public Uri imageUri;
    /**
     * Unused by the shown code.
     */
    public static final int INITIAL_STATE = 0;
    public final c_2 viewModelLazy;

    @Override
    public final void H(Bundle savedInstanceState) {
        // Reads the navigation argument before any view exists, so imageUri is ready when T starts
        // loading the image.
        super.H(savedInstanceState);
        ImageFragArgs args = (ImageFragArgs) this.navArgs.getValue();
        imageUri = Uri.parse(args.getUri());
    }

    /**
     * Resolved lazily from the fragment's arguments bundle; reading it when the arguments are null
     * throws IllegalStateException.
     */
    public final i2.f_2 navArgs = new i2.f_2<>(
            p_2.a(ImageFragArgs.class), new NavArgsProvider(this)
    );

    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.f(inflater, "inflater");
        // Attached to no parent here; the container only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_image, container, false);

        // Each lookup first records its id, so when one view is missing the loop falls through
        // with that id and the exception names the exact view.
        int id = R.id.btnClose;
        ImageView btnClose = (ImageView) bb_2.k(root, R.id.btnClose);
        if (btnClose != null) {
            id = R.id.btnCrop;
            ImageView btnCrop = (ImageView) bb_2.k(root, R.id.btnCrop);
            if (btnCrop != null) {
                id = R.id.btnHome;
                ImageView btnHome = (ImageView) bb_2.k(root, R.id.btnHome);
                if (btnHome != null) {
                    id = R.id.btnSettings;
                    ImageView btnSettings = (ImageView) bb_2.k(root, R.id.btnSettings);
                    if (btnSettings != null) {
                        id = R.id.btnSwap;
                        ImageView btnSwap = (ImageView) bb_2.k(root, R.id.btnSwap);
                        if (btnSwap != null) {
                            id = R.id.camera_capture_button;
                            MaterialButton cameraCapture = (MaterialButton) bb_2.k(root, R.id.camera_capture_button);
                            if (cameraCapture != null) {
                                id = R.id.constraintLayout7;
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) bb_2.k(root, R.id.constraintLayout7);
                                if (constraintLayout7 != null) {
                                    id = R.id.interProg9;
                                    ConstraintLayout interProg9 = (ConstraintLayout) bb_2.k(root, R.id.interProg9);
                                    if (interProg9 != null) {
                                        id = R.id.languageOneDropDown;
                                        TextView langOneDropDown = (TextView) bb_2.k(root, R.id.languageOneDropDown);
                                        if (langOneDropDown != null) {
                                            id = R.id.languageTwoDropDown;
                                            TextView langTwoDropDown = (TextView) bb_2.k(root, R.id.languageTwoDropDown);
                                            if (langTwoDropDown != null) {
                                                id = R.id.progressBar387;
                                                ProgressBar progress = (ProgressBar) bb_2.k(root, R.id.progressBar387);
                                                if (progress != null) {
                                                    id = R.id.textView14;
                                                    TextView lbl14 = (TextView) bb_2.k(root, R.id.textView14);
                                                    if (lbl14 != null) {
                                                        id = R.id.textView2687;
                                                        TextView lbl2687 = (TextView) bb_2.k(root, R.id.textView2687);
                                                        if (lbl2687 != null) {
                                                            id = R.id.toolbar;
                                                            LinearLayout toolbar = (LinearLayout) bb_2.k(root, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                id = R.id.view2;
                                                                View view2 = bb_2.k(root, R.id.view2);
                                                                if (view2 != null) {
                                                                    id = R.id.view3;
                                                                    View view3 = bb_2.k(root, R.id.view3);
                                                                    if (view3 != null) {
                                                                        id = R.id.view4;
                                                                        View view4 = bb_2.k(root, R.id.view4);
                                                                        if (view4 != null) {
                                                                            id = R.id.view9;
                                                                            View view9 = bb_2.k(root, R.id.view9);
                                                                            if (view9 != null) {
                                                                                id = R.id.viewFinder;
                                                                                ImageView viewFinder = (ImageView) bb_2.k(root, R.id.viewFinder);
                                                                                if (viewFinder != null) {
                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                    binding = new FragmentImageBinding(
                                                                                            rootLayout,
                                                                                            btnClose,
                                                                                            btnCrop,
                                                                                            btnHome,
                                                                                            btnSettings,
                                                                                            btnSwap,
                                                                                            cameraCapture,
                                                                                            interProg9,
                                                                                            langOneDropDown,
                                                                                            langTwoDropDown,
                                                                                            view2,
                                                                                            view3,
                                                                                            view4,
                                                                                            view9,
                                                                                            viewFinder
                                                                                    );
                                                                                    h_2.e(rootLayout, "binding.root");
                                                                                    return rootLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the inflated layout.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Does nothing once the view has been destroyed. Otherwise it shows the progress overlay,
     * tells the user, and calls y.b() on the activity.
     */
    public final void showInvalidImage() {
        if (binding != null) {
            FragmentImageBinding binding1 = binding;
            h_2.c(binding1);
            binding1.interProg9.setVisibility(View.VISIBLE);
            Toast.makeText(r(), "Invalid Image!", Toast.LENGTH_SHORT).show();
            X().y.b();

        }
    }

    @Override
    public final void P() {
        // Marks the lifecycle callback as handled, as the superclass expects.
        V = true;
        FragmentImageBinding binding2 = binding;
        h_2.c(binding2);
        // Hides the progress overlay that navigateToResult or showInvalidImage may have left
        // visible before the user returned.
        binding2.interProg9.setVisibility(View.GONE);
        // Reloads both language choices on each resume, so the dropdowns follow any change made on
        // another screen.
        getViewModel().loadNativeLanguage();
        getViewModel().loadFromLanguage();
    }

    @Override
    public final void K() {
        V = true;
        // Drops the view references so the destroyed views are not kept alive; every later access
        // must check for null.
        binding = null;
    }

    @Override
    public final void T(View view) {
        h_2.f(view, "view");
        FragmentImageBinding current = binding;
        h_2.c(current);
        // Re-enabled here because onActivityResult also re-enables it after returning from another
        // screen.
        current.cameraCaptureButton.setEnabled(true);

        Context context = r();
        if (context != null) {
            // Load the image as a bitmap without hardware decoding
            com.bumptech.glide.m_2 requestManager = b_2.c(context).f(context);
            a_2 request = new l_2<>(requestManager.s, requestManager, Bitmap.class, requestManager.t)
                    .r(com.bumptech.glide.m_2.C)
                    .w(imageUri);
            // Hardware bitmaps are turned off for this request, so the decoded bitmap can be read
            // in software.
            l_2 bitmapRequest = (l_2) request.k(q_2.i, Boolean.FALSE);
            current = binding;
            h_2.c(current);
            bitmapRequest.u(current.viewFinder);
        }
        current = binding;
        h_2.c(current);
        current.btnSettings.setOnClickListener(new NavigationClickListener(3, this));
        current = binding;
        h_2.c(current);
        current.btnHome.setOnClickListener(new ActionClickListener2(3, this));
        current = binding;
        h_2.c(current);
        current.btnClose.setOnClickListener(new CloseClickListener(5, this));
        // Holder shared with the capture listener, which can read and replace its value; it starts
        // as an empty string.
        o_2 ref = new o_2<>();
        ref.s = "";
        current = binding;
        h_2.c(current);
        current.cameraCaptureButton.setOnClickListener(new MultiActionListener(this, 1, ref));
        current = binding;
        h_2.c(current);
        current.btnCrop.setOnClickListener(new ProcessClickListener(5, this));

        // Output folder in the first external media dir, falling back to the app's files dir
        Context mediaContext = p();
        File outputDirectory;
        if (mediaContext != null) {
            File[] mediaDirs = mediaContext.getExternalMediaDirs();
            if (mediaDirs != null) {
                File mediaDir = mediaDirs.length == 0 ? null : mediaDirs[0];
                if (mediaDir != null) {
                    outputDirectory = new File(mediaDir, this.v().getString(R.string.app_name));
                    // The result of mkdirs is ignored; the exists check below covers the case
                    // where creation failed.
                    outputDirectory.mkdirs();
                } else {
                    outputDirectory = null;
                }
            } else {
                outputDirectory = null;
            }
        } else {
            outputDirectory = null;
        }

        // When there is no usable media folder, this only checks that the files dir is non-null;
        // the value is not stored.
        if (outputDirectory == null || !outputDirectory.exists()) {
            Context filesContext = p();
            h_2.c(filesContext != null ? filesContext.getFilesDir() : null);
        }
        HomeViewModel viewModel = getViewModel();
        LiveData fromLanguageItemLive = viewModel.fromLanguageItemLive;
        v0_2 viewLifecycleOwner = this.y();
        // Both observers are bound to the view lifecycle, so they stop receiving values when the
        // view is destroyed and are not stacked when it is recreated.
        ImageFragObserver fromObserver = new ImageFragObserver(new FromLanguageBinder(this));
        fromLanguageItemLive.e(viewLifecycleOwner, fromObserver);

        HomeViewModel nativeViewModel = getViewModel();
        LiveData nativeLanguageItemLive = nativeViewModel.nativeLanguageItemLive;
        v0_2 nativeLifecycleOwner = y();
        ImageFragObserver nativeObserver = new ImageFragObserver(new ToLanguageBinder(this));
        nativeLanguageItemLive.e(nativeLifecycleOwner, nativeObserver);

        current = binding;
        h_2.c(current);
        current.languageOneDropDown.setOnClickListener(new ViewClickListener(6, this));

        current = binding;
        h_2.c(current);
        current.languageTwoDropDown.setOnClickListener(new ToggleClickListener(3, this));

        current = binding;
        h_2.c(current);
        current.btnSwap.setOnClickListener(new ClickHandler(7, this));
    }

    @Override
    public final void F(int requestCode, int resultCode, Intent data) {
        // Both buttons are re-enabled on every result, whatever the outcome, to undo the disabling
        // done before another screen was launched.
        super.F(requestCode, resultCode, data);
        FragmentImageBinding current = binding;
        h_2.c(current);
        current.btnCrop.setEnabled(true);
        current = binding;
        h_2.c(current);
        current.cameraCaptureButton.setEnabled(true);

        // 69: result of the crop screen
        if (resultCode == -1 && requestCode == 69) {
            // imageUri becomes null when no data came back, and that null is then passed to the
            // image load.
            imageUri = data != null ? (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri") : null;
            Context context = r();
            if (context != null) {
                com.bumptech.glide.m_2 requestManager = b_2.c(context).f(context);
                a_2 request = new l_2<>(requestManager.s, requestManager, Bitmap.class, requestManager.t)
                        .r(com.bumptech.glide.m_2.C)
                        .w(this.imageUri);
                l_2 bitmapRequest = (l_2) request.k(q_2.i, Boolean.FALSE);
                current = binding;
                h_2.c(current);
                bitmapRequest.u(current.viewFinder);
            }
        } else if (requestCode == 69) {
            if_.n(this).q();
        }
    }

    /**
     * Does nothing once the view has been destroyed. The target code is stored on both the view
     * model and its pending request, so the next screen reads a consistent value.
     */
    public final void navigateToResult(String targetCode) {
        if (binding != null) {
            FragmentImageBinding binding2 = binding;
            h_2.c(binding2);
            binding2.interProg9.setVisibility(View.VISIBLE);
            HomeViewModel viewModel = getViewModel();
            viewModel.targetCode = targetCode;
            viewModel.translationRequest.targetCode = targetCode;

            ActionImageFragmentToNavigationHome action = new ActionImageFragmentToNavigationHome();
            // Tells the home screen that it was opened with a camera result.
            action.arguments.put("from", "cam_result");
            if_.n(this).o(action);
        }
    }

    public ImageFrag() {
        ActivityProvider activityProvider = new ActivityProvider(this);
        // The view model is scoped to the host activity, so it is shared with other fragments of
        // that activity and outlives this fragment.
        viewModelLazy = bb.d_2.f(3, new ViewModelLazyInit(this, activityProvider));
    }

    /**
     * Created on first call; the first call must not come before the fragment is attached to an
     * activity.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

}
