package com.app.spintowin.activity;

import app.crypto.bitslice.AdUtils;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.DataBinder;
import app.crypto.bitslice.DetailBinding;
import app.crypto.bitslice.RssResponse;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.spinapp.earnmoney.R;

/**
 * A news article: the item (Gson JSON of an RSS item in extra "joke") as title and its link in
 * the web view.
 */
public class DetailActivity extends AppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DetailBinding binding = DataBinder.setContentView(this, R.layout.activity_detail);
        // The extra holds the Gson JSON of one Item; the key "joke" must match what the sender
        // puts.
        RssResponse.RssRoot.Channel.Item item = new Gson().fromJson(getIntent().getStringExtra("joke"), RssResponse.RssRoot.Channel.Item.class);
        // Only the title and link of the item are used here.
        binding.tvTitle.setText(item.getTitle());
        // links inside the article open in this view, not in a browser
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(item.getLink());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.adView.loadAd(AdUtils.createAdRequest());
    }
}
