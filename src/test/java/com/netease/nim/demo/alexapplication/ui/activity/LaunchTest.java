package com.netease.nim.demo.alexapplication.ui.activity;

import static com.netease.nim.demo.koltinapplication.ui.Screens.letTapsIn;
import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.CommonTabLayout;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeContactListFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSessionListFragment;
import com.google.gson.JsonObject;
import com.netease.nim.demo.backend.Accounts;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.ui.discovery.fragment.DiscoveryFragment;
import com.netease.nim.demo.koltinapplication.ui.me.fragment.MeFragment;
import com.netease.nim.demo.koltinapplication.ui.soltetro.fragment.SoltetroMainFragment;
import com.netease.nim.demo.koltinapplication.weiget.NoScrollViewPager;

import update.UpdateAppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The start: a new user launches the app, consents, registers, completes the profile, sees each tab, then logs in again. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Each test gets the backend running before any screen is built.
     */
    @Before
    public void startBackend() throws Exception {
        Backend.start();
        letTapsIn();
    }

    @After
    public void stopBackend() {
        // Stopped after each test.
        Backend.stop();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * The app shows its own dialog before asking for permissions; the wait lasts until it is
     * actually showing.
     */
    private static void confirmPermissionDialog() {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // In this dialog the negative button is the one that goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // 确定
    }

    @Test
    public void newUserRegistersSeesEachTabAndLogsInAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before launch, as a user who had accepted them would have.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Resolved as Android would for a launcher tap, so a change to the manifest's launcher
        // shows up here.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        assertEquals(CustomeLoginActivity.class.getName(), launcher.activityInfo.name);
        CustomeLoginActivity login = Robolectric.buildActivity(CustomeLoginActivity.class).setup().get();

        // first run: the privacy popup, agreed to
        waitUntil(() -> agreeButton(login) != null);
        // The popup may be in the login window or in a dialog; agreeButton looks in both.
        agreeButton(login).performClick();

        login.findViewById(R.id.newRegister).performClick();
        CustomeRegisterActivity register = next(login, CustomeRegisterActivity.class);
        String phone = "13900000012";
        type(register, R.id.etPhone, phone);
        register.findViewById(R.id.tvGetCode).performClick();
        // The backend keeps the code it issued per phone, so the test types exactly what the
        // server expects.
        waitUntil(() -> Backend.smsCode(phone) != null);
        type(register, R.id.etCode, Backend.smsCode(phone));
        register.findViewById(R.id.tvLogin).performClick();

        // a new account has no password yet
        CustomeSetPWDActiity password = next(register, CustomeSetPWDActiity.class);
        // The same password in both fields, so the pair matches.
        type(password, R.id.etNewPWD, "secret12");
        type(password, R.id.etOldPWD, "secret12");
        password.findViewById(R.id.tvNext).performClick();

        // nor a profile: avatar from the picker, nickname, city
        CustomeLoginAddActivity profile = next(password, CustomeLoginAddActivity.class);
        // Tapping the avatar first shows the permission dialog, then starts the picker for result
        // with request code 100.
        profile.findViewById(R.id.idAvatar).performClick();
        confirmPermissionDialog();
        waitUntil(() -> shadowOf(profile).peekNextStartedActivityForResult() != null
                && shadowOf(profile).getNextStartedActivityForResult().requestCode == 100);
        Intent picker = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A real 64×64 PNG in the cache dir stands as the picked image, returned as the picker's
        // OK result.
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        type(profile, R.id.etNickname, "小明");
        profile.findViewById(R.id.address_ll).performClick();
        // Three nested choice dialogs, each picking its first item.
        for (int level = 0; level < 3; level++) { // province, city, district
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        }
        // The three picks are shown joined with no separator.
        assertEquals("北京市北京市东城区", ((TextView) profile.findViewById(R.id.address_tv)).getText().toString());
        waitUntil(() -> { // once the compressed avatar is in, the tap no longer says 头像不能为空 and sends
            // Toasts are reset before each tap, so the count measures only that tap's refusal.
            ShadowToast.reset();
            profile.findViewById(R.id.btn_commit).performClick();
            return ShadowToast.shownToastCount() == 0;
        });
        // The commit leads to the main screen, whose tabs are checked.
        CustomeMainActivity main = next(profile, CustomeMainActivity.class);
        seeEachTab(main);

        // logged out, the same user signs in with phone and password
        CustomeMainActivity.logout(main, false);
        // Logout restarts the main screen; that new instance finishes itself and opens login.
        CustomeMainActivity quitting = Robolectric.buildActivity(CustomeMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(quitting.isFinishing());
        CustomeLoginActivity again = next(quitting, CustomeLoginActivity.class);
        type(again, R.id.etPhone, phone);
        // The code field takes the password when logging in by password.
        type(again, R.id.etCode, "secret12");
        again.findViewById(R.id.tvLogin).performClick();
        // Login shows the permission dialog again before the main screen.
        confirmPermissionDialog();
        CustomeMainActivity signedIn = next(again, CustomeMainActivity.class);
        // The nickname comes back from the server, proving the completed profile was stored.
        waitUntil(() -> "小明".equals(UserManager.getNickname())); // the profile as completed above
        seeEachTab(signedIn);
    }

    @Test
    public void aNewerVersionIsOfferedForDownloadOnLaunch() {
        // Version code 2, not forced, with a download link and notes, appended to the backend's
        // version list before launch.
        JsonObject version = new JsonObject();
        version.addProperty("versionCode", 2);
        version.addProperty("link", "http://download.example/app-2.apk");
        version.addProperty("isForce", 0);
        version.addProperty("content", "修复已知问题");
        Accounts.VERSIONS.add(version);
        Robolectric.buildActivity(CustomeLoginActivity.class).setup();
        // The check runs after launch and finishes off the main thread, so the link is awaited.
        waitUntil(() -> ("http://download.example/app-2.apk").equals(UpdateAppUtils.getInstance().getApkUrl()));
    }

    private static View agreeButton(Activity screen) {
        // The popup's button may sit in the activity's window or in the latest dialog.
        View agree = screen.getWindow().getDecorView().findViewById(R.id.tv_agree);
        if (agree == null && ShadowDialog.getLatestDialog() != null) {
            agree = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree);
        }
        // Only a shown button counts, so waitUntil keeps polling while the popup is still hidden.
        return agree != null && agree.isShown() ? agree : null;
    }

    private static void seeEachTab(CustomeMainActivity main) {
        CommonTabLayout tabs = main.findViewById(R.id.tablayout);
        NoScrollViewPager pager = main.findViewById(R.id.vp);
        Class<?>[] pages = {CustomeSessionListFragment.class, CustomeContactListFragment.class,
                SoltetroMainFragment.class, DiscoveryFragment.class, MeFragment.class};
        // One tab per expected fragment, in this order.
        assertEquals(pages.length, tabs.getTabCount());
        // Tabs are clicked from last to first; after each click the pager must be on that index
        // with that fragment resumed and visible.
        for (int i = pages.length - 1; i >= 0; i--) {
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
            // Runs the posted work of the page change before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(shown) && shown.isResumed());
            assertTrue(pages[i].getSimpleName(), shown.getView().isShown());
        }
    }
}
