/*
 * Screen callbacks for loading, error, no-network and message states, with a separate set used
 * when a page first loads.
 */
package com.netease.nim.demo.alexapplication.base.interfaces;

public interface IBaseView {

    void showLoading();

    void showError(String msg);

    void showNoNet();

    void dismissLoading();

    void showMessage(String message);

    boolean getIsInit();

    void showInitLoading();

    void showInitError();

    void showInitNoNet();

    void showInitContent();

}
