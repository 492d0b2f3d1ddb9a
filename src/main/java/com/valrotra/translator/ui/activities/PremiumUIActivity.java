package com.valrotra.translator.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActionClickListener;
import app.ads.FeedbackSpeakClickListener;
import app.ads.MiscClickListener;
import app.ads.ShareNavClickListener;
import app.databinding.PremiumActivityBinding;

/**
 * The premium offer. Nothing here sells premium: continue only disables itself (MiscClickListener
 * 0). Close and "continue with ads" go on to the hub when opened from the splash ("from"), else close.
 */
public final class PremiumUIActivity extends AppCompatActivity {
    public static final int premiumCode = 0;
    public PremiumActivityBinding binding;
    public String source = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PremiumActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        String from = getIntent().getStringExtra("from");
        // A missing extra becomes "", so source is never null.
        source = from != null ? from : "";
        binding.btnClose.setOnClickListener(new ShareNavClickListener(this, 0));
        binding.txtLimited.setOnClickListener(new FeedbackSpeakClickListener(this, 0));
        binding.btnContinue.setOnClickListener(new MiscClickListener(0, this));
        binding.txtTerms.setOnClickListener(new ActionClickListener(this, 0));
    }

    /**
     * The hub opens without the "from" extra, and finishing means back does not return to the
     * offer.
     */
    public final void openMain() {
        startActivity(new Intent(this, RemoteDashUIActivity.class));
        finish();
    }
}
