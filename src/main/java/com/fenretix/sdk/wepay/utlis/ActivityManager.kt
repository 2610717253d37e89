/*
 * A single shared instance keeps a list that callers add activities to and remove them from.
 * finishLivingActivity finishes each listed activity that is not already finishing.
 */
package com.fenretix.sdk.wepay.utlis

import android.app.Activity

/** The SDK's open screens, so that a finished business can close them all. */
class ActivityManager private constructor() {

    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishLivingActivity() {
        // Iterates a copy, so removeActivity calls made during the loop cannot change the list
        // being walked.
        for (activity in ArrayList(activities)) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    companion object {
        private val activityManager = ActivityManager()

        fun getActivityManager() = activityManager
    }
}
