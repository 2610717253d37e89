/*
 * Fragment showing a two-column grid of video items, fetched page by page from the app's data
 * repository. Pull-to-refresh, load-more and a VideoRefreshEvent from EventBus all run initData.
 * pageNum is the cursor these paths share: it goes back to 1 on a refresh and moves forward after
 * a page that leaves more items to load. Only items of type "TYPE_VIDEO" are kept. A tapped item
 * opens VideoActivity with its position, the whole list and the current page. EventBus delivers
 * events between onViewCreated and onDestroyView.
 */
package com.netease.nim.demo.koltinapplication.ui.soltetro.video.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.demo.R;
import com.netease.nim.demo.koltinapplication.app.App;
import com.netease.nim.demo.koltinapplication.base.videobase.VideoBaseFragment;
import com.netease.nim.demo.koltinapplication.eventbus.VideoRefreshEvent;
import com.netease.nim.demo.koltinapplication.repository.network.result.VideoListResult;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.adapter.VideoListAdapter;
import com.netease.nim.demo.koltinapplication.ui.mankan.video.fragment.VideoActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoListFragment extends VideoBaseFragment {
    /**
     * Only read here, as the type argument of every video list request.
     */
    public String type;
    public VideoListAdapter mAdapter;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout swipeLayout;
    /**
     * Backs the adapter and is handed to VideoActivity on click. It is cleared only when a
     * successful page 1 result arrives.
     */
    public List<VideoListResult.DataBeanX.DataBean> data = new ArrayList<>();
    /**
     * Static handle to the fragment whose initView ran most recently.
     */
    public static VideoListFragment instance;
    /**
     * Next page to request, starting at 1.
     */
    public int pageNum = 1;

    public static VideoListFragment newInstance() {
        Bundle bundle = new Bundle();
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {

    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        instance = this;
        mRecyclerView = findViewById(R.id.rv_tiktok);
        swipeLayout = findViewById(R.id.swipeLayout);
        swipeLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_blue_0888ff));

        mAdapter = new VideoListAdapter(data);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // pageNum here is already the next page to fetch, not the last page loaded.
                VideoActivity.start(getContext(), position, data, pageNum);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next successful result replace the list instead of
                // appending to it.
                pageNum = 1;
                initData();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // Both callbacks run on the main thread because VideoList switches to it.
        VideoList(type, pageNum).subscribe(result -> {
                    if (result.getReturnValue() == 1) {
                        if (pageNum == 1) {
                            data.clear();
                        }
                        for (int i = 0; i < result.getData().getData().size(); i++) {
                            // Items of any other type are dropped, so a page can add fewer items
                            // than the server returned.
                            if (result.getData().getData().get(i).getSoltetroType().equals("TYPE_VIDEO")) {
                                data.add(result.getData().getData().get(i));
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        swipeLayout.setRefreshing(false);
                        // Example: with a total of 25, a first page adding 20 items leaves 20 <
                        // 25, so pageNum becomes 2. A second page adding 5 reaches 25 and ends
                        // load-more.
                        if (data.size() >= result.getData().getTotal()) {
                            mAdapter.loadMoreEnd(false);
                        } else {
                            pageNum++;
                            mAdapter.loadMoreComplete();
                        }

                    } else {
                        // On a failed return value or an error, pageNum is unchanged, so the next
                        // load-more asks for the same page again.
                        mAdapter.loadMoreComplete();
                    }
                }, e -> mAdapter.loadMoreComplete()
        );
    }


    /**
     * The request is set to run on the io scheduler with results observed on the main thread;
     * nothing is sent until it is subscribed.
     */
    public Flowable<VideoListResult> VideoList(String types, int pageNum) {
        return App.Companion.getInstance().getDataRepository().getVideoList(types, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView so events reach only a fragment whose view
        // exists.
        EventBus.getDefault().register(this);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(VideoRefreshEvent event) {
        // Skips events that arrive before initView has found the refresh layout.
        if (swipeLayout != null) {
            // @Subscribe uses the posting thread by default, so the UI work is moved onto the main
            // thread.
            getActivity().runOnUiThread(() -> {
                swipeLayout.setRefreshing(true);
                pageNum = 1;
                initData();
            });
        }
    }

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected int getLayoutResId() {
        // This layout holds the rv_tiktok and swipeLayout views that initView looks up.
        return R.layout.fragment_video_list;
    }

    @Override
    protected void inject() {

    }


}
