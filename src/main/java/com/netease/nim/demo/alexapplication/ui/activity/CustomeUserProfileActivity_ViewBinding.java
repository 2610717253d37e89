/*
 * Binds the user-profile screen's header, profile text, action buttons and setting rows to fields
 * of a CustomeUserProfileActivity after its base class binds its own views, and clears them again
 * in unbind. Every lookup is required, so the layout must contain each listed id or construction
 * fails. No click listeners are attached here, so the activity wires its own handlers after
 * binding. unbind clears the fields this class set and then lets the base class clear its own.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_ViewBinding;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public class CustomeUserProfileActivity_ViewBinding extends AppFragmentActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; resetting it to null marks the binding as cleared.
   */
  private CustomeUserProfileActivity target;

  public CustomeUserProfileActivity_ViewBinding(CustomeUserProfileActivity target) {
    // Searches the window's decor view, so it only works once the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomeUserProfileActivity_ViewBinding(CustomeUserProfileActivity target, View source) {
    // Base bindings run first, so the base class's fields are already set when these lookups
    // start.
    super(target, source);

    this.target = target;

    // viewTop and headViewLine are bound as plain View with no type check, while the other fields
    // are cast to the class given, which fails if the layout uses a different widget.
    target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    target.headIvBack = Utils.findRequiredViewAsType(source, R.id.headIvBack, "field 'headIvBack'", ImageView.class);
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.headTvBack, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.headTvTitle, "field 'headTvTitle'", TextView.class);
    target.headTvMore = Utils.findRequiredViewAsType(source, R.id.headTvMore, "field 'headTvMore'", TextView.class);
    target.headIvMore = Utils.findRequiredViewAsType(source, R.id.headIvMore, "field 'headIvMore'", ImageView.class);
    target.headViewLine = Utils.findRequiredView(source, R.id.headViewLine, "field 'headViewLine'");
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", LinearLayout.class);
    // Several field names differ from their ids, for example headImageView comes from
    // user_head_image and chatBtn from begin_chat; the quoted text names the field in the error
    // raised when a view is missing.
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.user_head_image, "field 'headImageView'", HeadImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameText'", TextView.class);
    target.accountText = Utils.findRequiredViewAsType(source, R.id.user_account, "field 'accountText'", TextView.class);
    target.nickText = Utils.findRequiredViewAsType(source, R.id.user_nick, "field 'nickText'", TextView.class);
    target.toggleLayout = Utils.findRequiredViewAsType(source, R.id.toggle_layout, "field 'toggleLayout'", LinearLayout.class);
    target.chatBtn = Utils.findRequiredViewAsType(source, R.id.begin_chat, "field 'chatBtn'", Button.class);
    target.removeFriendBtn = Utils.findRequiredViewAsType(source, R.id.remove_buddy, "field 'removeFriendBtn'", Button.class);
    target.addFriendBtn = Utils.findRequiredViewAsType(source, R.id.add_buddy, "field 'addFriendBtn'", Button.class);
    target.operateLayout = Utils.findRequiredViewAsType(source, R.id.operate_layout, "field 'operateLayout'", LinearLayout.class);
    target.rlJubao = Utils.findRequiredViewAsType(source, R.id.rl_jubao, "field 'rlJubao'", RelativeLayout.class);
    target.rlSendFriend = Utils.findRequiredViewAsType(source, R.id.rl_send_friend, "field 'rlSendFriend'", RelativeLayout.class);
    target.zhanxinMomentsContainer = Utils.findRequiredViewAsType(source, R.id.zhanxin_moments_container, "field 'zhanxinMomentsContainer'", RelativeLayout.class);
    target.aliasLayout = Utils.findRequiredViewAsType(source, R.id.alias, "field 'aliasLayout'", RelativeLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CustomeUserProfileActivity target = this.target;
    // A second unbind throws instead of clearing an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 22 fields set in the constructor so the activity stops holding these views; the
    // base class's fields are cleared last by super.unbind.
    target.viewTop = null;
    target.headIvBack = null;
    target.headTvBack = null;
    target.headTvTitle = null;
    target.headTvMore = null;
    target.headIvMore = null;
    target.headViewLine = null;
    target.headView = null;
    target.headImageView = null;
    target.nameText = null;
    target.accountText = null;
    target.nickText = null;
    target.toggleLayout = null;
    target.chatBtn = null;
    target.removeFriendBtn = null;
    target.addFriendBtn = null;
    target.operateLayout = null;
    target.rlJubao = null;
    target.rlSendFriend = null;
    target.zhanxinMomentsContainer = null;
    target.aliasLayout = null;
    target.phoneLayout = null;

    super.unbind();
  }
}
