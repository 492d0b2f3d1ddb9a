/*
 * Takes a list of TranslationModel items and uses it to drive a DashboardFrag's speech and list
 * display. Items flagged speaking become the fragment's historyItems, and the first of them is
 * spoken. If no TextToSpeech engine exists yet, one is created with a VoiceSpeakInitListener that
 * receives that first item. When none of the items is speaking, any speech in progress is stopped.
 * Finally a copy of the whole list is stored in items and submitted to the adapter's differ.
 */
package com.valrotra.translator.ui.dashboard;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import entity.TranslationModel;

import kotlin.jvm.internal.Lambda;

import app.dashboard.callbacks.VoiceMessageAdapter;
import app.dashboard.callbacks.VoiceSpeakInitListener;

public final class DashboardListCallback extends Lambda implements Function1 {
    public final DashboardFrag fragment;

    public DashboardListCallback(DashboardFrag frag) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.fragment = frag;
    }

    @Override
    public final Object invoke(Object obj) {
        List<TranslationModel> list = (List) obj;
        // On null or empty input nothing is touched: historyItems, items and the adapter all keep
        // their previous state.
        if (list == null || list.isEmpty()) {
            return Unit.INSTANCE;
        }

        ArrayList arrayList = new ArrayList();
        for (TranslationModel t : list) {
            if (t.speaking) {
                arrayList.add(t);
            }
        }
        DashboardFrag frag = this.fragment;
        // Replaced on every non-empty call, with an empty list when no item is speaking.
        frag.historyItems = arrayList;
        // The first item to pronounce is spoken at once; the speech engine is created on first use.
        if (!arrayList.isEmpty()) {
            List<TranslationModel> pending = frag.historyItems;
            TranslationModel first = pending.get(0);
            if (frag.tts == null) {
                // The flag records that speech is waiting for engine init; the listener gets the
                // first item to speak once the engine is ready.
                frag.isPronouncing = true;
                Log.v("voicefragment", "pronounceListspeakingNotInit = true");
                frag.tts = new TextToSpeech(frag.getContext(), new VoiceSpeakInitListener(frag, first));
            } else {
                frag.speakText(first);
            }
        }

        ArrayList<TranslationModel> notSpeaking = new ArrayList();
        for (TranslationModel t : list) {
            if (!t.speaking) {
                notSpeaking.add(t);
            }
        }
        // Nothing left to pronounce: stop ongoing speech without notifying the progress listener.
        if (!notSpeaking.isEmpty()) {
            List<TranslationModel> speakingItems = frag.historyItems;
            // historyItems was just set to the speaking items, so this branch runs only when none
            // is speaking. For example, [a(false), b(false)] gives an empty historyItems and two
            // notSpeaking items, which stops any speech.
            if (speakingItems != null && speakingItems.isEmpty()) {
                TextToSpeech tts = frag.tts;
                if (tts != null && tts.isSpeaking()) {
                    TextToSpeech textToSpeech = frag.tts;
                    if (textToSpeech != null) {
                        textToSpeech.setOnUtteranceProgressListener(null);
                    }
                    TextToSpeech textToSpeech2 = frag.tts;
                    if (textToSpeech2 != null) {
                        textToSpeech2.stop();
                    }
                    TextToSpeech textToSpeech3 = frag.tts;
                    if (textToSpeech3 != null) {
                        textToSpeech3.setOnUtteranceProgressListener(frag.progressListener);
                    }
                }
            }
        }

        // toList makes a new list, so later changes to the caller's list do not alter what the
        // fragment and differ hold. list is never null at this point.
        List<TranslationModel> itemsCopy = list != null ? CollectionsKt.toList(list) : null;
        frag.items = itemsCopy;
        VoiceMessageAdapter adapter = frag.adapter;
        if (adapter != null) {
            adapter.differ.submitList(itemsCopy);
        }

        return Unit.INSTANCE;
    }
}
