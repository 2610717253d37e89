/*
 * Declares the fragment-level Dagger component that injects the listed fragments. It draws on
 * FragmentModule for bindings tied to one fragment and on AppComponent for the bindings that
 * component exposes. Each instance is built with a FragmentModule wrapping a fragment, plus its
 * AppComponent, before any inject call.
 */
package com.netease.nim.demo.alexapplication.di.componemt;

import com.netease.nim.demo.alexapplication.di.module.FragmentModule;
import com.netease.nim.demo.alexapplication.di.scope.FragmentScope;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeCircleFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeContactListFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeFindFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeMkFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSelectContactFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSelectSessionFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSessionListFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSettingFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeTalkFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeXsFragment;

import dagger.Component;

/**
 * FragmentScope bindings in FragmentModule are cached once per instance of this component, so each
 * component built for a fragment holds its own copies.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    void inject(CustomeTalkFragment fragment);

    void inject(CustomeSessionListFragment fragment);

    void inject(CustomeContactListFragment fragment);

    void inject(CustomeFindFragment fragment);

    void inject(CustomeCircleFragment fragment);

    void inject(CustomeMkFragment fragment);

    void inject(CustomeSelectContactFragment fragment);

    void inject(CustomeSelectSessionFragment fragmetm);

    void inject(CustomeSettingFragment fragment);

    void inject(CustomeXsFragment fragment);

}
