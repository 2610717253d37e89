package com.netease.nim.demo.koltinapplication.ui.webview.sonic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.databinding.ActivityWebViewBinding;

/**
 * The in-app browser for agreements, privacy pages and links read from messages or QR codes: the page loads in
 * the screen's web view, its title shows in the toolbar, the back arrow closes the screen.
 */
public class BrowserActivity extends AppCompatActivity {
    private static final String URL = "url";

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, BrowserActivity.class).putExtra(URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutToobar.toolbarBackIv.setOnClickListener(v -> finish());
        WebView webView = binding.webview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.layoutToobar.toolbarTitleTv.setText(view.getTitle());
            }
        });
        String url = getIntent().getStringExtra(URL);
        webView.loadUrl(url == null ? "" : url);
    }
}
