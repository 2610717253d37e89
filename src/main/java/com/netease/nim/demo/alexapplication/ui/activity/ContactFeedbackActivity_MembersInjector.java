/*
 * Injects a ContactFeedbackActivity's fields from Dagger providers: five fields held by
 * AppFragmentActivity through that class's static injector methods, then this activity's own
 * AppService field. The providers are supplied once through the constructor or create and kept for
 * the injector's life, while each injectMembers call asks every provider for a value again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

import android.app.Activity;
import android.content.Context;

import com.netease.nim.demo.alexapplication.api.AppService;
import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFeedbackActivity_MembersInjector implements MembersInjector<ContactFeedbackActivity> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<IBaseView> mBaseViewProvider;

  private final Provider<ActivityRxSchedulers> mRxSchedulersProvider;

  private final Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppService> appServiceProvider;

  public ContactFeedbackActivity_MembersInjector(
      Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider,
      Provider<AppService> appServiceProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mRxSchedulersProvider = mRxSchedulersProvider;
    this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
    this.mContextProvider = mContextProvider;
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor.
   */
  public static MembersInjector<ContactFeedbackActivity> create(
      Provider<Activity> mActivityProvider,
      Provider<IBaseView> mBaseViewProvider,
      Provider<ActivityRxSchedulers> mRxSchedulersProvider,
      Provider<ActivityRxViewSchedulers> mRxViewSchedulersProvider,
      Provider<Context> mContextProvider,
      Provider<AppService> appServiceProvider) {
    return new ContactFeedbackActivity_MembersInjector(
        mActivityProvider,
        mBaseViewProvider,
        mRxSchedulersProvider,
        mRxViewSchedulersProvider,
        mContextProvider,
        appServiceProvider);
  }

  @Override
  public void injectMembers(ContactFeedbackActivity instance) {
    // Base-class fields are set before the subclass field, in the same order as the providers are
    // declared.
    AppFragmentActivity_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    AppFragmentActivity_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(
        instance, mRxViewSchedulersProvider.get());
    AppFragmentActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAppService(instance, appServiceProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the value is stored exactly as the provider gave
   * it.
   */
  public static void injectAppService(
      ContactFeedbackActivity instance, AppService appService) {
    instance.appService = appService;
  }
}
