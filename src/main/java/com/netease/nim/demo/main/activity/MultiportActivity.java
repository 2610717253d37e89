/*
 * Receives the other online clients as a serialized list extra, adds one row per client and keeps
 * remaining equal to the rows still shown. A logout button asks the IM AuthService to kick that
 * client. On success the row is removed and the count drops, and the activity finishes when the
 * count reaches zero.
 */
package com.netease.nim.demo.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.R;
import com.netease.nim.demo.databinding.MultiportActivityBinding;
import com.netease.nim.demo.databinding.MultiportItemBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 多端登录: the other clients logged in to this account, each with a button that logs it out. The
 * screen closes when none is left.
 */
public class MultiportActivity extends AppCompatActivity {
    private static final String EXTRA_DATA = "EXTRA_DATA";

    private MultiportActivityBinding binding;
    /**
     * Holds rows added minus clients kicked successfully; failures leave it unchanged.
     */
    private int remaining;

    public static void startActivity(Context context, List<OnlineClient> onlineClients) {
        Intent intent = new Intent(context, MultiportActivity.class);
        // The list is copied into an ArrayList, which the extra needs as a Serializable, so later
        // changes to the caller's list do not reach the screen.
        intent.putExtra(EXTRA_DATA, (Serializable) new ArrayList<>(onlineClients));
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MultiportActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("多端登录管理");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Started without this extra, the list is null and the loop throws, so open the screen
        // through startActivity.
        List<OnlineClient> clients = (List<OnlineClient>) getIntent().getSerializableExtra(EXTRA_DATA);
        // An empty list shows no rows and the screen stays open, since only a successful kick can
        // finish it.
        for (OnlineClient client : clients) {
            addClient(client);
        }
    }

    private void addClient(final OnlineClient client) {
        final MultiportItemBinding item = MultiportItemBinding.inflate(getLayoutInflater(), binding.versions, false);
        // Windows and Mac count as the computer version, Web as the web version, and every other
        // type as the mobile version.
        switch (client.getClientType()) {
            case ClientType.Windows:
            case ClientType.MAC:
                item.clientName.setText(getString(R.string.computer_version));
                break;
            case ClientType.Web:
                item.clientName.setText(getString(R.string.web_version));
                break;
            default:
                item.clientName.setText(getString(R.string.mobile_version));
                break;
        }
        item.clientLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NIMClient.getService(AuthService.class).kickOtherClient(client).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        binding.versions.removeView(item.getRoot());
                        // Reaching zero means no other client is left, so the screen closes.
                        if (--remaining == 0) {
                            finish();
                        }
                    }

                    // A failed kick leaves the row and the count as they were, with no message to
                    // the user.
                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
            }
        });
        // The row was inflated against versions without being attached, so it takes that parent's
        // layout params. It is added only here, together with the count.
        binding.versions.addView(item.getRoot());
        remaining++;
    }
}
