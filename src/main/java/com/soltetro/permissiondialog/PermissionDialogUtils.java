/*
 * Gates each feature's permission prompt on a per-user record kept in preferences. Each KEY_
 * constant names a preference whose stored value is the login user id that last accepted that
 * prompt. startDialog compares that value with the current login_userid and either shows a
 * MaterialDialog with the matching get...Content text or calls the callback at once. The
 * onKey...Permission methods write the current user id under their key, and clean blanks all
 * eleven keys so every prompt shows again. startDialog writes nothing itself, so a prompt keeps
 * reappearing until its onKey method is called.
 */
package com.soltetro.permissiondialog;

import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.netease.nim.demo.koltinapplication.repository.preferences.PreferenceUtil;

public class PermissionDialogUtils {
    public static final String KEY_BASE = "KEY_BASE";
    public static final String KEY_LOGIN_PASSWORD = "KEY_LOGIN_PASSWORD";
    public static final String KEY_LOGIN_CODE = "KEY_LOGIN_CODE";
    public static final String KEY_ZHANXIN_SEND_MOMENTS = "KEY_ZHANXIN_SEND_MOMENTS";
    public static final String KEY_SOLTETRO_SEND_ORIGINAL = "KEY_SOLTETRO_SEND_ORIGINAL";
    /**
     * The stored preference name is "KEY_CAMERA", not the constant's name, so code reading the raw
     * key must use that string.
     */
    public static final String KEY_NETEASE_CAMERA = "KEY_CAMERA";
    public static final String KEY_CONTACTS_READ = "KEY_CONTACTS_READ";
    public static final String KEY_INFORMATION = "KEY_INFORMATION";
    public static final String KEY_RECORD_AUDIO = "KEY_RECORD_AUDIO";
    public static final String KEY_QRCODE = "KEY_QRCODE";
    public static final String KEY_RECORD_VIDEO = "KEY_RECORD_VIDEO";

    /**
     * 启动权限对话框
     */
    public static void startDialog(Context context, String cls, String content, MaterialDialog.SingleButtonCallback singleButtonCallback) {
        // 默认是0
        String currentId = PreferenceUtil.getString(cls, "0");
        // 当前用户未确认过该权限时弹出对话框，否则直接回调
        if (!currentId.equals(PreferenceUtil.getString("login_userid", "0"))) {
            // Reached when the stored id differs from the current one; both reads default to "0",
            // so a key never written with no login_userid stored counts as a match and skips this
            // branch. The button labelled 确定 is the negative one and the only one given the
            // callback; the positive 取消 button has no handler here. cancelable(false) stops a back
            // press or outside tap from closing the dialog without a choice.
            new MaterialDialog.Builder(context)
                    .content(content)
                    .negativeText("确定")
                    .positiveText("取消")
                    .cancelable(false)
                    .onNegative(singleButtonCallback).show();
        } else {
            // The user already accepted this prompt, so the callback runs at once with NEGATIVE,
            // the same action the 确定 button passes, and with a built but never shown dialog that
            // only fills the first argument.
            singleButtonCallback.onClick(new MaterialDialog.Builder(context).build(), DialogAction.NEGATIVE);
        }
    }

    /**
     * 清除
     */
    public static void clean() {
        // Blanking rather than removing keeps each key present; an empty value fails the
        // comparison in startDialog for any non-empty user id, so every prompt shows again.
        PreferenceUtil.commitString(KEY_BASE, "");
        PreferenceUtil.commitString(KEY_NETEASE_CAMERA, "");
        PreferenceUtil.commitString(KEY_SOLTETRO_SEND_ORIGINAL, "");
        PreferenceUtil.commitString(KEY_ZHANXIN_SEND_MOMENTS, "");
        PreferenceUtil.commitString(KEY_LOGIN_PASSWORD, "");
        PreferenceUtil.commitString(KEY_LOGIN_CODE, "");
        PreferenceUtil.commitString(KEY_CONTACTS_READ, "");
        PreferenceUtil.commitString(KEY_INFORMATION, "");
        PreferenceUtil.commitString(KEY_RECORD_AUDIO, "");
        PreferenceUtil.commitString(KEY_QRCODE, "");
        PreferenceUtil.commitString(KEY_RECORD_VIDEO, "");

    }


