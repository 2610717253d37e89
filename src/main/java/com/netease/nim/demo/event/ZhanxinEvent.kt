/*
 * Holds a single mutable unread count, which starts at zero, and no other state.
 */
package com.netease.nim.demo.event

class ZhanxinEvent {
    //未读数
    var uncount=0
}
