/*
 * Mutable holder for one check-in bonus entry: an integer type code that starts at 1, three
 * nullable beans from the user reward result that stay null until a caller sets them, and amount
 * and id strings that start empty.
 */
package com.netease.nim.demo.koltinapplication.ui.checkin.data

import com.netease.nim.demo.koltinapplication.repository.network.result.UserRewardResult

class BonusModel {
    var type = 1

    var reward: UserRewardResult.DataBean.ActivityRewardListVOSBean? = null
    var withdraw: UserRewardResult.DataBean.ActivityWithdrawListVOSBean? = null
    var card: UserRewardResult.DataBean.ActivityCardListVOListBean? = null
    var totalAmount: String = ""

    var historyWithdrawAmout:String = ""
    var activitySmallchangeId:String = ""
    var withdrawAmout:String = ""

}