    /**
     * Same key and default "0" that startDialog compares against, so a value written through this
     * matches on the next startDialog call for the same user.
     */
    private static String getUserid() {
        return PreferenceUtil.getString("login_userid", "0");
    }

    /**
     * Each onKey method marks the current user as having accepted one prompt. For example, with
     * login_userid "42", this stores "42" under KEY_BASE, and startDialog for KEY_BASE then calls
     * the callback directly until the user id changes or clean runs.
     */
    public static void onKeyBasePermission() {
        PreferenceUtil.commitString(KEY_BASE, getUserid());
    }

    public static void onKeyLoginPasswordPermission() {
        PreferenceUtil.commitString(KEY_LOGIN_PASSWORD, getUserid());
    }

    public static void onKeyLoginCodePermission() {
        PreferenceUtil.commitString(KEY_LOGIN_CODE, getUserid());
    }

    public static void onKeyZhanxinMomentsPermission() {
        PreferenceUtil.commitString(KEY_ZHANXIN_SEND_MOMENTS, getUserid());
    }

    public static void onKeySoltetroSendOriginalPermission() {
        PreferenceUtil.commitString(KEY_SOLTETRO_SEND_ORIGINAL, getUserid());
    }

    public static void onKeyNeteaseCameraPermission() {
        PreferenceUtil.commitString(KEY_NETEASE_CAMERA, getUserid());
    }

    public static void onKeyContactsReadPermission() {
        PreferenceUtil.commitString(KEY_CONTACTS_READ, getUserid());
    }

    public static void onKeyInformationPermission() {
        PreferenceUtil.commitString(KEY_INFORMATION, getUserid());
    }

    public static void onKeyRecordAudioPermission() {
        PreferenceUtil.commitString(KEY_RECORD_AUDIO, getUserid());
    }

    public static void onKeyQrcodePermission() {
        PreferenceUtil.commitString(KEY_QRCODE, getUserid());
    }

    public static void onKeyRecordVideoPermission() {
        PreferenceUtil.commitString(KEY_RECORD_VIDEO, getUserid());
    }

    /**
     * Holds two single prompts and a combined one, separated by 或 (or), in one string, so all
     * three lines appear together in the dialog.
     */
    public static String getKeyBaseContent() {
        return "是否允许“展信”拍摄照片和视频？此权限将用于“展信”的正常运行\n" +
                "是否允许“展信”读写您设备上SD卡内容？此权限将用于“展信”的正常运行\n" +
                "或\n" +
                "是否允许“展信”拍摄照片和视频并读写您设备上SD卡内容？此权限将用于“展信”的正常运行";
    }

    public static String getKeyContactsReadContent() {
        return "是否允许“展信”访问您的通讯录信息？此权限将用于“展信”获取您的联系人";
    }

    public static String getKeyInformationContent() {
        return "是否允许“展信”拍摄照片？此权限将用于完善您的用户信息";
    }

    /**
     * Same text as getKeyLoginPasswordContent, though the two login keys are tracked separately.
     */
    public static String getKeyLoginCodeContent() {
        return "是否允许“展信”访问您设备的电话状态？此权限将用于登陆“展信”";
    }

    public static String getKeyLoginPasswordContent() {
        return "是否允许“展信”访问您设备的电话状态？此权限将用于登陆“展信”";
    }

    public static String getKeySoltetroSendOriginalContent() {
        return "是否允许“展信”拍摄照片和视频并读写您设备上SD卡内容？此权限将用于文章的发布";
    }

    public static String getKeyNeteaseCameraContent() {
        return "是否允许“展信”拍摄照片和视频？此权限将用于“展信”拍摄照片和视频";
    }

    public static String getKeyQrcodeContent() {
        return "是否允许“展信”相册？此权限将用于二维码";
    }

    public static String getKeyRecordAudioContent() {
        return "是否允许“展信”录音？此权限将用于您的语音录音";
    }

    public static String getKeyRecordVideoContent() {
        return "是否允许“展信”拍摄照片和视频并读写您设备上SD卡内容？此权限将用于漫看视频的发布";
    }

    public static String getKeyZhanxinSendMomentsContent() {
        return "是否允许“展信”拍摄照片和视频并读写您设备上SD卡内容？此权限将用于展信圈的发布";
    }


}
