/*
 * Fills the base-fragment fields of CustomeSelectContactFragment through Dagger. It keeps six
 * providers, one each for the activity, fragment, base view, the two Rx scheduler types and the
 * context. create and the constructor take the same argument order, which differs from the field
 * declaration order. Each injectMembers call takes one value from every provider and writes it
 * through the static setters of AppFragment_MembersInjector, so only inherited fields are set and
 * this class declares none of its own. The fragment's inject method reaches this code through its
 * fragment component.
 */
package com.netease.nim.demo.alexapplication.ui.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.netease.nim.demo.alexapplication.base.AppFragment_MembersInjector;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.rx.FragmentRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.FragmentRxViewSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class CustomeSelectContactFragment_MembersInjector implements MembersInjector<CustomeSelectContactFragment> {
    private final Provider<Activity> mActivityProvider;
    private final Provider<IBaseView> mBaseViewProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<Fragment> mFragmentProvider;
    private final Provider<FragmentRxSchedulers> mRxSchedulersProvider;
    private final Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider;

    // Arguments must follow this order: activity, fragment, base view, Rx schedulers, Rx view
    // schedulers, context.
    public CustomeSelectContactFragment_MembersInjector(
            Provider<Activity> mActivityProvider,
            Provider<Fragment> mFragmentProvider,
            Provider<IBaseView> mBaseViewProvider,
            Provider<FragmentRxSchedulers> mRxSchedulersProvider,
            Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
            Provider<Context> mContextProvider) {
        this.mActivityProvider = mActivityProvider;
        this.mFragmentProvider = mFragmentProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mRxSchedulersProvider = mRxSchedulersProvider;
        this.mRxViewSchedulersProvider = mRxViewSchedulersProvider;
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<CustomeSelectContactFragment> create(
            Provider<Activity> mActivityProvider,
            Provider<Fragment> mFragmentProvider,
            Provider<IBaseView> mBaseViewProvider,
            Provider<FragmentRxSchedulers> mRxSchedulersProvider,
            Provider<FragmentRxViewSchedulers> mRxViewSchedulersProvider,
            Provider<Context> mContextProvider) {
        return new CustomeSelectContactFragment_MembersInjector(
                mActivityProvider,
                mFragmentProvider,
                mBaseViewProvider,
                mRxSchedulersProvider,
                mRxViewSchedulersProvider,
                mContextProvider);
    }

    @Override
    public void injectMembers(CustomeSelectContactFragment instance) {
        // Each provider is queried once per call, so what an injection receives depends on how
        // that provider is scoped.
        AppFragment_MembersInjector.injectMActivity(instance, mActivityProvider.get());
        AppFragment_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
        AppFragment_MembersInjector.injectMBaseView(instance, mBaseViewProvider.get());
        AppFragment_MembersInjector.injectMRxSchedulers(instance, mRxSchedulersProvider.get());
        AppFragment_MembersInjector.injectMRxViewSchedulers(
                instance, mRxViewSchedulersProvider.get());
        AppFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    }
}
