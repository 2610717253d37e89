/*
 * Shows a list of countries read from a local database, with sticky group titles and a side index
 * bar, and hands the tapped country back to the screen that opened it. init sets up the header and
 * puts the screen into its loading state. It then wires the RecyclerView, adapter, title
 * decoration and index bar to one shared list, loads the rows on an io thread and refills that
 * list on the main thread. A row tap reaches onSelected through the adapter listener, which packs
 * the CountryBean into a result Intent and closes the activity.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.viewstate.MultipleStatusView;
import com.netease.nim.demo.alexapplication.indexwidget.CountryAdapter;
import com.netease.nim.demo.alexapplication.indexwidget.CountryBean;
import com.netease.nim.demo.alexapplication.manage.DBManager;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.DividerItemDecoration;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's CountrySelect listener, so a row tap ends up in onSelected.
 */
public class CustomeCountryCodeActivity extends AppFragmentActivity implements CountryAdapter.CountrySelect {

    @BindView(R.id.headIvBack)
    ImageView headIvBack;
    @BindView(R.id.headTvBack)
    TextView headTvBack;
    @BindView(R.id.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id.headTvMore)
    TextView headTvMore;
    @BindView(R.id.headIvMore)
    ImageView headIvMore;
    @BindView(R.id.headViewLine)
    View headViewLine;
    @BindView(R.id.headView)
    LinearLayout headView;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.mulView)
    MultipleStatusView mulView;
    @BindView(R.id.viewTop)
    View viewTop;

    /**
     * Adapter, title decoration and index bar all receive this same instance, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<CountryBean> mDatas = new ArrayList<>();
    private LinearLayoutManager mManager;
    private CountryAdapter mAdapter;
    private SuspensionDecoration mDecoration;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_custome_countrycode;
    }

    @Override
    protected void init() {
        initHead();

        // The loading state stays until the query ends: showInitContent on success, showInitError
        // on failure.
        showInitLoading();
        mManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mManager);
        mAdapter = new CountryAdapter(this, mDatas);
        mAdapter.setListener(this);
        rv.setAdapter(mAdapter);
        // The decoration reads mDatas to draw group titles; it is handed the list again after
        // loading.
        mDecoration = new SuspensionDecoration(this, mDatas);
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setColorTitleBg(Color.parseColor("#ffeeeeee"));
        mDecoration.setColorTitleFont(Color.parseColor("#ff0069FF"));
        rv.addItemDecoration(mDecoration);

        // Divider lines between rows, added after the sticky title decoration.
        rv.addItemDecoration(new DividerItemDecoration(mContext, 1));

        // The index bar scrolls the list through the shared LinearLayoutManager and shows the
        // touched letter in tvSideBarHint.
        indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager);//设置RecyclerView的LayoutManager

        // The emitted 1 only starts the chain and is ignored. observeOn(io) moves the map, and so
        // the database query, off the main thread. bindUntilEvent(DESTROY) stops delivery once the
        // activity is destroyed.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Function<Integer, ArrayList<CountryBean>>() {
                    @Override
                    public ArrayList<CountryBean> apply(Integer o) throws Exception {
                        return DBManager.queryCountry();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<CountryBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<CountryBean> list) {
                        // Clearing before addAll keeps a single copy of the rows if this ever runs
                        // twice.
                        mDatas.clear();
                        mDatas.addAll(list);

                        mAdapter.setDatas(mDatas);
                        mAdapter.notifyDataSetChanged();
                        // The index bar rebuilds its letters from the new rows, then redraws.
                        indexBar.setmSourceDatas(mDatas)//设置数据
                                .invalidate();
                        mDecoration.setmDatas(mDatas);

                        showInitContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list stays empty and the error state replaces the loading view.
                        showInitError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    private void initHead() {
        headViewLine.setVisibility(View.VISIBLE);
        headTvTitle.setText("选择国家或者区域");
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(viewTop).init();
    }

    /**
     * Both ids route here, but only the back arrow has a case; a tap on the index bar matches none
     * and does nothing.
     */
    @OnClick({R.id.headIvBack, R.id.indexBar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headIvBack:
                finish();
                break;
        }
    }

    @Override
    public void onSelected(CountryBean data) {

        // The caller reads only the "data" extra and the result code, and the Intent's target
        // class plays no part in delivering a result. For example, the forget screen opens this
        // picker with request 50 and accepts any resultCode > 0, so 10 passes its check.
        Intent i = new Intent(mContext, CustomeLoginActivity.class);
        i.putExtra("data",data);
        setResult(10,i);
        finish();
    }
}
