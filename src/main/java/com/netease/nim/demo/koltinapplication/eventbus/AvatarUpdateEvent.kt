package com.netease.nim.demo.koltinapplication.eventbus

/**
 *    Desc    :   用户头像已变更
 */
class AvatarUpdateEvent
