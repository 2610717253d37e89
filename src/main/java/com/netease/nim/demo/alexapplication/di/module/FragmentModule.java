/*
 * Supplies fragment-level bindings derived from the single Fragment given to the constructor. It
 * offers the fragment itself, narrowed views of it, its host activity, and that activity's base
 * Context under @ActivityContext. HeaderManager and the two scheduler objects are @FragmentScope,
 * so FragmentComponent keeps one of each. The narrowing methods return null for a non-matching
 * fragment, and their factories turn that null into a NullPointerException.
 */
package com.netease.nim.demo.alexapplication.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.netease.nim.demo.alexapplication.base.AppFragment;
import com.netease.nim.demo.alexapplication.base.BaseFragment;
import com.netease.nim.demo.alexapplication.base.interfaces.IBaseView;
import com.netease.nim.demo.alexapplication.di.qualifier.ActivityContext;
import com.netease.nim.demo.alexapplication.di.scope.FragmentScope;
import com.netease.nim.demo.alexapplication.manage.HeaderManager;
import com.netease.nim.demo.alexapplication.rx.FragmentRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.FragmentRxViewSchedulers;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment模块
 */
@Module
public class FragmentModule {
    /**
     * The one fragment every binding here is derived from; only the constructor sets it.
     */
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    public Fragment provideFragment() {
        return mFragment;
    }

    @Provides
    public IBaseView provideBaseView() {
        if (mFragment instanceof IBaseView) {
            return (IBaseView) mFragment;
        }
        return null;
    }

    @Provides
    public Activity provideActivity() {
        // Fragment.getActivity returns null while the fragment is not attached, so this binding is
        // only meaningful after attachment.
        return mFragment.getActivity();
    }

    @Provides
    public AppFragment provideAppFragment() {
        if (mFragment instanceof AppFragment) {
            return (AppFragment) mFragment;
        }
        return null;
    }

    @Provides
    public BaseFragment provideBaseFragment() {
        if (mFragment instanceof BaseFragment) {
            return (BaseFragment) mFragment;
        }
        return null;
    }

    @Provides
    @ActivityContext
    public Context provideContext(Activity activity) {
        // Calls getBaseContext on the given activity, so a null activity throws a
        // NullPointerException here.
        return activity.getBaseContext();
    }

    @Provides
    @FragmentScope
    public HeaderManager provierHeaderManager(Context context) {
        return new HeaderManager(context);
    }

    @Provides
    @FragmentScope
    public FragmentRxSchedulers provierFragmentRxSchedulers(BaseFragment fragment) {
        // The fragment comes through provideBaseFragment, whose factory has already rejected null.
        return new FragmentRxSchedulers(fragment);
    }

    @Provides
    @FragmentScope
    public FragmentRxViewSchedulers provierFragmentRxViewSchedulers(BaseFragment fragment) {
        // A null fragment gives a null result instead of a new object.
        return fragment != null ? new FragmentRxViewSchedulers(fragment) : null;
    }
}
