/*
 * Builds a tabbed topic screen and supplies its list data. topicType picks one of three groups of
 * three tabs, and each tab is a TopicListFragment tagged with a show type. launchType picks
 * between the chat and share data sources. getFragments, getTitle and getTabEntitys all switch on
 * the same topicType values, so their results line up index by index. When a list loads, type
 * selects the repository call that getRefreshList or getMoreList makes, and show types 6 to 8 also
 * pass userid.
 */
package com.netease.nim.demo.koltinapplication.ui.topic.viewmodel

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.CustomTabEntity
import com.netease.nim.demo.R
import com.netease.nim.demo.koltinapplication.base.BaseViewModel
import com.netease.nim.demo.koltinapplication.repository.network.result.TopicResult
import com.netease.nim.demo.koltinapplication.ui.topic.adapter.TopicListAdapter
import com.netease.nim.demo.koltinapplication.ui.topic.fragment.TopicListFragment
import com.netease.nim.demo.koltinapplication.weiget.TabEntity
import com.yuhang.novel.pirate.extension.io_main

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopicListViewModel : BaseViewModel() {

    // 1: chat topics, anything else: share topics
    var launchType: Int = 0
    // 3: all topics, 7: another user's topics, anything else: own topics
    var topicType: Int = 0
    /**
     * Used only by show types 6 to 8. It is read when getOtherFragments builds its fragments and
     * again on every request for those types. The empty default is passed through unchanged.
     */
    var userid : String = ""
    /**
     * Valid values are 0 to 8, matching the show types given to the fragments. Any other value
     * makes getRefreshList and getMoreList return null.
     */
    var type = 0 //当前加载列表的类型
    var adapter = TopicListAdapter()
    var lastTabEntity = 0 //上次选中的Tab

    /**
     * Each title list has three entries in the same order as the show types of its fragment
     * builder, so title i labels fragment i.
     */
    private fun getAllFragmentsTitle(): ArrayList<String> {
        return arrayListOf("推荐", "最新", "最热")
    }

    private fun getMyFragmentsTitle(): ArrayList<String> {
        return arrayListOf("我关注的", "我参与的", "我发布的")
    }

    private fun getOtherFragmentsTitle(): ArrayList<String> {
        return arrayListOf("关注", "参与", "发布")
    }

    private fun getAllFragments(): List<Fragment> {
        val result = arrayListOf<Fragment>()
        // launchType is read at the moment the fragment is built, so it must be set before
        // getFragments is called. Later changes to the field are not passed to fragments that
        // already exist.
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(0))
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(1))
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(2))
        return result
    }
    private fun getMyFragments(): List<Fragment> {
        val result = arrayListOf<Fragment>()
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(3))
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(4))
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(5))
        return result
    }

    private fun getOtherFragments(): List<Fragment> {
        val result = arrayListOf<Fragment>()
        // Show types 6, 7 and 8 map to getFollowTopicList, getParticipateTopicList and
        // getReleaseTopicList. Those calls use this view model's userid field, so it should be set
        // before loading as well as here.
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(6).setUserid(userid))
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(7).setUserid(userid))
        result.add(TopicListFragment.newInstance().setLaunchType(launchType).setShowType(8).setUserid(userid))
        return result
    }

    /**
     * Example: with topicType 7 the pages get show types 6, 7 and 8. With topicType 0, or any
     * value other than 3 or 7, they get 3, 4 and 5. getTitle and getTabEntitys must use the same
     * switch, or tabs and pages will disagree.
     */
    fun getFragments(): List<Fragment> {
        return when (topicType) {
            3 -> getAllFragments()
            7 -> getOtherFragments()
            else -> getMyFragments()
        }
    }

    fun getTitle(): List<String> {
        return when (topicType) {
            3 -> getAllFragmentsTitle()
            7 -> getOtherFragmentsTitle()
            else -> getMyFragmentsTitle()
        }
    }

    /**
     * Builds one TabEntity per title, in the same count and order as getFragments, so tab index
     * and page index match. The topicType branches repeat those in getTitle and have to be kept in
     * step with it.
     */
    fun getTabEntitys(): ArrayList<CustomTabEntity> {
        val result = ArrayList<CustomTabEntity>()
        when (topicType) {
            3 -> {
                for (i in getAllFragmentsTitle()) {
                    result.add(TabEntity(i, R.drawable.ic_selected, R.drawable.ic_selected))
                }
            }
            7 -> {
                for (i in getOtherFragmentsTitle()) {
                    result.add(TabEntity(i, R.drawable.ic_selected, R.drawable.ic_selected))
                }
            }
            else -> {
                for (i in getMyFragmentsTitle()) {
                    result.add(TabEntity(i, R.drawable.ic_selected, R.drawable.ic_selected))
                }
            }
        }
        return result
    }

    /**
     * For types 0 to 5, the source depends on launchType: 1 selects the chat calls, and anything
     * else selects the share calls. Types 6 to 8 make the same user-specific call either way.
     * Example: launchType 1 with type 4 calls getChatTopicPartakeList(pageNum), and launchType 2
     * with type 4 calls getShareTopicPartake(pageNum). The result is null for an unknown type, so
     * callers must check it before subscribing.
     */
    fun getRefreshList(pageNum: Int): Flowable<TopicResult?>? {
        return if (launchType == 1) {
            when (type) {
                0 -> getChatTopicRecommentList(pageNum)
                1 -> getChatTopicNewList(pageNum)
                2 -> getChatTopicHotList(pageNum)
                3 -> getChatTopicFollowList(pageNum)
                4 -> getChatTopicPartakeList(pageNum)
                5 -> getChatTopicSend(pageNum)
                6 -> getFollowTopicList(userid, pageNum)
                7 -> getParticipateTopicList(userid, pageNum)
                8 -> getReleaseTopicList(userid, pageNum)
                else -> null
            }
        } else {
            when (type) {
                0 -> getShareTopicRecommentList(pageNum)
                1 -> getShareTopicNewList(pageNum)
                2 -> getShareTopicHotList(pageNum)
                3 -> getShareTopicFollowList(pageNum)
                4 -> getShareTopicPartake(pageNum)
                5 -> getShareTopicSend(pageNum)
                6 -> getFollowTopicList(userid, pageNum)
                7 -> getParticipateTopicList(userid, pageNum)
                8 -> getReleaseTopicList(userid, pageNum)
                else -> null
            }
        }
    }

    /**
     * The mapping is identical to getRefreshList. The two differ only in the pageNum the caller
     * passes, so a new type must be added to both.
     */
    fun getMoreList(pageNum: Int): Flowable<TopicResult?>? {
        return if (launchType == 1) {
            when (type) {
                0 -> getChatTopicRecommentList(pageNum)
                1 -> getChatTopicNewList(pageNum)
                2 -> getChatTopicHotList(pageNum)
                3 -> getChatTopicFollowList(pageNum)
                4 -> getChatTopicPartakeList(pageNum)
                5 -> getChatTopicSend(pageNum)
                6 -> getFollowTopicList(userid, pageNum)
                7 -> getParticipateTopicList(userid, pageNum)
                8 -> getReleaseTopicList(userid, pageNum)
                else -> null
            }
        } else {
            when (type) {
                0 -> getShareTopicRecommentList(pageNum)
                1 -> getShareTopicNewList(pageNum)
                2 -> getShareTopicHotList(pageNum)
                3 -> getShareTopicFollowList(pageNum)
                4 -> getShareTopicPartake(pageNum)
                5 -> getShareTopicSend(pageNum)
                6 -> getFollowTopicList(userid, pageNum)
                7 -> getParticipateTopicList(userid, pageNum)
                8 -> getReleaseTopicList(userid, pageNum)
                else -> null
            }
        }
    }

    /**
     * Each chat wrapper subscribes to the repository flowable on the io scheduler and delivers
     * results on the Android main thread. Subscribers can therefore update the adapter or views
     * directly in their callbacks.
     */
    fun getChatTopicFollowList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getChatTopicFollowList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getChatTopicPartakeList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getChatTopicPartakeList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getChatTopicSend(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getChatTopicSend(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getChatTopicRecommentList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getChatTopicRecommentList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getChatTopicNewList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getChatTopicNewList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getChatTopicHotList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getChatTopicHotList(pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The share wrappers use the same threading as the chat ones. They differ only in which
     * repository method supplies the flowable.
     */
    fun getShareTopicFollowList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getShareTopicFollowList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getShareTopicPartake(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getShareTopicPartake(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getShareTopicSend(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getShareTopicSend(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getShareTopicRecommentList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getShareTopicRecommentList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getShareTopicNewList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getShareTopicNewList(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getShareTopicHotList(pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getShareTopicHotList(pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The user-specific calls take userid as a parameter rather than reading the field, so a
     * caller can query any user. Their threading is applied through io_main instead of explicit
     * schedulers.
     */
    fun getFollowTopicList(userid : String, pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getFollowTopicList(userid,pageNum)
            .compose(io_main())
    }

    fun getParticipateTopicList(userid : String, pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getParticipateTopicList(userid,pageNum)
            .compose(io_main())
    }

    fun getReleaseTopicList(userid : String, pageNum: Int): Flowable<TopicResult?> {
        return mDataRepository.getReleaseTopicList(userid,pageNum)
            .compose(io_main())
    }

}
