/*
 * Downloads an APK from a URL into a cache directory and shows the download progress in a fading
 * popup. start builds an okdownload task and enqueues it with a listener that scales byte offsets
 * onto the progress bar. When the task completes, the listener posts an UpdateEvent with the
 * downloaded file on the default EventBus; on cancel or error it dismisses the popup, and an error
 * also shows a toast. getParentFile picks the external cache directory when there is one, else the
 * internal one. The back key and outside taps do not close the popup.
 */
package com.netease.nim.demo.alexapplication.widget;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.jrmf360.normallib.base.utils.ToastUtil;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.event.UpdateEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class UpdateProgressPopup extends BasePopupWindow implements View.OnClickListener {
    private OnSelectClickListener listener;
    private View iv_cancel;
    private NumberProgressBar progressBar = (NumberProgressBar) findViewById(R.id.number_progress_bar);
    /**
     * Holds the task from the latest start call; calling start again replaces the reference.
     */
    private DownloadTask task;


    public UpdateProgressPopup(Activity context) {
        super(context);
        setBackPressEnable(false);//拦截返回键
        setBlurBackgroundEnable(true);//设置模糊背景
    }

    @Override
    protected Animation initShowAnimation() {
        // Fades in, and initExitAnimation fades out with the same helper.
        return getDefaultAlphaAnimation(true);
    }

    @Override
    protected Animation initExitAnimation() {
        return getDefaultAlphaAnimation(false);
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.view_popup_progress_update);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_container);
    }

    /**
     * 点击事件，回调接口
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the cancel ID is handled here. The listener hears onCanceled before the popup
        // closes without animation.
        if (id == R.id.iv_cancel) {
            if (listener != null) {
                listener.onCanceled();
            }
            dismissWithOutAnima();
        }
    }

    @Override
    public View getClickToDismissView() {
        return null;//点击弹窗外部不消失
    }

    public void start(String url) {
        Log.i("update", "url is " + url);
        // Naming the file by the current millisecond gives each download a fresh name in the same
        // directory.
        String filename = System.currentTimeMillis() + ".apk";
        File parentFile = getParentFile(getContext());
        Log.i("update", "parentFile is " + parentFile.getAbsolutePath());
        Log.i("update", "filename is " + filename);

        // Progress callbacks arrive at most about every 30 ms.
        task = new DownloadTask.Builder(url, parentFile)
                .setFilename(filename)
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(30)
                .build();

        // enqueue runs the download asynchronously; start returns at once and the listener below
        // drives the popup.
        task.enqueue(new DownloadListener3() {
            @Override
            protected void started(@NonNull DownloadTask task) {

            }

            @Override
            protected void completed(@NonNull DownloadTask task) {
                Log.i("update", "completed");
                // Passes the finished file to EventBus subscribers; this popup is not dismissed
                // here.
                EventBus.getDefault().post(new UpdateEvent(task.getFile()));
            }

            @Override
            protected void canceled(@NonNull DownloadTask task) {
                Log.i("update", "canceled");
                dismiss();
            }

            @Override
            protected void error(@NonNull DownloadTask task, @NonNull Exception e) {
                Log.i("update", "error");
                Log.i("update", "exception is " + e.getMessage());
                // The popup is dismissed first, then the toast uses the popup's context.
                dismiss();
                ToastUtil.showToast(getContext(), "下载错误");
            }

            @Override
            protected void warn(@NonNull DownloadTask task) {
                Log.i("update", "warn");
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                Log.i("update", "retry");
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset,
                                  long totalLength) {
                Log.i("update", "connected");
            }


            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                // Worked example: with max 100, currentOffset 2,500,000 and totalLength
                // 10,000,000, the float ratio is 0.25, so 100 × 0.25 gives 25. Dividing in float
                // keeps the fraction until the final int cast.
                progressBar.setProgress((int) (progressBar.getMax() * ((float) currentOffset / totalLength)));
                Log.i("update", "percent is " + task);
            }
        });
    }

    public interface OnSelectClickListener {

        void onCanceled();
    }

    @NonNull
    public static File getParentFile(Context context) {
        File externalSaveDir = context.getExternalCacheDir();
        if (externalSaveDir == null) {
            Log.i("update", "getCacheDir");
            return context.getCacheDir();
        } else {
            Log.i("update", "getCacheDir");

            return externalSaveDir;
        }
    }

}
