/*
 * Holds the filters and paging for a budget detail query and turns them into a request map through
 * toMap. Blank strings and -1 times are left out, while pageNum and pageSize are always sent.
 */
package com.netease.nim.demo.koltinapplication.repository.network.params

import java.util.Calendar
import org.joda.time.DateTime

class BudgetDetailedParams {

    var pageNum: Int = 1

    var pageSize: Int = 20

    var direction: String = "1"

    var type: String = ""

    var isRefund: String = ""

    var packetType: String = ""

    /**
     * Epoch milliseconds; -1 means unset, so neither a start nor a derived end is sent.
     */
    var startDateTime: Long = -1

    var endDateTime: Long = -1

    fun toMap(): Map<String, Any> {
        val params = HashMap<String, Any>().apply {
            if (type.isNotBlank()) put("type", type)
            if (startDateTime != -1L) {
                val startTime = DateTime(startDateTime)
                put("startDateTime", startTime.toLocalDateTime().toString())

                // The end defaults to the last day of the start's month at 23:59:59, so a start in
                // a 30-day month gives day 30. Calendar supplies that day count.
                val calendar = Calendar.getInstance()
                calendar.time = startTime.toDate()
                put(
                    "endDateTime",
                    DateTime(
                        startTime.year,
                        startTime.monthOfYear,
                        calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                        23,
                        59,
                        59
                    )
                        .toLocalDateTime().toString()
                )
            }
            // This runs after the derived end, so an explicit end overwrites it.
            if (endDateTime != -1L) {
                val endTime = DateTime(endDateTime)
                put("endDateTime", endTime.toLocalDateTime().toString())
            }

            if (isRefund.isNotBlank()) put("isRefund", isRefund)
            if (direction.isNotBlank()) put("direction", direction)
            if (packetType.isNotBlank()) put("packetType", packetType)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        return params
    }

}
