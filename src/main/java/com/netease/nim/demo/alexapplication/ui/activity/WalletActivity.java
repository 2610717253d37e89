/*
 * Shows a wallet screen whose two entries open WalletWebActivity with a type code and data fetched
 * from a login request. onCreate reads userId and mobile from the intent extras, starts the
 * request, then binds the views. The request sends a fixed set of fields plus an MD5 sign of a
 * hand-built query string, and its reply fills the data field used by the click handler.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.model.UionLogin;
import com.netease.nim.demo.alexapplication.util.MD5Util;
import com.netease.nim.demo.alexapplication.util.netUtil.RetrofitUtil;
import com.netease.nim.uikit.common.activity.UI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.TreeMap;

public class WalletActivity extends UI  implements View.OnClickListener{
    private RelativeLayout IntegralSystem;
    private RelativeLayout CreditCard;
    private RelativeLayout Loan;
    private String userId;//用户id
    private  TextView headTvTitle;
    private ImageView headIvBack;
    private  View headViewLine;
    private String mobile;
    /**
     * Set only by onNext of the login request; until a reply arrives it holds null, and a reply
     * without data sets it to the empty string.
     */
    private  String data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        // Both values are read before initUserData runs, because the request body and the sign are
        // built from them.
        userId = getIntent().getExtras().getString("userId");
        mobile = getIntent().getExtras().getString("mobile");
        initUserData();
        initView();
    }

    /**
     * The Loan field is never looked up here; only the credit card row, the integral row and the
     * back icon get click listeners.
     */
    private void initView() {
        headTvTitle = findViewById(R.id.headTvTitle);
        headIvBack = findViewById(R.id.headIvBack);
        headViewLine = findViewById(R.id.headViewLine);
        headTvTitle.setText("钱包");
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        headViewLine.setVisibility(View.VISIBLE);
        CreditCard = findViewById(R.id.credit_card);
        IntegralSystem = findViewById(R.id.integral_system);
        CreditCard.setOnClickListener(this);
        IntegralSystem.setOnClickListener(this);
        headIvBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case  R.id.credit_card:
                // "1" and "2" are the type codes passed to WalletWebActivity for the two rows,
                // each sent with whatever data holds at click time.
                WalletWebActivity.start(this, "1", data);
                break;
            case R.id.integral_system:
                WalletWebActivity.start(this, "2", data);
                break;
            case R.id.headIvBack:
                finish();
                break;
        }

    }
    /**
     * The TreeMap sorts the body fields by key, but the signed string is built separately in its
     * own fixed order and does not follow that sort.
     */
    public void initUserData() {
        Map<String, String> map = new TreeMap<>();
        map.put("deptId", "500380");
        map.put("userId", userId);
        map.put("realName", "1");
        map.put("mobile", mobile);
        map.put("certcode", "1");

        // For userId "7" and mobile "m" the signed text is
        // deptId=500380&userId=7&realName=1&mobile=m&certcode=1; a null userId or mobile is
        // written as "null" by string concatenation.
        String str = "deptId=500380&userId=" + userId + "&realName=1&mobile="+ mobile + "&certcode=1";
        String sign = MD5Util.MD5Encode(str);
        // The sign is added after hashing, so it is not part of its own input.
        map.put("sign", sign);

        //联合登录，取得钱包页面所需的数据
        RetrofitUtil.getInstance().initRetrofit().uionLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UionLogin>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UionLogin uionLogin) {
                        if (uionLogin.getData() != null){
                            data = uionLogin.getData();
                        }else {
                            data = "";
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
