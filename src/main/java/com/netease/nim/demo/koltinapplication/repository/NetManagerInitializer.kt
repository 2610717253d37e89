/*
 * Supplies a fresh NetManager on each invocation, so it can be passed wherever a no-argument
 * factory function is expected.
 */
package com.netease.nim.demo.koltinapplication.repository

import com.netease.nim.demo.koltinapplication.repository.network.NetManager

object NetManagerInitializer : Function0<NetManager> {

    override fun invoke(): NetManager {
        return NetManager()
    }
}
