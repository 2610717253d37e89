/*
 * Exercises the wallet screens against a backend that is started before each test. openWallet
 * submits the identity form to create a wallet and lands on WalletActivity; each test goes on from
 * there to notices, the payment SDK's activities, top-up, withdrawal or the receive-money code.
 * SDK activities are only checked for the businessCode and tokenId extras they are started with
 * and are then backed out of. Balances are read back from the server as 0.00 afterwards. The QR
 * tests decode the drawn code with qrText and split its #-separated text to reach the payer's
 * transfer screen.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet;

import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static com.netease.nim.demo.koltinapplication.ui.Screens.qrText;
import static com.netease.nim.demo.koltinapplication.ui.Screens.scan;
import static com.netease.nim.demo.koltinapplication.ui.Screens.signUp;
import static com.netease.nim.demo.koltinapplication.ui.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretix.sdk.wepay.ui.activity.BankCardActivity;
import com.fenretix.sdk.wepay.ui.activity.CertificateActivity;
import com.fenretix.sdk.wepay.ui.activity.UserInfoActivity;
import com.google.gson.JsonObject;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity;
import com.netease.nim.demo.backend.Accounts;
import com.netease.nim.demo.backend.Backend;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.IdentityValidActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.NoticeActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.TopUpActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletQrCodeActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletQrCodeSetAmountActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletQrCodeTransferActivity;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's wallet screens as the 我 tab reaches them, against the backend stand-in; payments answer unpaid. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    /**
     * The first signed-up user. The last test switches the login token back to this user to read
     * their balance after another user's transfer attempt.
     */
    private RegisterBean payee;

    @Before
    public void startBackend() throws Exception {
        Backend.start();
        // Signed up before any test body runs, so openWallet acts for this user unless a test
        // signs up someone else.
        payee = signUp("13800000021");
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Opens a wallet through the identity screen, as the 我 tab does for a user without one, and lands on it. */
    private WalletActivity openWallet() {
        // The identity form is filled field by field; professional_et is a TextView, so its text
        // is set directly rather than picked.
        IdentityValidActivity identity = Robolectric.buildActivity(IdentityValidActivity.class).setup().get();
        ((EditText) identity.findViewById(R.id.name_et)).setText("张三");
        ((EditText) identity.findViewById(R.id.card_et)).setText("11010519491231002X");
        ((EditText) identity.findViewById(R.id.mobile_et)).setText("13800000021");
        ((TextView) identity.findViewById(R.id.professional_et)).setText("商业工作人员");
        identity.findViewById(R.id.btn_commit).performClick();
        WalletActivity wallet = next(identity, WalletActivity.class);
        // The identity screen closes itself once the wallet opens, so going back does not return
        // to the form.
        assertTrue(identity.isFinishing());
        return wallet;
    }

    @Test
    public void openedWalletShowsItsBalanceAndNoticesAndPaymentManagementOpensTheSdkWithTheServersToken() {
        // The announcement is added before the wallet opens, so the wallet's first load already
        // includes it.
        JsonObject notice = new JsonObject();
        notice.addProperty("type", "1");
        notice.addProperty("body", "春节期间提现顺延");
        Accounts.ANNOUNCEMENTS.add(notice);
        WalletActivity wallet = openWallet();
        TextView amount = wallet.findViewById(R.id.amount_tv);
        // getText returns a CharSequence, hence contentEquals; a new wallet's balance reads 0.00.
        waitUntil(() -> "0.00".contentEquals(amount.getText()));
        waitUntil(() -> wallet.findViewById(R.id.ll_notice).getVisibility() == View.VISIBLE);
        // With a single announcement only the first notice row is shown.
        assertEquals(View.GONE, wallet.findViewById(R.id.ll_notice2).getVisibility());
        wallet.findViewById(R.id.oc_notice).performClick();
        NoticeActivity full = next(wallet, NoticeActivity.class);
        // The full notice lists each body numbered from 1, with every entry ending in a newline.
        assertEquals("1. 春节期间提现顺延\n", ((TextView) full.findViewById(R.id.content_tv)).getText().toString());

        wallet.findViewById(R.id.pay_manage_rl).performClick();
        UserInfoActivity safety = next(wallet, UserInfoActivity.class);
        Intent sdk = safety.getIntent();
        // The safety screen is started with ACCESS_SAFETY and a non-empty token from the server,
        // and the SDK's static walletId must match the account's wallet id.
        assertEquals("ACCESS_SAFETY", sdk.getStringExtra("businessCode"));
        assertFalse(sdk.getStringExtra("tokenId").isEmpty());
        assertEquals(App.getInstance().getDataRepository().queryUserAccount().getWalletId(),
                com.fenretix.sdk.wepay.constant.Constants.walletId);
    }

    @Test
    public void bankCardsOpenAgainAfterATopUpScreenWasOpenedAndLeft() {
        // Only creates the wallet. The test drives its own WalletActivity controller so it can
        // control the lifecycle.
        openWallet();
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = controller.get();
        wallet.findViewById(R.id.top_up_ll).performClick();
        TopUpActivity topUp = next(wallet, TopUpActivity.class);
        // Pausing and stopping the wallet, going back from top-up, then restarting and resuming
        // plays out leaving the wallet and returning to it.
        controller.pause().stop();
        topUp.onBackPressed();
        controller.restart().start().resume();

        wallet.findViewById(R.id.toolbar_right_rl).performClick();
        // The card list is opened and left once; the second tap below must still start it.
        next(wallet, BankCardActivity.class).onBackPressed();
        wallet.findViewById(R.id.toolbar_right_rl).performClick();
        assertEquals("ACCESS_CARDlIST", next(wallet, BankCardActivity.class).getIntent().getStringExtra("businessCode"));
    }

    @Test
    public void topUpMakesAnOrderThatTheSdkCannotPayWithoutACertificate() {
        WalletActivity wallet = openWallet();
        TextView amount = wallet.findViewById(R.id.amount_tv);
        waitUntil(() -> "0.00".contentEquals(amount.getText()));
        wallet.findViewById(R.id.top_up_ll).performClick();
        TopUpActivity topUp = next(wallet, TopUpActivity.class);
        // The top-up screen repeats the wallet's 0.00 balance.
        assertEquals("（钱包余额0.00元）", ((TextView) topUp.findViewById(R.id.balance_tv)).getText().toString());

        ((EditText) topUp.findViewById(R.id.amount_et)).setText("50");
        topUp.findViewById(R.id.btn_commit).performClick();
        // Committing 50 goes straight to the SDK's certificate screen with RECHARGE and a token.
        CertificateActivity certificate = next(topUp, CertificateActivity.class);
        assertEquals("RECHARGE", certificate.getIntent().getStringExtra("businessCode"));
        assertFalse(certificate.getIntent().getStringExtra("tokenId").isEmpty());

        certificate.onBackPressed();
        // Backing out of the certificate also finishes the top-up screen, and the server balance
        // stays 0.00.
        assertTrue(topUp.isFinishing());
        assertEquals("0.00", App.getInstance().getDataRepository().queryAccount().blockingFirst().getData().getBalance());
    }

    @Test
    public void withdrawingMoreThanTheBalanceNeverReachesTheSdk() {
        WalletActivity wallet = openWallet();
        TextView amount = wallet.findViewById(R.id.amount_tv);
        waitUntil(() -> "0.00".contentEquals(amount.getText()));
        wallet.findViewById(R.id.withdraw_ll).performClick();
        WithdrawActivity withdraw = next(wallet, WithdrawActivity.class);
        assertEquals("（钱包余额0.00元）", ((TextView) withdraw.findViewById(R.id.balance_tv)).getText().toString());
        // The withdrawal screen shows its fee line from the start.
        assertEquals(TextView.VISIBLE, withdraw.findViewById(R.id.poundage_tv).getVisibility());

        ((EditText) withdraw.findViewById(R.id.amount_et)).setText("5");
        // 5 is more than the 0.00 balance.
        withdraw.findViewById(R.id.btn_ok).performClick();
        // The button becoming clickable again marks the end of the click's handling, and by then
        // no activity has been started.
        waitUntil(() -> withdraw.findViewById(R.id.btn_ok).isClickable());
        assertNull(shadowOf(withdraw).getNextStartedActivity());
    }

    @Test
    public void receiveCodeWithASetAmountOpensThePayersTransferWithThatAmountAndRemark() throws Exception {
        WalletActivity wallet = openWallet();
        wallet.findViewById(R.id.qr_code_tv).performClick();
        WalletQrCodeActivity qr = next(wallet, WalletQrCodeActivity.class);
        ImageView code = qr.findViewById(R.id.qr_code_iv);
        // The code is drawn asynchronously, so the wait covers both the bitmap and the text
        // decoded from it.
        waitUntil(() -> code.getDrawable() instanceof BitmapDrawable && qrText(code) != null);
        String plain = qrText(code);
        assertTrue(plain, plain.startsWith("x#wallet#"));

        qr.findViewById(R.id.set_amount_tv).performClick();
        WalletQrCodeSetAmountActivity setAmount = next(qr, WalletQrCodeSetAmountActivity.class);
        ((EditText) setAmount.findViewById(R.id.amount_et)).setText("12.5");
        ((EditText) setAmount.findViewById(R.id.remark_et)).setText("饭钱");
        setAmount.findViewById(R.id.btn_commit).performClick();
        // Setting an amount redraws the code, and the wait is for text that differs from the first
        // code's.
        waitUntil(() -> qrText(code) != null && !plain.equals(qrText(code)));
        assertEquals("12.5", ((TextView) qr.findViewById(R.id.amount_tv)).getText().toString());

        // what the scanner does with the code (QrCodeUtils.parse): the payer's transfer screen for its token
        String[] fields = qrText(code).split("#");
        // For example, text of the form x#wallet#T splits into x, wallet and T, so index 2 is the
        // token the transfer screen is started with.
        assertEquals("wallet", fields[1]);
        WalletQrCodeTransferActivity.Companion.start(qr, fields[2]);
        WalletQrCodeTransferActivity pay = next(qr, WalletQrCodeTransferActivity.class);
        EditText amount = pay.findViewById(R.id.amount_et);
        // The transfer screen fills the amount after looking up the token, so the wait is for
        // non-empty text.
        waitUntil(() -> amount.getText().length() > 0);
        assertEquals("12.5", amount.getText().toString());
        // An amount carried in the code is locked against editing, and the remark comes across
        // with it.
        assertFalse(amount.isFocusable());
        assertEquals("饭钱", ((EditText) pay.findViewById(R.id.remark_et)).getText().toString());
    }

    @Test
    public void aScannedReceiveCodeOpensTheTransferWhichTheSdkLeavesUnpaid() {
        WalletActivity payeesWallet = openWallet();
        payeesWallet.findViewById(R.id.qr_code_tv).performClick();
        ImageView code = next(payeesWallet, WalletQrCodeActivity.class).findViewById(R.id.qr_code_iv);
        waitUntil(() -> code.getDrawable() instanceof BitmapDrawable && qrText(code) != null);
        // The payee's code has no amount set, so the payer types one in.
        String receiveCode = qrText(code);

        // The second user becomes the current user, and their own wallet is opened on the next
        // line before scanning.
        signUp("13800000022");
        openWallet();
        CustomeZxingActivity scanner = Robolectric.buildActivity(CustomeZxingActivity.class).setup().get();
        // Screens.scan hands the code's text to the scanner, which opens the transfer screen.
        scan(scanner, receiveCode);
        WalletQrCodeTransferActivity pay = next(scanner, WalletQrCodeTransferActivity.class);
        EditText amount = pay.findViewById(R.id.amount_et);
        // The name line fills in once the payee is looked up.
        waitUntil(() -> ((TextView) pay.findViewById(R.id.name_tv)).getText().toString().startsWith("转账给"));
        // Without an amount in the code, the field stays editable.
        assertTrue(amount.isFocusable());
        amount.setText("8");
        pay.findViewById(R.id.btn_commit).performClick();
        CertificateActivity certificate = next(pay, CertificateActivity.class);
        // Committing opens the certificate screen with TRANSFER; backing out of it leaves the
        // transfer unpaid.
        assertEquals("TRANSFER", certificate.getIntent().getStringExtra("businessCode"));
        certificate.onBackPressed();

        // Switching the login token back to the payee lets queryAccount read the payee's balance,
        // which must still be 0.00.
        UserManager.setLoginToken(payee.getToken());
        assertEquals("0.00", App.getInstance().getDataRepository().queryAccount().blockingFirst().getData().getBalance());
    }
}
