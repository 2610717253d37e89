/*
 * A standalone screen where the user signs in with a phone number and password and, on success,
 * goes to the wallet screen. onCreate looks up the close button, login button and both input
 * fields by id and wires the two buttons. Tapping login sends the inputs to the data repository's
 * cancellationlogin call. If the result's return value is 1, the token and user id are saved in
 * UserManager, the user account is fetched, and when its flag is set the account is stored and
 * WalletActivity starts. Any other return value, or a failed sign-in, shows an error toast.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.manage.UserManager;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.AccountResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.CancellationloginResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.UserAccountResult;
import com.netease.nim.demo.koltinapplication.ui.wallet.activity.WalletActivity;
import com.tamsiree.rxkit.view.RxToast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The view fields are assigned in onCreate and are null before it runs.
 */
public class CustomeCancellationLoginActiity extends AppCompatActivity {

    ImageView ivClose;
    TextView tvLogin;
    EditText etPhone;
    EditText etPWD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custome_cancellation_login_actiity);

        ivClose = findViewById(R.id_2.ivClose);
        ivClose.setOnClickListener(
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View paramView)
                            {

                                finish();
                            }
                        }
                );

        tvLogin = findViewById(R.id_2.tvLogin);
        tvLogin.setOnClickListener(
                        new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View paramView)
                            {

                                login();
                            }
                        }
                );

        etPhone = findViewById(R.id_2.etPhone);
        etPWD = findViewById(R.id_2.etPWD);

    }

    /**
     * Reads the inputs at tap time and passes them through untrimmed, so empty fields are still
     * sent. The account fetch starts only after the token and user id are saved. If the account
     * flag is false, nothing more happens on this screen.
     */
    private void login() {
        cancellationlogin(etPhone.getText().toString(),etPWD.getText().toString())
                .subscribe(accountResult->{
                    if (accountResult.getReturnValue() == 1){
                        UserManager.setLoginToken(accountResult.getData().getToken());
                        // String concatenation stores the numeric id in text form.
                        UserManager.setUserId(accountResult.getData().getUserId() + "");

                        getUserAccount().subscribe(myAccountResult->{
                            if (myAccountResult.getData().isFlag()){
                                App.Companion.getInstance().getDataRepository().insertUserAccount(myAccountResult.getData());
                                // Inside the lambda, this still refers to the activity, which
                                // supplies the context for starting the wallet screen.
                                WalletActivity.Companion.start(this);
                            }
                        },e->{

                        });

                    }else{
                        RxToast.error(accountResult.getMsg());
                    }
                },e->{
                    RxToast.error(e.getMessage());
                });
    }

    /**
     * Wraps the repository call so the request runs on Schedulers.io() and the result arrives on
     * the Android main thread. That lets login show toasts and start activities straight from its
     * subscriber.
     */
    public Flowable<CancellationloginResult> cancellationlogin(String phone, String password) {
        return App.Companion.getInstance().getDataRepository()
                .cancellationlogin(password,phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<AccountResult> queryAccount() {
        return App.Companion.getInstance().getDataRepository()
                .queryAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same threading as cancellationlogin; login subscribes to it only after a sign-in
     * whose return value is 1.
     */
    public Flowable<UserAccountResult> getUserAccount() {
        return App.Companion.getInstance().getDataRepository()
                .getUserAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
