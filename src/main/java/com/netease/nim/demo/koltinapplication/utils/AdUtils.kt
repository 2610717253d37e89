/*
 * An empty class: it declares no members and holds no state.
 */
package com.netease.nim.demo.koltinapplication.utils

class AdUtils {
}
