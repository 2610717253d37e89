/*
 * Exercises the app's AppService and DataRepository end to end against the local Backend, which is
 * started and stopped around each test. code and login build the request beans that the sign-up
 * helper uses. signUpAndIn registers with an SMS code, sets a password through the reset flow,
 * checks that a wrong password fails, then signs in and stores the token and user id in
 * UserManager. The moment test then relies on that stored session for the DataRepository calls:
 * posting, listing, liking, commenting, and liking again to undo the like.
 */
package com.netease.nim.demo.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.CodeNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.LoginNewResp;
import com.netease.nim.demo.alexapplication.bean.resp.LoginResp;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterBean;
import com.netease.nim.demo.alexapplication.bean.resp.RegisterResp;
import com.netease.nim.demo.alexapplication.bean.resp.UpdateUserPwdResp;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.DataRepository;
import com.netease.nim.demo.koltinapplication.repository.network.result.CommentsResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.CommitCommentsResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.ZhanxinMomentsListResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

/** The app's own AppService and DataRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    private static final String PHONE = "13800000001";

    @Before
    public void startBackend() throws IOException {
        Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /**
     * Builds an SMS-code request for PHONE with country code 86. type picks the flow: ZXREGISTER
     * for sign-up and ZXFORGETPWD for the password reset.
     */
    private static CodeNewResp code(String type) {
        CodeNewResp code = new CodeNewResp();
        code.setCountryCode("86");
        code.setPhone(PHONE);
        code.setType(type);
        return code;
    }

    /**
     * Builds a password login request for PHONE with the given pwd, so that a wrong password can
     * be tried with the same shape.
     */
    private static LoginNewResp login(String pwd) {
        LoginNewResp login = new LoginNewResp();
        login.setAccount(PHONE);
        login.setPwd(pwd);
        login.setType("1");
        login.setChannel("");
        login.setCountryCode("86");
        login.setOpParam("");
        return login;
    }

    /**
     * Signs up with the SMS code, gives the new account its password through the reset calls (the password screen's
     * AppService call carries no token), and signs in; the token goes where the login screen puts it.
     */
    private static LoginResp signUpAndIn(AppService api, String pwd) {
        // Each verification code is read back with Backend.smsCode right after its request, so the
        // code request must succeed before the code is read.
        assertTrue(api.getCodeNew(code("ZXREGISTER")).blockingFirst().isSuccess());
        RegisterResp register = new RegisterResp();
        register.setCountryCode("86");
        register.setPhone(PHONE);
        register.setVerifyCode(Backend.smsCode(PHONE));
        BaseResponse<RegisterBean> registered = api.getRegister(register).blockingFirst();
        assertTrue(registered.getMsg(), registered.isSuccess());
        // A fresh account reports pwdState 0 (no password yet). After the reset, the login reports
        // 1.
        assertEquals(0, registered.getData().getPwdState());

        // The password is set through the forgot-password calls, which need their own code of type
        // ZXFORGETPWD.
        assertTrue(api.getCodeNew(code("ZXFORGETPWD")).blockingFirst().isSuccess());
        UpdateUserPwdResp reset = new UpdateUserPwdResp();
        reset.setCountryCode("86");
        reset.setPhone(PHONE);
        reset.setVerifyCode(Backend.smsCode(PHONE));
        reset.setNewPwd(pwd);
        reset.setCheckPwd(pwd);
        assertTrue(api.setUpdateUserPwd(reset).blockingFirst().isSuccess());

        // Trying pwd plus "x" first shows that the backend checks the password and not just the
        // account.
        assertFalse(api.pswLoginnew(login(pwd + "x")).blockingFirst().isSuccess());
        BaseResponse<LoginResp> in = api.pswLoginnew(login(pwd)).blockingFirst();
        assertTrue(in.getMsg(), in.isSuccess());
        // The login must return the same user id that registration gave.
        assertEquals(registered.getData().getUserId(), in.getData().getUserId());
        assertEquals(1, in.getData().getPwdState());
        UserManager.setLoginToken(in.getData().getToken());
        UserManager.setUserId(in.getData().getUserId());
        return in.getData();
    }

    @Test
    public void aNewUserPostsAMomentAndGetsItBackLikedAndCommented() {
        LoginResp me = signUpAndIn(NimApplication.getAppComponent().getAppService(), "secret1");
        DataRepository repository = App.getInstance().getDataRepository();

        // The third argument is passed as null; a returnValue of 1 is what the test counts as a
        // stored post.
        assertEquals(1, repository.addZhanxinMoments("今天天气不错", "http://pic.test/1.jpg", null)
                .blockingFirst().getReturnValue());
        // Exactly one moment comes back, the one just posted, with its text, picture and the
        // poster's user id.
        List<ZhanxinMomentsListResult> moments = repository.getMomentsList(1).blockingFirst().getData().getData();
        assertEquals(1, moments.size());
        ZhanxinMomentsListResult moment = moments.get(0);
        assertEquals("今天天气不错", moment.getContent());
        assertEquals("http://pic.test/1.jpg", moment.getPic());
        assertEquals(me.getUserId(), moment.getMemberId());
        // A starList state of 0 means this user has not liked the moment. After the like below it
        // reads 1.
        assertEquals(0, moment.getStarList().getState());

        assertEquals(1, repository.postClickLike(moment.getId()).blockingFirst().getReturnValue());
        CommitCommentsResult commented = repository.postZhanxinComment(moment.getId(), "确实").blockingFirst();
        assertEquals("确实", commented.getData().getContent());

        // Reading the list again returns the same moment, now with one like and one comment, and
        // that comment is tied to both this moment and this user.
        ZhanxinMomentsListResult again = repository.getMomentsList(1).blockingFirst().getData().getData().get(0);
        assertEquals(moment.getId(), again.getId());
        assertEquals(1, again.getLike());
        assertEquals(1, again.getStarList().getState());
        assertEquals(1, again.getComment());
        CommentsResult comment = again.getMomentsCommentVOS().get(0);
        assertEquals("确实", comment.getContent());
        assertEquals(me.getUserId(), comment.getMemberId());
        assertEquals(moment.getId(), comment.getMomentsId());

        // A second like still returns 1 but brings the like count back to 0, so postClickLike
        // toggles the like rather than adding another.
        assertEquals(1, repository.postClickLike(moment.getId()).blockingFirst().getReturnValue());
        assertEquals(0, repository.getMomentsList(1).blockingFirst().getData().getData().get(0).getLike());
    }
}
