/*
 * Lets the user add a text reason and up to three pictures to an existing report, identified by an
 * id passed in the launching Intent, and submits them. Each of the three image slots opens a
 * Matisse picker for one image under its own request code. onActivityResult adds the chosen path
 * to the shared files list and shows the picture in that slot. On commit, the remark and the files
 * list are checked, and each file is uploaded to Qiniu storage with a token fetched from the data
 * repository. Successful uploads are appended to filesString, and the remark, id and filesString
 * are sent through Supplement. The progress dialog is shown before the checks and dismissed on
 * each exit of the commit path.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity;
import com.netease.nim.demo.alexapplication.widget.CustomeProgressTwoDialog;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.repository.network.result.QiniuTokenResult;
import com.netease.nim.demo.koltinapplication.repository.network.result.SupplementResult;
import com.netease.nim.demo.koltinapplication.utils.GifSizeFilter;
import com.netease.nim.demo.koltinapplication.utils.Glide4Engine;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tamsiree.rxkit.view.RxToast;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SupplementActivity extends AppFragmentActivity {

    private CustomeProgressTwoDialog dialog;
    /**
     * Intent extra key: start stores the report id under it, and init reads the id back.
     */
    private static final String KEY_ID = "id";

    @BindView(R.id.headIvBack)
    ImageView headIvBack;
    @BindView(R.id.headTvTitle)
    TextView headTvTitle;
    @BindView(R.id.headView)
    LinearLayout headView;
    @BindView(R.id.headViewLine)
    View headViewLine;
    @BindView(R.id.remark_et)
    EditText remarkView;
    @BindView(R.id.image_iv1)
    ImageView imageView1;
    @BindView(R.id.image_iv2)
    ImageView imageView2;
    @BindView(R.id.image_iv3)
    ImageView imageView3;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.viewTop)
    View viewTop;

    /**
     * Request codes that tell the three image slots apart in onActivityResult; they must all
     * differ.
     */
    private int REQUEST_CODE_CHOOSE1 = 12;
    private int REQUEST_CODE_CHOOSE2 = 13;
    private int REQUEST_CODE_CHOOSE3 = 14;

    private String id;
    /**
     * Local paths of the picked images in the order chosen; picking again for a slot adds a new
     * entry instead of replacing the earlier one.
     */
    private List<String> files = new ArrayList<>();
    /**
     * Comma-and-space separated list of uploaded file URLs, built up in the upload callbacks; it
     * starts empty.
     */
    private String filesString = "";

    public static void start(Context context, String id) {

        Intent intent = new Intent(context, SupplementActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_supplement;
    }

    @Override
    protected void init() {
        headIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        headTvTitle.setText("举报补充");
        headIvBack.setVisibility(View.VISIBLE);
        headIvBack.setImageResource(R.drawable.ic_back);
        headViewLine.setVisibility(View.VISIBLE);
        // id is null if the activity was started without the extra.
        id = getIntent().getStringExtra(KEY_ID);
        imageView1.setOnClickListener(view -> startPhoto(REQUEST_CODE_CHOOSE1));
        imageView2.setOnClickListener(view -> startPhoto(REQUEST_CODE_CHOOSE2));
        imageView3.setOnClickListener(view -> startPhoto(REQUEST_CODE_CHOOSE3));

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created on the first commit and reused on later ones.
                if (dialog == null) {
                    dialog = new CustomeProgressTwoDialog(SupplementActivity.this,"正在提交");
                }
                dialog.show();

                // An empty remark or no picked image stops the submission with an error toast
                // before any network call.
                if (TextUtils.isEmpty(remarkView.getText().toString())) {
                    RxToast.error("补充理由不能为空");
                    dialog.dismiss();
                    return;
                }

                if (files.size() <= 0) {
                    RxToast.error("图片不能为空");
                    dialog.dismiss();
                    return;
                }

                // One upload configuration using FixedZone.zone0 is shared by every upload in this
                // loop.
                Configuration config = new Configuration.Builder()
                        .zone(FixedZone.zone0).build();

                for (int i = 0; i < files.size(); i++) {

                    // The storage key joins a fixed prefix to the current time in milliseconds,
                    // and the same key is passed to both the token request and the upload.
                    String key = "android_" + System.currentTimeMillis();

                    // Copies the loop index into an effectively final local so the anonymous
                    // consumer can capture it.
                    int finalI = i;
                    App.Companion.getInstance().getDataRepository().uploadToken("zhanxin-pic", key)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<QiniuTokenResult>() {
                                @Override
                                public void accept(QiniuTokenResult result) throws Exception {
                                    new UploadManager(config).put(new File(files.get(finalI)), key, result.getData(), new UpCompletionHandler() {
                                                @Override
                                                public void complete(String key, ResponseInfo info, JSONObject response) {
                                                    // Only successful uploads are recorded: the first
                                                    // success sets filesString to the base URL plus its
                                                    // key, and each later one appends a comma, a space
                                                    // and its own URL.
                                                    if (info.isOK()) {
                                                        if (filesString == "") {
                                                            filesString = "http://cdn.example/" + key;
                                                        } else {
                                                            filesString += ", " + "http://cdn.example/" + key;
                                                        }
                                                    }
                                                }
                                            }, null
                                    );
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    RxToast.error(throwable.getMessage());
                                }
                            });
                }

                // Sends remark, id and filesString. Whether the server returns 1 or not, the
                // message is shown and the page closes; on an error the message is toasted and the
                // page also closes.
                Supplement(remarkView.getText().toString(), id, filesString).subscribe(supplementResult -> {
                    if(supplementResult.getReturnValue() == 1){
                        RxToast.error(supplementResult.getMsg());
                        dialog.dismiss();
                        finish();
                    }else {
                        RxToast.error(supplementResult.getMsg());
                    }
                    dialog.dismiss();
                    finish();
                },throwable -> {
                    RxToast.error(throwable.getMessage());
                    dialog.dismiss();
                    finish();
                });
            }
        });
    }

    /**
     * Opens the Matisse picker for a single image, with camera capture through this app's file
     * provider and a GifSizeFilter(320, 320, 5 * K * K) applied. The result comes back to
     * onActivityResult under the given request code.
     */
    private void startPhoto(int REQUEST_CODE_CHOOSE) {
        Matisse.from(SupplementActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".fileprovider"))
                .capture(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(viewTop)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each slot accepts a result only for its own request code with RESULT_OK. A returned path
        // of "/" is ignored; any other path is added to files and loaded into that slot's image
        // view.
        if (requestCode == REQUEST_CODE_CHOOSE1 && resultCode == RESULT_OK) {
            if(!Matisse.obtainPathResult(data).get(0).equals("/")){
                files.add(Matisse.obtainPathResult(data).get(0));
                Glide.with(SupplementActivity.this).load(Matisse.obtainPathResult(data).get(0)).into(imageView1);
            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE2 && resultCode == RESULT_OK) {
            if(!Matisse.obtainPathResult(data).get(0).equals("/")){
                files.add(Matisse.obtainPathResult(data).get(0));
                Glide.with(SupplementActivity.this).load(Matisse.obtainPathResult(data).get(0)).into(imageView2);
            }
        }
        if (requestCode == REQUEST_CODE_CHOOSE3 && resultCode == RESULT_OK) {
            if(!Matisse.obtainPathResult(data).get(0).equals("/")){
                files.add(Matisse.obtainPathResult(data).get(0));
                Glide.with(SupplementActivity.this).load(Matisse.obtainPathResult(data).get(0)).into(imageView3);
            }
        }
    }

    /**
     * Returns the repository's supplement call, running on the IO scheduler and delivering on the
     * main thread so subscribers can update views; nothing is sent until it is subscribed.
     */
    public Flowable<SupplementResult> Supplement(String remark, String id, String files) {

        return App.Companion.getInstance().getDataRepository().getSupplement(remark, id, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
