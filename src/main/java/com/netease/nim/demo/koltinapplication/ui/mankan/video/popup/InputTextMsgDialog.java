package com.netease.nim.demo.koltinapplication.ui.mankan.video.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.netease.nim.demo.databinding.DialogInputTextMsgBinding;

/**
 * The input line at the bottom of a video's comment sheet: a comment on the video, or a reply to userName. Send hands
 * the text to the listener and closes; closing in any way tells the listener, so the sheet can scroll back.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private final DialogInputTextMsgBinding binding;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public InputTextMsgDialog(Context context, boolean isReply, String userName, int theme) {
        super(context, theme);
        binding = DialogInputTextMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.etInputMessage.setHint(isReply ? "回复 " + userName + ":" : "说点什么吧");
        binding.ivConfirm.setOnClickListener(v -> {
            String msg = binding.etInputMessage.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            binding.etInputMessage.setText("");
            dismiss();
        });
        binding.rlOutsideView.setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> {
            if (mOnTextSendListener != null) {
                mOnTextSendListener.dismiss();
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }
}
