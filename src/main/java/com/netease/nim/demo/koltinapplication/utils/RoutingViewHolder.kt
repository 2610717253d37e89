/*
 * An empty singleton object with no members or behavior.
 */
package com.netease.nim.demo.koltinapplication.utils

object RoutingViewHolder {
}
