/*
 * Gives typed access to the views of the topic comment composer: close icon, content field with
 * its limit label, delete label, item row, picture limit label, recycler list, send button and
 * topic label. inflate produces an unattached LinearLayout root, adds it to parent only on
 * request, and passes it to bind; bind checks all nine children in order and either returns the
 * holder or throws.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ActivitySendTopicCommentsBinding implements ViewBinding {
  /**
   * bind casts the root it receives, so binding a view whose top is not a LinearLayout fails with
   * ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentMaxTv;

  @NonNull
  public final TextView deleteTv;

  /**
   * Looked up as LinearLayout; the generic findViewById result is cast on assignment, so the view
   * under item_rl must be one.
   */
  @NonNull
  public final LinearLayout itemRl;

  @NonNull
  public final TextView picsMaxTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final TextView topicTv;

  private ActivitySendTopicCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText contentEt, @NonNull TextView contentMaxTv,
      @NonNull TextView deleteTv, @NonNull LinearLayout itemRl, @NonNull TextView picsMaxTv,
      @NonNull RecyclerView recyclerview, @NonNull TextView sendTv, @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentEt = contentEt;
    this.contentMaxTv = contentMaxTv;
    this.deleteTv = deleteTv;
    this.itemRl = itemRl;
    this.picsMaxTv = picsMaxTv;
    this.recyclerview = recyclerview;
    this.sendTv = sendTv;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendTopicCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTopicCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_topic_comments, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendTopicCommentsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // path, with id still naming that view; e.g. if close_iv and content_et resolve but
    // content_max_tv does not, the message names content_max_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = rootView.findViewById(id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.content_max_tv;
      TextView contentMaxTv = rootView.findViewById(id);
      if (contentMaxTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.item_rl;
      LinearLayout itemRl = rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.pics_max_tv;
      TextView picsMaxTv = rootView.findViewById(id);
      if (picsMaxTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.topic_tv;
      TextView topicTv = rootView.findViewById(id);
      if (topicTv == null) {
        break missingId;
      }

      return new ActivitySendTopicCommentsBinding((LinearLayout) rootView, closeIv, contentEt,
          contentMaxTv, deleteTv, itemRl, picsMaxTv, recyclerview, sendTv, topicTv);
    }
    // Reached only through a break; id then holds the id of the missing view, which is converted
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
