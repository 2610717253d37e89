package com.fenretix.sdk.wepay.ui.events

/** Asks the open screen of the given class to reload, or to close. */
class ActivityRefreshEvent(val activity: Class<*>, val isFinish: Boolean)
