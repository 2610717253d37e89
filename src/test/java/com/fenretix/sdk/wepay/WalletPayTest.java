/*
 * Tests that drive the wallet SDK's screens through WalletPay.evoke against an in-process HTTP
 * server, all under Robolectric. setUp starts the server on a free local port, points the
 * backend.url property at it and initialises WalletPay with a plain host activity. Each test first
 * puts the JSON it wants into answers, then evokes a business type and opens the screen that was
 * started. Replies arrive on server threads, so waitUntil drives the main looper until the UI
 * shows them. The test then checks the views, the recorded requests and the strings the SDK's
 * callback produced.
 */
package com.fenretix.sdk.wepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretix.sdk.wepay.constant.Constants;
import com.fenretix.sdk.wepay.interfaces.WalletPay;
import com.fenretix.sdk.wepay.net.bean.AuthType;
import com.fenretix.sdk.wepay.ui.activity.AuthenticationActivity;
import com.fenretix.sdk.wepay.ui.activity.BankCardActivity;
import com.fenretix.sdk.wepay.ui.activity.CertificateActivity;
import com.fenretix.sdk.wepay.ui.activity.CheckPwdActivity;
import com.fenretix.sdk.wepay.ui.activity.UploadIdCardActivity;
import com.fenretix.sdk.wepay.ui.activity.UserInfoActivity;
import com.fenretix.sdk.wepay.ui.view.keyboard.FenretixPasswordInputView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The SDK's screens as WalletPay opens them for the app, against a local server standing in for
 * the SDK's: what each shows, what reaches the server, and what comes back to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPayTest {

    /**
     * Bound to port 0, so the system picks a free port per test; the URL is built from getAddress
     * only after start.
     */
    private HttpServer server;
    /** Answers by call name; a call without one gets HTTP 500. */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Call name, token header, body of every request, in order. */
    private final List<String[]> requests = new CopyOnWriteArrayList<>();
    /**
     * One entry per SDK callback, formatted as "source status message", e.g. "RECHARGE CANCEL "
     * followed by the message.
     */
    private final List<String> callbacks = new CopyOnWriteArrayList<>();
    /**
     * The activity WalletPay is initialised with; evoke takes the SDK's first screen from its next
     * started intent.
     */
    private Activity app;

    @Before
    public void setUp() throws Exception {
        // A backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wepay/", exchange -> {
            // The call name is the path after the context, e.g. "/wepay/getAllBankCards" gives
            // "getAllBankCards".
            String call = exchange.getRequestURI().getPath().substring("/wepay/".length());
            // Recorded before the reply is written, so a test that sees the reply can already find
            // the request in the list.
            requests.add(new String[]{call, exchange.getRequestHeaders().getFirst("token"),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)});
            String answer = answers.get(call);
            // An unknown call gets an empty body, and the status below turns into 500.
            byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A length of -1 tells HttpServer there is no body, so a 500 goes out empty; otherwise
            // the exact byte count is sent.
            exchange.sendResponseHeaders(answer == null ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Set after start so the real port is known, and before init so the SDK sees it; the
        // trailing slash makes "wepay/..." paths join directly.
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        app = Robolectric.buildActivity(Activity.class).setup().get();
        WalletPay walletPay = WalletPay.getInstance();
        walletPay.init(app);
        // Records every status the SDK reports, so tests can assert exact callbacks or that none
        // came.
        walletPay.setWalletPayCallback((source, status, message) -> callbacks.add(source + " " + status + " " + message));
    }

    @After
    public void tearDown() {
        // Stopping with no delay and clearing the property keeps one test's server from answering
        // the next.
        server.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void cardListShowsTheServersCardsAndBackReportsCancel() {
        // One debit card, so the list should show exactly one row.
        answers.put("getAllBankCards", "{\"bindCards\":[{\"bindCardId\":\"c1\",\"bankName\":\"招商银行\","
                + "\"bankCardType\":\"DEBIT_CARD\",\"bankCardNumberDesc\":\"**** 1234\"}]}");
        BankCardActivity screen = evoke(AuthType.ACCESS_CARDlIST, BankCardActivity.class);
        RecyclerView list = screen.findViewById(R.id.rl);
        // The list fills after the server's reply, so it is awaited, not checked at once.
        waitUntil(() -> list.getChildCount() == 1);

        assertEquals("招商银行", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The raw type DEBIT_CARD is shown as a label, not as sent.
        assertEquals("储蓄卡", ((TextView) list.getChildAt(0).findViewById(R.id.type)).getText().toString());
        assertEquals("**** 1234", ((TextView) list.getChildAt(0).findViewById(R.id.card_number)).getText().toString());
        assertEquals("getAllBankCards", requests.get(0)[0]);
        // The token header carries the third evoke argument, built in evoke as "token-" plus the
        // type.
        assertEquals("token-" + AuthType.ACCESS_CARDlIST, requests.get(0)[1]);
        assertEquals("{\"isEncryption\":true}", requests.get(0)[2]);

        // Back on the first screen ends the business and reports CANCEL under the type's name.
        screen.onBackPressed();
        assertEquals(List.of("ACCESS_CARDlIST CANCEL 用户取消"), callbacks);
    }

    @Test
    public void addingACardAsksThePaymentPasswordAndShowsTheServersRefusal() {
        // An empty card list lets the add button be the only thing to act on; the password check
        // answers FAIL with a cause.
        answers.put("getAllBankCards", "{\"bindCards\":[]}");
        answers.put("checkTradePassword", "{\"status\":\"FAIL\",\"cause\":\"支付密码错误\"}");
        BankCardActivity cards = evoke(AuthType.ACCESS_CARDlIST, BankCardActivity.class);
        // Waiting for the list request makes the password check the second recorded request.
        waitUntil(() -> requests.size() == 1);
        cards.findViewById(R.id.add).performClick();
        CheckPwdActivity screen = open(shadowOf(cards).getNextStartedActivity(), CheckPwdActivity.class);
        FenretixPasswordInputView input = screen.findViewById(R.id.webox_checkPwd_pwd_input);

        // Entering a full six-digit password is enough to send the check; no button is pressed.
        input.setPassword("123456");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertEquals("checkTradePassword", requests.get(1)[0]);
        assertEquals("{\"password\":\"123456\"}", requests.get(1)[2]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the server's cause as given, the input is cleared for another try, the
        // screen stays open and the app hears nothing.
        assertEquals("支付密码错误", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", input.getPassword());
        assertFalse(screen.isFinishing());
        assertTrue(callbacks.isEmpty());
    }

    @Test
    public void safetyShowsTheRealNameDetailsTheServerGives() {
        // Masked name and ID number plus an expired photo status; no validity period is given.
        answers.put("realNameInfo", "{\"status\":\"SUCCESS\",\"nameDesc\":\"*三\",\"nationality\":\"中国\","
                + "\"idCardType\":\"身份证\",\"idCardNoDesc\":\"1****8\",\"idCardPicStatus\":\"已过期\"}");
        UserInfoActivity screen = evoke(AuthType.ACCESS_SAFETY, UserInfoActivity.class);
        TextView photo = screen.findViewById(R.id.webox_tv_user_info_id_card_photo);
        // The photo status is awaited; the other fields come from the same answer.
        waitUntil(() -> "已过期".contentEquals(photo.getText()));

        assertEquals("*三", text(screen, R.id.webox_tv_user_info_name));
        assertEquals("1****8", text(screen, R.id.webox_tv_user_info_id_card_name));
        // A field missing from the answer shows a placeholder text.
        assertEquals("待完善", text(screen, R.id.webox_tv_user_info_id_card_period_of_validity));
        // The expired status is drawn in the colour 0xFFFF504D, ARGB fully opaque.
        assertEquals(0xFFFF504D, photo.getCurrentTextColor());
        assertEquals("realNameInfo", requests.get(0)[0]);
        // The body carries only a request id of 32 lowercase hex digits, different per call, so it
        // is matched by pattern.
        assertTrue(requests.get(0)[2], requests.get(0)[2].matches("\\{\"requestId\":\"[0-9a-f]{32}\"}"));
    }

    @Test
    public void idCardUploadAsksForThePortraitSideBeforeSendingAnything() {
        // A bare SUCCESS is enough for the info screen to open.
        answers.put("realNameInfo", "{\"status\":\"SUCCESS\"}");
        UserInfoActivity info = evoke(AuthType.ACCESS_SAFETY, UserInfoActivity.class);
        // Waiting for the info request makes a count of 1 mean the upload screen sent nothing.
        waitUntil(() -> requests.size() == 1);
        info.findViewById(R.id.webox_tv_user_info_id_card_photo).performClick();
        UploadIdCardActivity screen = open(shadowOf(info).getNextStartedActivity(), UploadIdCardActivity.class);

        // Submitting with no portrait side picked only shows a toast.
        screen.findViewById(R.id.upload_id_card_submit).performClick();

        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        assertEquals(1, requests.size());
        // Leaving the upload screen reports nothing to the app; only the first screen's back does.
        screen.onBackPressed();
        assertTrue(callbacks.isEmpty());
    }

    @Test
    public void paymentOnADeviceWithoutCertificateOpensTheCertificateScreen() {
        // No answers are set: without an installed certificate, a payment type goes straight to
        // the certificate screen with no server call.
        CertificateActivity screen = evoke(AuthType.RECHARGE, CertificateActivity.class);

        assertEquals("当前设备未安装", text(screen, R.id.installed));
        assertEquals("安装证书", text(screen, R.id.authentication));
        screen.onBackPressed();
        assertEquals(List.of("RECHARGE CANCEL 用户取消"), callbacks);
        assertTrue(requests.isEmpty());
    }

    @Test
    public void installingACertificateSendsTheIdNumberAndCodeAndMakesNoKey() {
        // authSms answers with a captcha id and masked details that the next screen shows.
        answers.put("authSms", "{\"status\":\"SUCCESS\",\"kaptchaId\":\"k1\",\"nameDesc\":\"张*\","
                + "\"idCardNoDesc\":\"1***8\",\"mobileDesc\":\"138****5678\"}");
        CertificateActivity certificate = evoke(AuthType.TRANSFER, CertificateActivity.class);
        certificate.findViewById(R.id.authentication).performClick();
        // The authentication screen starts only after authSms answers on another thread.
        waitUntil(() -> shadowOf(certificate).peekNextStartedActivity() != null);
        // The certificate screen asks for unencrypted details.
        assertEquals("{\"isEncryption\":false}", requests.get(0)[2]);
        AuthenticationActivity screen = open(shadowOf(certificate).getNextStartedActivity(), AuthenticationActivity.class);

        // The hint uses the masked name and the label the masked mobile, both from the authSms
        // answer.
        assertEquals("请输入张*的身份证号", ((EditText) screen.findViewById(R.id.webox_edit_authentication_num)).getHint().toString());
        assertEquals("接收验证码:138****5678", text(screen, R.id.mobile));
        assertFalse(screen.findViewById(R.id.webox_btn_authentication_send).isEnabled());
        ((EditText) screen.findViewById(R.id.webox_edit_authentication_num)).setText("110101199001011234");
        ((EditText) screen.findViewById(R.id.webox_edit_authentication_msgCode)).setText("6543");
        ((Button) screen.findViewById(R.id.webox_btn_authentication_install)).performClick();
        // generateCert has no answer, so it gets a 500, which the screen reports as a network
        // error toast.
        waitUntil(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));

        String[] request = requests.get(1);
        assertEquals("generateCert", request[0]);
        // The captcha id sent back is the one from authSms, after the typed ID number and code.
        assertTrue(request[2], request[2].contains("\"idNum\":\"110101199001011234\",\"msgCode\":\"6543\",\"kaptchaId\":\"k1\""));
        // A failed install writes no certificate store and sets no key, and reports nothing to the
        // app.
        assertFalse(new File(Constants.storePath).exists());
        assertEquals("", Constants.key);
        assertTrue(callbacks.isEmpty());
    }

    /** Evokes the business as the app's wallet screens do, and opens the screen WalletPay starts. */
    private <T extends Activity> T evoke(AuthType type, Class<T> screen) {
        // The token is "token-" plus the type so tests can match it in the header; the last
        // argument is the type's name.
        WalletPay.getInstance().evoke("890002193", "wallet-1", "token-" + type, type.name());
        return open(shadowOf(app).getNextStartedActivity(), screen);
    }

    private <T extends Activity> T open(Intent intent, Class<T> screen) {
        // A wrong screen fails here on the class name rather than later on a cast or missing view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume with the given intent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Runs the main thread (and its clock) until the condition holds; server calls answer on other threads. */
    private static void waitUntil(BooleanSupplier condition) {
        // Ten seconds of wall time in all, checked before each round.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // idleFor moves the looper's clock 50 ms and runs what is due, so delayed posts fire;
            // the sleep gives server threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
