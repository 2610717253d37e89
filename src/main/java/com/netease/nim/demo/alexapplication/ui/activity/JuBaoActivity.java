/*
 * Screen that loads a list of options from the server, lets the user select one, type a remark and
 * attach pictures through three image slots, then submits them for the user id passed in the
 * "data" intent extra. init wires the listeners, puts the list into JubaoAdapter and starts the
 * fetch. Each image slot opens a Matisse picker whose result returns through onActivityResult
 * under that slot's request code and is appended to files. On commit, files is compressed with
 * Luban and uploaded, and the returned URLs are joined with commas. They are sent with the
 * selected entry's id and the remark; success shows a toast and closes the screen.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.adapter.JubaoAdapter;
import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.base.interfaces.IbaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseObserver;
import com.netease.nim.demo.alexapplication.base.rx.BaseResponse;
import com.netease.nim.demo.alexapplication.bean.resp.JubaoResp;
import com.netease.nim.demo.alexapplication.manage.ToastManager;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.UploadPicsResult;
import com.netease.nim.demo.koltinapplication.utils.GifSizeFilter;
import com.netease.nim.demo.koltinapplication.utils.Glide4Engine;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tamsiree.rxkit.view.RxToast;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;

public class JuBaoActivity extends AppFragmentActivity {

    @BindView(R.id.viewTop)
    View viewTop;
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
    @BindView(R.id.rv_jubao)
    RecyclerView rvJubao;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.image_iv1)
    ImageView imageView1;
    @BindView(R.id.image_iv2)
    ImageView imageView2;
    @BindView(R.id.image_iv3)
    ImageView imageView3;
    @BindView(R.id.remark_et)
    EditText remarkView;
    /**
     * Adapter over data; its selected position decides which entry's complain id is submitted.
     */
    JubaoAdapter adapter;
    /**
     * Entries from getJubao. This list is cleared and refilled on each successful load, and
     * indexed by the adapter's selected position when the report is sent.
     */
    ArrayList<JubaoResp.ComplainListBean> data = new ArrayList<>();
    /**
     * Local paths of picked images, in the order they were picked. Commit refuses to start while
     * this is empty, and the whole list is compressed and uploaded in one go.
     */
    List<String> files = new ArrayList<>();
    @Inject
    AppService appService;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_jubao;
    }

    @Override
    protected void init() {
        // getStringExtra returns null when the caller sent no "data" extra. userId is read only
        // later, when the report is sent.
        userId = getIntent().getStringExtra("data");
        headIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JuBaoActivity.this.finish();
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation comes before any work starts. An empty remark or no picked image
                // shows an error toast and returns without compressing or uploading anything.
                if (TextUtils.isEmpty(remarkView.getText().toString())) {
                    RxToast.error("举报理由不能为空");
                    return;
                }
                if (files.size() <= 0) {
                    RxToast.error("图片不能为空");
                    return;
                }

                // just("") only supplies a single item to start the chain; map ignores its value.
                Flowable.just("")
                        .map(new Function<Object, List<File>>() {
                            @Override
                            public List<File> apply(Object o) throws Exception {

                                // Luban's get() compresses synchronously, so this map must run off
                                // the main thread. The subscribeOn(io) nearest the source decides
                                // its thread.
                                return Luban.with(JuBaoActivity.this)
                                        .load(files)                     // 传人要压缩的图片列表
                                        .get();
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .flatMap(new Function<List<File>, Publisher<? extends UploadPicsResult>>() {
                            @Override
                            public Publisher<? extends UploadPicsResult> apply(List<File> o) throws Exception {
                                // The upload takes the compressed files and emits a result that
                                // flatMap passes on. Results are moved to the main thread because
                                // accept reads views and the adapter.
                                return App.Companion.getInstance().getDataRepository().uploadPics(o).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UploadPicsResult>() {
                            @Override
                            public void accept(UploadPicsResult result) throws Exception {
                                // This local data shadows the field, so the selected entry further
                                // down is read through JuBaoActivity.this.data.
                                UploadPicsResult.DataBean data = result.getData();
                                StringBuilder builder = new StringBuilder();
                                for (UploadPicsResult.DataBean.FilesBean bean : data.getFiles()) {
                                    builder.append(bean.getHttpUrl());
                                    builder.append(",");
                                }
                                // Removes the trailing comma. For URLs a and b the loop builds
                                // "a,b," and this leaves "a,b"; with no files the builder is empty
                                // and nothing is deleted.
                                if (builder.length() > 0) {
                                    builder.deleteCharAt(builder.length() - 1);
                                }

                                // Sends the selected entry's complain id as a string, the fixed
                                // argument "1", the joined URLs and the remark. On success a toast
                                // is shown and the screen closes.
                                mRxSchedulers.http(appService.jubao(userId, JuBaoActivity.this.data.get(adapter.getSelectedPosition()).getComplainId() + "", "1", builder.toString(), remarkView.getText().toString()), mBaseView, BaseObserver.ShowType.NORMAL, new IbaseObserver<String>() {
                                    @Override
                                    public void onHandleSuccess(String s) {
                                        ToastManager.showNormalToast("举报成功", false);
                                        JuBaoActivity.this.finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onHandleError(BaseResponse<String> error) {

                                    }
                                });


                            }
                        }, new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                Log.i("", "");
                            }
                        });
            }
        });

        headTvTitle.setText("举报");
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        headViewLine.setVisibility(View.VISIBLE);

        rvJubao = (RecyclerView) findViewById(R.id.rv_jubao);
        rvJubao.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new JubaoAdapter(data);

        // A tap only records the position in the adapter. The commit handler reads it when
        // building the request.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((JubaoAdapter) adapter).setSelectedPosition(position);
            }
        });
        rvJubao.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, so the list is loaded once, by the httpInit
        // call below.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        // httpInit drives the screen's initial state. Success refills data and switches to the
        // content; a transport error or an error response both switch to the error state.
        mRxSchedulers.httpInit(appService.getJubao(), mBaseView, new IbaseObserver<JubaoResp>() {
            @Override
            public void onHandleSuccess(JubaoResp jubaoResp) {
                data.clear();
                data.addAll(jubaoResp.getComplainList());
                adapter.notifyDataSetChanged();
                showInitContent();
            }

            @Override
            public void onError(Throwable e) {
                showInitError();
            }

            @Override
            public void onHandleError(BaseResponse<JubaoResp> error) {
                showInitError();
            }
        });
        // Each slot passes its own request code so onActivityResult can tell which ImageView gets
        // the picked picture.
        imageView1.setOnClickListener(v -> startPhoto(REQUEST_CODE_CHOOSE1));
        imageView2.setOnClickListener(v -> startPhoto(REQUEST_CODE_CHOOSE2));
        imageView3.setOnClickListener(v -> startPhoto(REQUEST_CODE_CHOOSE3));
    }

    String userId;

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        // titleBar(viewTop) lets ImmersionBar adjust the top spacer view so the header sits below
        // the status bar.
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar.titleBar(viewTop)
                .init();
    }

    /**
     * Codes 12, 13 and 14 belong to imageView1, imageView2 and imageView3. They must stay distinct
     * for onActivityResult to route each result to its slot.
     */
    private int REQUEST_CODE_CHOOSE1 = 12;
    private int REQUEST_CODE_CHOOSE2 = 13;
    private int REQUEST_CODE_CHOOSE3 = 14;

    private void startPhoto(int REQUEST_CODE_CHOOSE) {
        // Opens Matisse for one image (maxSelectable(1)) with camera capture on. Capture uses the
        // authority packageName + ".fileprovider", so a FileProvider must be declared under that
        // authority. forResult returns the chosen path under the given request code.
        Matisse.from(this)
                .choose(MimeType.ofImage()) // 选择 mime 的类型
                .countable(true)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .capture(true)//开启拍照
                .maxSelectable(1) // 图片选择的最多数量
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .forResult(REQUEST_CODE_CHOOSE);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both its request code and RESULT_OK, so a cancelled pick changes
        // nothing. Since maxSelectable is 1, only the first path is used. A path equal to "/" is
        // neither stored nor shown.
        if (requestCode == REQUEST_CODE_CHOOSE1 && resultCode == RESULT_OK) {
            if (!Matisse.obtainPathResult(data).get(0).equals("/")) {
                files.add(Matisse.obtainPathResult(data).get(0));
                Glide.with(this)
                        .load(Matisse.obtainPathResult(data).get(0))
                        .into((imageView1));
            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE2 && resultCode == RESULT_OK) {
            if (!Matisse.obtainPathResult(data).get(0).equals("/")) {
                files.add(Matisse.obtainPathResult(data).get(0));
                Glide.with(this)
                        .load(Matisse.obtainPathResult(data).get(0))
                        .into((imageView2));
            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE3 && resultCode == RESULT_OK) {
            if (!Matisse.obtainPathResult(data).get(0).equals("/")) {
                files.add(Matisse.obtainPathResult(data).get(0));
                Glide.with(this)
                        .load(Matisse.obtainPathResult(data).get(0))
                        .into((imageView3));
            }
        }
    }
}
