/*
 * Shows an edit screen whose text box is prefilled from the launching intent's EXTRA_DATA and
 * whose title depends on whether EXTRA_KEY equals KEY_SIGNATURE. It adds an always-visible "保存"
 * toolbar action. Tapping that action reads the box, sends the text through the app's data
 * repository on an IO thread, and handles the reply on the main thread. On success it returns the
 * text as an OK result and closes; on failure it shows a toast with the message.
 */
package com.netease.nim.demo.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.databinding.UserProfileEdittextLayoutBinding;
import com.netease.nim.demo.koltinapplication.app.App;
import com.tamsiree.rxkit.view.RxToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Edits one field of my profile (KEY_SIGNATURE, the bio, is the one the app opens): "保存" sends it as the profile's
 * sign (DataRepository.setUpdateInfo), then hands the text back as this screen's result (EXTRA_DATA) and closes.
 */
public class UserProfileEditItemActivity extends AppCompatActivity {
    /**
     * Only the toolbar title depends on this value. Any other key, or a missing one (which
     * defaults to 0), gets "修改资料", and the save action sends the same request either way.
     */
    public static final int KEY_SIGNATURE = 6;
    public static final String EXTRA_KEY = "EXTRA_KEY";
    public static final String EXTRA_DATA = "EXTRA_DATA";

    private UserProfileEdittextLayoutBinding binding;

    /**
     * This uses a plain start, not a start for result, so the result set on save reaches no caller
     * launched this way. A caller that needs the edited text must start the screen for a result
     * with these same extras.
     */
    public static void startActivity(Context context, int key, String data) {
        context.startActivity(new Intent(context, UserProfileEditItemActivity.class).putExtra(EXTRA_KEY, key).putExtra(EXTRA_DATA, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserProfileEdittextLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getIntent().getIntExtra(EXTRA_KEY, 0) == KEY_SIGNATURE ? "修改简介" : "修改资料");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // The listener below never checks item id 1, so any toolbar menu item starts the save.
        binding.toolbar.getMenu().add(Menu.NONE, 1, Menu.NONE, "保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            String text = binding.edittext.getText().toString();
            // The text is the seventh of eight arguments and the rest are null. Observing on the
            // main thread keeps setResult, finish and the toasts on the UI thread.
            App.Companion.getInstance().getDataRepository().setUpdateInfo(null, null, null, null, null, null, text, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // Only a return value of 1 counts as success. Any other value keeps the
                        // screen open and shows the returned message.
                        if (result.getReturnValue() == 1) {
                            setResult(RESULT_OK, new Intent().putExtra(EXTRA_DATA, text));
                            finish();
                        } else {
                            RxToast.error(result.getMsg());
                        }
                    }, e -> RxToast.error(e.getMessage()));
            // Returning true marks the tap as handled. Every tap starts a separate request.
            return true;
        });
        // A null extra leaves the box empty. Example: startActivity(ctx, KEY_SIGNATURE, "hi")
        // opens with the title 修改简介 and "hi" in the box.
        binding.edittext.setText(getIntent().getStringExtra(EXTRA_DATA));
    }
}
