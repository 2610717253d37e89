/*
 * Settings-screen view model that adds nothing to BaseViewModel beyond calling its no-argument
 * constructor.
 */
package com.netease.nim.demo.koltinapplication.ui.settings.viewmodel;

import com.netease.nim.demo.koltinapplication.base.BaseViewModel;

public class FanKuiYiJianViewMode extends BaseViewModel {

    public  FanKuiYiJianViewMode(){
        super();
    }

}
