/*
 * Holds typed references to the views of the activity_custome_user_profile layout, so callers
 * reach its buttons, text views, containers and two nested item bindings without looking any of
 * them up. An instance comes from inflate, which builds the tree and passes it to bind, or from
 * bind called on a tree inflated elsewhere. The constructor is private, so bind is the only way to
 * create one. bind checks every required ID before it constructs anything, so a returned object
 * never holds a null field. The first absent ID, in lookup order, is reported by its resource name
 * in a NullPointerException.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class ActivityCustomeUserProfileBinding implements ViewBinding {
  /**
   * The exact view passed to bind, typed as a LinearLayout by the cast in bind; getRoot returns it
   * so the caller can attach or display the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBuddy;

  /**
   * Wraps the included item found under R.id.alias; that item's own child views are reached
   * through this nested binding, not through fields here.
   */
  @NonNull
  public final UserProfileItemBinding alias;

  @NonNull
  public final Button beginChat;

  @NonNull
  public final LinearLayout nickLayout;

  @NonNull
  public final LinearLayout operateLayout;

  /**
   * Built the same way as alias, from the view found under R.id.phone.
   */
  @NonNull
  public final UserProfileItemBinding phone;

  @NonNull
  public final Button removeBuddy;

  @NonNull
  public final RelativeLayout rlJubao;

  @NonNull
  public final RelativeLayout rlSendFriend;

  @NonNull
  public final TextView teamMemberZhanxinMoments;

  @NonNull
  public final LinearLayout toggleLayout;

  @NonNull
  public final TextView userAccount;

  @NonNull
  public final HeadImageView userHeadImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final View viewTop;

  @NonNull
  public final RelativeLayout zhanxinMomentsContainer;

  /**
   * Private so that only bind creates instances, after it has confirmed that every argument is
   * non-null.
   */
  private ActivityCustomeUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button addBuddy, @NonNull UserProfileItemBinding alias, @NonNull Button beginChat,
      @NonNull LinearLayout nickLayout, @NonNull LinearLayout operateLayout,
      @NonNull UserProfileItemBinding phone, @NonNull Button removeBuddy,
      @NonNull RelativeLayout rlJubao, @NonNull RelativeLayout rlSendFriend,
      @NonNull TextView teamMemberZhanxinMoments, @NonNull LinearLayout toggleLayout,
      @NonNull TextView userAccount, @NonNull HeadImageView userHeadImage,
      @NonNull TextView userName, @NonNull TextView userNick, @NonNull View viewTop,
      @NonNull RelativeLayout zhanxinMomentsContainer) {
    this.rootView = rootView;
    this.addBuddy = addBuddy;
    this.alias = alias;
    this.beginChat = beginChat;
    this.nickLayout = nickLayout;
    this.operateLayout = operateLayout;
    this.phone = phone;
    this.removeBuddy = removeBuddy;
    this.rlJubao = rlJubao;
    this.rlSendFriend = rlSendFriend;
    this.teamMemberZhanxinMoments = teamMemberZhanxinMoments;
    this.toggleLayout = toggleLayout;
    this.userAccount = userAccount;
    this.userHeadImage = userHeadImage;
    this.userName = userName;
    this.userNick = userNick;
    this.viewTop = viewTop;
    this.zhanxinMomentsContainer = zhanxinMomentsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomeUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomeUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. A non-null parent still
    // lets the inflater build layout params that suit that container type.
    View root = inflater.inflate(R.layout.activity_custome_user_profile, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent here throws a NullPointerException,
      // so callers that ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomeUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id is
    // assigned before each lookup so that, after a break, it still holds the ID of the view that
    // was absent.
    missingId: {
      id = R.id.add_buddy;
      Button addBuddy = rootView.findViewById(id);
      if (addBuddy == null) {
        break missingId;
      }

      id = R.id.alias;
      View alias = rootView.findViewById(id);
      if (alias == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included item lacks one of its required views,
      // before the remaining IDs here are checked.
      UserProfileItemBinding binding_alias = UserProfileItemBinding.bind(alias);

      id = R.id.begin_chat;
      Button beginChat = rootView.findViewById(id);
      if (beginChat == null) {
        break missingId;
      }

      id = R.id.nick_layout;
      LinearLayout nickLayout = rootView.findViewById(id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.operate_layout;
      LinearLayout operateLayout = rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      View phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }
      UserProfileItemBinding binding_phone = UserProfileItemBinding.bind(phone);

      id = R.id.remove_buddy;
      Button removeBuddy = rootView.findViewById(id);
      if (removeBuddy == null) {
        break missingId;
      }

      id = R.id.rl_jubao;
      RelativeLayout rlJubao = rootView.findViewById(id);
      if (rlJubao == null) {
        break missingId;
      }

      id = R.id.rl_send_friend;
      RelativeLayout rlSendFriend = rootView.findViewById(id);
      if (rlSendFriend == null) {
        break missingId;
      }

      id = R.id.team_member_zhanxin_moments;
      TextView teamMemberZhanxinMoments = rootView.findViewById(id);
      if (teamMemberZhanxinMoments == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      LinearLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.user_account;
      TextView userAccount = rootView.findViewById(id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.user_head_image;
      HeadImageView userHeadImage = rootView.findViewById(id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView userNick = rootView.findViewById(id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.zhanxin_moments_container;
      RelativeLayout zhanxinMomentsContainer = rootView.findViewById(id);
      if (zhanxinMomentsContainer == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws a ClassCastException if
      // bind was given a root that is not a LinearLayout.
      return new ActivityCustomeUserProfileBinding((LinearLayout) rootView, addBuddy,
          binding_alias, beginChat, nickLayout, operateLayout, binding_phone, removeBuddy,
          rlJubao, rlSendFriend, teamMemberZhanxinMoments, toggleLayout, userAccount,
          userHeadImage, userName, userNick, viewTop, zhanxinMomentsContainer);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, if
    // user_nick were absent, the message would end in id/user_nick. The local variable shares the
    // label's name, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
