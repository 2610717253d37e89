package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.text.SimpleDateFormat;

/**
 * Stand-in for NetEase UIKit's MsgViewHolderThumbBase: a picture message. Its content layout gives the
 * thumbnail (id message_item_thumb_thumbnail) and the time (id tvTime), when it has them; the row
 * gives the transfer progress shown over the bubble.
 */
public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {
    protected ImageView thumbnail;
    protected TextView tvTime;
    protected View progressCover;
    protected ProgressBar progressBar;
    protected TextView progressLabel;
    protected SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** Thumbnails fit in a square of this side. */
    public static int getImageMaxEdge() {
        return (int) (0.515625 * ScreenUtil.screenWidth);
    }

    @Override
    protected void inflateContentView() {
        thumbnail = findViewById(contentId("message_item_thumb_thumbnail"));
        tvTime = findViewById(contentId("tvTime"));
        progressCover = findViewById(R.id.nim_stub_progress_cover);
        progressBar = findViewById(R.id.nim_stub_progress_bar);
        progressLabel = findViewById(R.id.nim_stub_progress_label);
    }

    public void refreshStatus() {
    }

    protected abstract String thumbFromSourceFile(String path);

    /** The content layouts are the app's, so their ids are found by name. */
    private int contentId(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
