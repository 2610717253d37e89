package com.netease.nim.demo.koltinapplication.eventbus

/**
 *    Desc    :   刷新小视频播放数量
 */
class VideoRefreshEvent
