/*
 * Event carrying a single Boolean status for a Zhanxin send.
 */
package com.netease.nim.demo.koltinapplication.eventbus

data class SendZhanxinStatusEvent(val status: Boolean)
