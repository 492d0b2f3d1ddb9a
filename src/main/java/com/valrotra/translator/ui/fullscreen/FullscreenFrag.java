/*
 * Shows one text full screen from navigation arguments, with a zoomable text view, a second label
 * and buttons for copy, share and speech. The constructor sets up two lazies: the parsed arguments
 * and a TextToSpeech engine that is built on first read. onCreateView binds the layout, and
 * onViewCreated fills the views from the arguments and attaches the listeners. onDestroyView drops
 * the binding, and onDestroy shuts the engine down only if it was ever created.
 */
package com.valrotra.translator.ui.fullscreen;

import app.ads.FeedbackSpeakClickListener;
import app.ads.ShareNavClickListener;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.valrotra.translator.R;

import app.dashboard.callbacks.PasteCopyClickListener;

import databinding.FragmentFullscreenBinding;

import app.fullscreen.FullscreenFragArgs;
import app.fullscreen.TtsInitListener;

import kotlin.jvm.functions.Function0;

import handlers.ClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;


import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

public final class FullscreenFrag extends Fragment {

    /**
     * The engine is built only on first read, so a screen that never speaks starts no engine.
     */
    public final Lazy textToSpeechLazy;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentFullscreenBinding binding;
    public final Lazy navArgs;
    public static final int defaultMode = 0;
    public static final int stateCode = 0;
    public FullscreenFrag() {
        // The getter's name aside, this lazy holds the navigation arguments, not a view model.
        this.navArgs = kotlin.LazyKt.lazy(() -> FullscreenFragArgs.fromBundle((Bundle) new FullscreenArgsSupplier(this).invoke()));


        // This local class captures the enclosing fragment, which it hands to TtsInitListener,
        // passed as the engine's init listener.
        final class TtsSupplier extends Lambda implements Function0 {
            public TtsSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FullscreenFrag fragment = FullscreenFrag.this;
                // getContext() must return a usable context when the lazy is first read, so it should not
                // be read before the fragment is attached.
                return new TextToSpeech(fragment.getContext(), new TtsInitListener(fragment));
            }
        }

        TtsSupplier ttsSupplier = new TtsSupplier();
        // The default synchronized lazy, so concurrent first reads still build only one engine.
        this.textToSpeechLazy = kotlin.LazyKt.lazy(ttsSupplier);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_fullscreen, container, false);

        // id is reassigned before each lookup so that it names the first missing view in the error
        // below.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(v, id);
        if(imageView != null)
        {
            id = R.id.imgShare;
            ImageView imgShare = (ImageView) ViewBindings.findChildViewById(v, id);
            if(imgShare != null)
            {
                id = R.id.imgSpeaker;
                ImageView imgSpeaker = (ImageView) ViewBindings.findChildViewById(v, id);
                if(imgSpeaker != null)
                {
                    id = R.id.imgcopy;
                    ImageView imgcopy = (ImageView) ViewBindings.findChildViewById(v, id);
                    if(imgcopy != null)
                    {
                        id = R.id.tvt;
                        // The layout element tvt must be a ZoomTextView, because the fragment
                        // later sets that class's scale fields.
                        ZoomTextView tvt = (ZoomTextView) ViewBindings.findChildViewById(v, id);
                        if(tvt != null)
                        {
                            id = R.id.txtTo;
                            TextView txtTo = (TextView) ViewBindings.findChildViewById(v, id);
                            if(txtTo != null)
                            {
                                // The inflated view itself is the root, so the layout's top
                                // element must be a LinearLayout.
                                LinearLayout root = (LinearLayout) v;
                                this.binding = new FragmentFullscreenBinding(root, imageView, imgShare, imgSpeaker, imgcopy, tvt, txtTo);

                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");


                                return root;
                            }
                        }
                    }
                }

            }
        }

        // For example, if imgSpeaker is missing, id still holds R.id.imgSpeaker and its resource
        // name appears in the message.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The engine lives as long as the fragment, so it is released with it.
        if (textToSpeechLazy.isInitialized()) ((TextToSpeech) textToSpeechLazy.getValue()).shutdown();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view references, because the fragment can outlive its view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // An empty text2 selects the plain text branch; any other value is wrapped in a font tag
        // and rendered as HTML.
        final String inString = "";
        String openTag = "<font color=#03A9F4>";
        if(!Intrinsics.areEqual(this.getViewModel().getText2(), inString)) {
            String str = openTag + getViewModel().getText2() + "</font>";
            FragmentFullscreenBinding binding = this.binding;
            Spanned spanned = Html.fromHtml(str, Html.FROM_HTML_OPTION_USE_CSS_COLORS);
            binding.tvt.setText(spanned);
        } else {
            FragmentFullscreenBinding binding = this.binding;
            String  str = this.getViewModel().getText();
            binding.tvt.setText(str);
        }
        FragmentFullscreenBinding binding = this.binding;
        AppCompatTextView textView = binding.tvt;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvt");
        // Texts of fewer than 30 words start zoomed in
        if (StringsKt.split(textView.getText().toString(), new String[]{" "}, false, 0).size() < 30) {
            // For example, "hello world" splits into 2 parts and is zoomed in. An empty text still
            // splits into 1 part, and every extra space adds an empty part to the count.
            FragmentFullscreenBinding binding2 = this.binding;
            ZoomTextView zoomTextView = binding2.tvt;
            // currentScale is kept in step with the size set below, so a later pinch starts from 3
            // rather than 1; since maxScale is also 3, pinching can then only zoom out.
            zoomTextView.currentScale = 3.0f;
            // Unit 2 is sp, the same unit ScaleListener uses; a base of 16 sp, for example,
            // becomes 48 sp.
            zoomTextView.setTextSize(2, zoomTextView.baseTextSize * 3.0f);
        } else {
            FragmentFullscreenBinding binding2 = this.binding;
            ZoomTextView textView3 = binding2.tvt;
            // Longer texts keep scale 1 and are aligned to the start edge instead.
            textView3.setGravity(Gravity.START);
        }

        FragmentFullscreenBinding binding2 = this.binding;
        ClickHandler imageClickHandler = new ClickHandler(2, this);
        binding2.imageView.setOnClickListener(imageClickHandler);
        FragmentFullscreenBinding binding3 = this.binding;
        // text3 fills the txtTo label, which lies outside the zoomable view.
        String toText = this.getViewModel().getText3();
        binding3.txtTo.setText(toText);
        FragmentFullscreenBinding binding4 = this.binding;
        PasteCopyClickListener copyClickListener = new PasteCopyClickListener(1, this);
        binding4.imgcopy.setOnClickListener(copyClickListener);
        FragmentFullscreenBinding binding5 = this.binding;
        ShareNavClickListener shareClickListener = new ShareNavClickListener(this, 3);
        binding5.imgShare.setOnClickListener(shareClickListener);
        FragmentFullscreenBinding binding6 = this.binding;
        FeedbackSpeakClickListener speakClickListener = new FeedbackSpeakClickListener(this, 3);
        binding6.imgSpeaker.setOnClickListener(speakClickListener);
    }

    /**
     * The first call parses the arguments bundle; later calls return the cached
     * FullscreenFragArgs.
     */
    public final FullscreenFragArgs getViewModel() {
        return (FullscreenFragArgs)this.navArgs.getValue();
    }

}
