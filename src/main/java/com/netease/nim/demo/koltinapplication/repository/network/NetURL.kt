/*
 * Picks base URLs for the main, media and wallet services. Each public host getter first checks
 * the backend.url system property, and otherwise falls back to a per-environment value chosen from
 * type. The fallbacks are lazy, so type must be set before any host is first read without a
 * backend.url override. Later changes to type do not alter a fallback that has already been
 * computed.
 */
package com.netease.nim.demo.koltinapplication.repository.network

object NetURL {

    /**
     * 生产环境
     */
    private const val HOST_MASTER = "http://main.service.example/"

    /**
     * 生产环境(服务器)
     */
    private const val HOST_MASTER_SOLTETRO = "http://media.service.example/app/"

    /**
     * 生产环境(钱包)
     */
    private const val HOST_MASTER_WALLET = "http://wallet.service.example/wallet/"

    /**
     * 开发环境
     */
    private const val HOST_DEVELOP = "http://203.0.113.10:2050/"

    /**
     * 开发环境
     */
    private const val HOST_DEVELOP_SOLTETRO = "http://203.0.113.10:3010/"

    /**
     * 开发环境
     */
    private const val HOST_DEVELOP_WALLET = "http://wallet.service.example/wallet/"


    /**
     * 测试环境
     */
    private const val HOST_QA = "http://203.0.113.20:3000/mock/17/"

    private const val HOST_STAGE = "http://203.0.113.20:3000/mock/17/"

    /**
     * Environment selector read by the three lazy fallbacks; it defaults to MASTER and is mutable
     * from anywhere.
     */
    var type: NetType = NetType.MASTER

    /**
     * The system property backend.url (e.g. http://127.0.0.1:PORT/), read at each use, points all three hosts at a
     * local backend: HOST, HOST_SOLTETRO and HOST_WALLET become its main/, media/app/ and wallet/wallet/.
     */
    private fun local(path: String): String? = System.getProperty("backend.url")?.let { it + path }

    val HOST: String get() = local("main/") ?: HOST_BY_TYPE
    val HOST_SOLTETRO: String get() = local("media/app/") ?: HOST_SOLTETRO_BY_TYPE
    val HOST_WALLET: String get() = local("wallet/wallet/") ?: HOST_WALLET_BY_TYPE

    /**
     * Evaluated once on first access and then cached; while backend.url is set, HOST never reads
     * this delegate, so it can stay uncomputed.
     */
    private val HOST_BY_TYPE: String by lazy {
        when (type) {
            NetType.DEVELOP -> {
                HOST_DEVELOP
            }
            NetType.QA -> {
                HOST_QA
            }
            NetType.STAGE ->{
                HOST_STAGE
            }
            NetType.MASTER -> {
                HOST_MASTER
            }
        }
    }
    /**
     * Only MASTER uses the production media host; DEVELOP, QA and STAGE all share the develop
     * media host.
     */
    private val HOST_SOLTETRO_BY_TYPE: String by lazy {
        when (type) {
            NetType.DEVELOP -> {
                HOST_DEVELOP_SOLTETRO
            }
            NetType.QA -> {
                HOST_DEVELOP_SOLTETRO
            }
            NetType.STAGE ->{
                HOST_DEVELOP_SOLTETRO
            }
            NetType.MASTER -> {
                HOST_MASTER_SOLTETRO
            }
        }
    }
    /**
     * QA and STAGE map the wallet host to HOST_DEVELOP, the main develop host, while DEVELOP and
     * MASTER use their wallet-specific URLs.
     */
    private val HOST_WALLET_BY_TYPE: String by lazy {
        when (type) {
            NetType.DEVELOP -> {
                HOST_DEVELOP_WALLET
            }
            NetType.QA -> {
                HOST_DEVELOP
            }
            NetType.STAGE ->{
                HOST_DEVELOP
            }
            NetType.MASTER -> {
                HOST_MASTER_WALLET
            }
        }
    }
}
