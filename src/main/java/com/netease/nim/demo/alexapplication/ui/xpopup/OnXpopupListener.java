/*
 * Two-outcome callback; PrivacyXpopup calls onSuccess on agree and onFailed on cancel.
 */
package com.netease.nim.demo.alexapplication.ui.xpopup;

public interface OnXpopupListener {

  void onSuccess();
  void onFailed();
}
