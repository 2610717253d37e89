/*
 * Environments that NetURL maps to its main, media and wallet base URLs.
 */
package com.netease.nim.demo.koltinapplication.repository.network

enum class NetType {
    DEVELOP, MASTER, QA, STAGE
}
