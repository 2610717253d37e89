/*
 * Two stateless helpers: one copies ten account fields from a network DataBean into a new
 * UserAccountEntity, and the other walks the device's network interfaces to report an address.
 */
package com.netease.nim.demo.koltinapplication.extension

import com.netease.nim.demo.koltinapplication.repository.database.entity.UserAccountEntity
import com.netease.nim.demo.koltinapplication.repository.network.result.UserAccountResult

import java.net.NetworkInterface
import java.net.SocketException

/**
 * Describe : 数据转换
 */
fun UserAccountResult.DataBean.niceUserAccountEntity() : UserAccountEntity {

    // A fresh entity is built on each call, and only the ten fields assigned below come from the
    // DataBean.
    val userAccountEntity = UserAccountEntity()

    userAccountEntity.idCardRzStatus = this.idCardRzStatus
    userAccountEntity.idCardType = this.idCardType
    userAccountEntity.idcard = this.idcard
    userAccountEntity.name = this.name
    userAccountEntity.phone = this.phone
    userAccountEntity.profession = this.profession
    userAccountEntity.userId = this.userId
    userAccountEntity.walletId = this.walletId
    userAccountEntity.operatorRzStatus = this.operatorRzStatus
    userAccountEntity.walletStatus = this.walletStatus

    return userAccountEntity
}

//获取本机IP地址
fun Any.getLocalIpAddress(): String {
    // Returns the first non-loopback address in interface enumeration order, whether IPv4 or IPv6;
    // a SocketException is swallowed and yields an empty string.
    try {
        val en = NetworkInterface.getNetworkInterfaces()
        while (en.hasMoreElements()) {
            val intf = en.nextElement()
            val enumIpAddr = intf.getInetAddresses()
            while (enumIpAddr.hasMoreElements()) {
                val inetAddress = enumIpAddr.nextElement()
                if (!inetAddress.isLoopbackAddress()) {
                    return inetAddress.getHostAddress().toString()
                }
            }
        }
    } catch (ex: SocketException) {
    }

    return ""
}
