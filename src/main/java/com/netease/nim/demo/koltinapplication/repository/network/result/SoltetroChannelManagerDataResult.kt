/*
 * Holds a mutable code and name pair, both starting as empty strings.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

class SoltetroChannelManagerDataResult{
    var code: String = ""
    var name: String = ""
}
