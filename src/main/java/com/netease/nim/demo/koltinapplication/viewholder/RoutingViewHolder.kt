/*
 * Declares an empty singleton object with no members at all.
 */
package com.netease.nim.demo.koltinapplication.viewholder

object RoutingViewHolder
