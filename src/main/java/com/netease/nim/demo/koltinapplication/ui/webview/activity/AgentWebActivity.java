/*
 * Shows a URL from the intent in a WebView that is added in code to the binding's root, with the
 * window title also taken from the intent. start writes both extras under the keys that onCreate
 * reads back.
 */
package com.netease.nim.demo.koltinapplication.ui.webview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.databinding.ActivityAgentWebBinding;

/**
 * A web page under a title (the game centre): the page fills the screen's container, the round button closes it.
 */
public class AgentWebActivity extends AppCompatActivity {
    private static final String TITLE = "title";
    private static final String URL = "url";

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, AgentWebActivity.class).putExtra(TITLE, title).putExtra(URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAgentWebBinding binding = ActivityAgentWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra(TITLE));
        WebView webView = new WebView(this);
        // Pages that rely on scripts or DOM storage need both of these turned on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links loading inside this WebView rather than
        // handing them to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        binding.root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra(URL);
        // A missing url extra loads an empty string instead of passing null to loadUrl.
        webView.loadUrl(url == null ? "" : url);
        binding.tvFinash.setOnClickListener(v -> finish());
    }
}
