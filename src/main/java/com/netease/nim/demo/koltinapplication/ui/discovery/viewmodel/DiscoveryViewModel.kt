/*
 * Adds no members to BaseViewModel; the discovery fragment uses it only as its view model type.
 */
package com.netease.nim.demo.koltinapplication.ui.discovery.viewmodel

import com.netease.nim.demo.koltinapplication.base.BaseViewModel

class DiscoveryViewModel : BaseViewModel() {

}
