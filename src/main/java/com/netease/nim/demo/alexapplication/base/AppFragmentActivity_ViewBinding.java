package com.netease.nim.demo.alexapplication.base;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

/**
 * Parent of every AppFragmentActivity subclass binding. AppFragmentActivity binds no views itself, so this only holds the
 * target until unbind().
 */
public class AppFragmentActivity_ViewBinding implements Unbinder {
  private AppFragmentActivity target;

  public AppFragmentActivity_ViewBinding(AppFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppFragmentActivity_ViewBinding(AppFragmentActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
