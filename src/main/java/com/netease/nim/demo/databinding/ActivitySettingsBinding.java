/*
 * Gives calling code typed fields for the rows, switches, labels, back image and logout button of
 * the activity_settings layout, so it never has to look them up itself. Either inflate overload
 * creates the layout and hands its root to bind. bind finds each required child by id and passes
 * all of them, with the root, to the private constructor. Only bind calls that constructor, and
 * only after every lookup is non-null, so every field of a returned instance is set. getRoot
 * returns the LinearLayout that bind received, and the references stay valid for as long as that
 * view tree does.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Kept private so callers reach the root only through getRoot, which narrows the ViewBinding
     * return type to LinearLayout.
     */
    private final LinearLayout rootView;
    public final RelativeLayout addFriendRl;
    public final SwitchButton addFriendSb;
    public final TextView addFriendTv;
    public final RelativeLayout agreementRl;
    public final ImageView btnBack;
    public final RelativeLayout cacheRl;
    public final RelativeLayout cleanAccountRl;
    public final RelativeLayout copyWebsiteRl;
    public final RelativeLayout disturbRl;
    public final TextView disturbTv;
    public final RelativeLayout gengxin;
    public final RelativeLayout messageRl;
    public final TextView messageTv;
    public final RelativeLayout passwordRl;
    public final SwitchButton settingItemToggle;
    public final Button settingsButtonLogout;
    public final RelativeLayout shareRl;
    public final RelativeLayout websiteRl;
    public final RelativeLayout yijianfankui;

    /**
     * Private so that bind is the only way to build an instance; it stores the references exactly
     * as bind found them and checks nothing itself, relying on bind's null checks having already
     * passed.
     */
    private ActivitySettingsBinding(LinearLayout rootView, RelativeLayout addFriendRl, SwitchButton addFriendSb,
            TextView addFriendTv, RelativeLayout agreementRl, ImageView btnBack, RelativeLayout cacheRl,
            RelativeLayout cleanAccountRl, RelativeLayout copyWebsiteRl, RelativeLayout disturbRl, TextView disturbTv,
            RelativeLayout gengxin, RelativeLayout messageRl, TextView messageTv, RelativeLayout passwordRl,
            SwitchButton settingItemToggle, Button settingsButtonLogout, RelativeLayout shareRl,
            RelativeLayout websiteRl, RelativeLayout yijianfankui) {
        this.rootView = rootView;
        this.addFriendRl = addFriendRl;
        this.addFriendSb = addFriendSb;
        this.addFriendTv = addFriendTv;
        this.agreementRl = agreementRl;
        this.btnBack = btnBack;
        this.cacheRl = cacheRl;
        this.cleanAccountRl = cleanAccountRl;
        this.copyWebsiteRl = copyWebsiteRl;
        this.disturbRl = disturbRl;
        this.disturbTv = disturbTv;
        this.gengxin = gengxin;
        this.messageRl = messageRl;
        this.messageTv = messageTv;
        this.passwordRl = passwordRl;
        this.settingItemToggle = settingItemToggle;
        this.settingsButtonLogout = settingsButtonLogout;
        this.shareRl = shareRl;
        this.websiteRl = websiteRl;
        this.yijianfankui = yijianfankui;
    }

    /**
     * Inflates with attachToRoot false so that viewGroup only supplies matching layout params,
     * then adds the root by hand when asked. With attachToRoot true, viewGroup must be non-null or
     * addView throws a NullPointerException. In both cases the same root then goes to bind.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        View root = layoutInflater.inflate(R.layout.activity_settings, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Shorthand for inflating with no parent and no attach; the root gets no layout params from a
     * parent until the caller adds it somewhere.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Looks up each child in a fixed order, with each check nested inside the previous one, so the
     * first missing id ends the walk. id always holds the last id tried, and the exception at the
     * bottom names it. Example: if add_friend_rl and add_friend_sb are found but add_friend_tv is
     * not, id is R.id_2.add_friend_tv when control falls through, and the message names that
     * resource. Each cast assumes the layout declares that widget type; a different type throws
     * ClassCastException instead.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // findViewById searches the whole subtree under view, not only its direct children, so
        // these rows may sit at any depth in the layout.
        int id = R.id_2.add_friend_rl;
        RelativeLayout addFriendRl = (RelativeLayout) view.findViewById(id);
        if (addFriendRl != null) {
            id = R.id_2.add_friend_sb;
            SwitchButton addFriendSb = (SwitchButton) view.findViewById(id);
            if (addFriendSb != null) {
                id = R.id_2.add_friend_tv;
                TextView addFriendTv = (TextView) view.findViewById(id);
                if (addFriendTv != null) {
                    id = R.id_2.agreement_rl;
                    RelativeLayout agreementRl = (RelativeLayout) view.findViewById(id);
                    if (agreementRl != null) {
                        id = R.id_2.btn_back;
                        ImageView btnBack = (ImageView) view.findViewById(id);
                        if (btnBack != null) {
                            id = R.id_2.cache_rl;
                            RelativeLayout cacheRl = (RelativeLayout) view.findViewById(id);
                            if (cacheRl != null) {
                                id = R.id_2.clean_account_rl;
                                RelativeLayout cleanAccountRl = (RelativeLayout) view.findViewById(id);
                                if (cleanAccountRl != null) {
                                    id = R.id_2.copy_website_rl;
                                    RelativeLayout copyWebsiteRl = (RelativeLayout) view.findViewById(id);
                                    if (copyWebsiteRl != null) {
                                        id = R.id_2.disturb_rl;
                                        RelativeLayout disturbRl = (RelativeLayout) view.findViewById(id);
                                        if (disturbRl != null) {
                                            id = R.id_2.disturb_tv;
                                            TextView disturbTv = (TextView) view.findViewById(id);
                                            if (disturbTv != null) {
                                                id = R.id_2.gengxin;
                                                RelativeLayout gengxin = (RelativeLayout) view.findViewById(id);
                                                if (gengxin != null) {
                                                    id = R.id_2.message_rl;
                                                    RelativeLayout messageRl = (RelativeLayout) view.findViewById(id);
                                                    if (messageRl != null) {
                                                        id = R.id_2.message_tv;
                                                        TextView messageTv = (TextView) view.findViewById(id);
                                                        if (messageTv != null) {
                                                            id = R.id_2.password_rl;
                                                            RelativeLayout passwordRl = (RelativeLayout) view.findViewById(id);
                                                            if (passwordRl != null) {
                                                                id = R.id_2.setting_item_toggle;
                                                                SwitchButton settingItemToggle = (SwitchButton) view.findViewById(id);
                                                                if (settingItemToggle != null) {
                                                                    id = R.id_2.settings_button_logout;
                                                                    Button settingsButtonLogout = (Button) view.findViewById(id);
                                                                    if (settingsButtonLogout != null) {
                                                                        id = R.id_2.share_rl;
                                                                        RelativeLayout shareRl = (RelativeLayout) view.findViewById(id);
                                                                        if (shareRl != null) {
                                                                            id = R.id_2.website_rl;
                                                                            RelativeLayout websiteRl = (RelativeLayout) view.findViewById(id);
                                                                            if (websiteRl != null) {
                                                                                id = R.id_2.yijianfankui;
                                                                                RelativeLayout yijianfankui = (RelativeLayout) view.findViewById(id);
                                                                                if (yijianfankui != null) {
                                                                                    // Reached only when all nineteen lookups succeed.
                                                                                    // The root itself is cast to LinearLayout here, so
                                                                                    // binding a view of another root type fails at this
                                                                                    // point rather than at a lookup.
                                                                                    return new ActivitySettingsBinding((LinearLayout) view, addFriendRl, addFriendSb, addFriendTv, agreementRl, btnBack, cacheRl, cleanAccountRl, copyWebsiteRl, disturbRl, disturbTv, gengxin, messageRl, messageTv, passwordRl, settingItemToggle, settingsButtonLogout, shareRl, websiteRl, yijianfankui);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any failed lookup falls through every nested if to this line; getResourceName turns the
        // numeric id into its resource name, taken from the view's own resources, for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same view bind received, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
