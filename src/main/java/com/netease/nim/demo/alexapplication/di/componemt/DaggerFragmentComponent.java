/*
 * Implements FragmentComponent with Dagger's runtime helpers. A Builder takes a FragmentModule and
 * an AppComponent, checks that both are present and passes them to the constructor, whose
 * initialize step wires the providers. Each inject call then fills a fragment's base members from
 * the module: its activity, fragment, base view, the two Rx scheduler objects and a context. Three
 * fragment types also receive the AppService taken from AppComponent. The scheduler objects are
 * cached per component instance, while the other module values are fetched anew on every
 * injection. Because of this, initialize must run before any inject call, which the private
 * constructor guarantees.
 */
package com.netease.nim.demo.alexapplication.di.componemt;

import android.content.Context;

import com.netease.nim.demo.alexapplication.base.AppFragment_MembersInjector;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule_ProvideActivityFactory;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule_ProvideBaseFragmentFactory;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule_ProvideBaseViewFactory;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule_ProvideContextFactory;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule_ProvideFragmentFactory;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule_ProvierFragmentRxSchedulersFactory;
import com.netease.nim.demo.alexapplication.di.module.FragmentModule_ProvierFragmentRxViewSchedulersFactory;
import com.netease.nim.demo.alexapplication.rx.FragmentRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.FragmentRxViewSchedulers;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeCircleFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeContactListFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeContactListFragment_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeFindFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeMkFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSelectContactFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSelectSessionFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSessionListFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSessionListFragment_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSettingFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeSettingFragment_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeTalkFragment;
import com.netease.nim.demo.alexapplication.ui.fragment.CustomeXsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoized through DoubleCheck in initialize. The first get() builds the FragmentRxSchedulers,
   * and every later get() on this component returns that same object, so all fragments injected
   * here share it.
   */
  private Provider<FragmentRxSchedulers> provierFragmentRxSchedulersProvider;

  /**
   * Cached the same way as the field above, but for the FragmentRxViewSchedulers object.
   */
  private Provider<FragmentRxViewSchedulers> provierFragmentRxViewSchedulersProvider;

  /**
   * Kept for the per-injection calls that read the activity, fragment, base view and context
   * straight from the module.
   */
  private FragmentModule fragmentModule;

  /**
   * Unscoped factory for the base fragment. It is only handed to the two scheduler factories as
   * their input and is not read by the inject methods.
   */
  private FragmentModule_ProvideBaseFragmentFactory provideBaseFragmentProvider;

  /**
   * Source of the AppService handed to the three fragment types that take one. It is queried at
   * each such injection and not cached here.
   */
  private AppComponent appComponent;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Only way to start building; a new Builder has both inputs null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the context in two steps: it asks the module for its activity, then passes the module
   * and that activity to the module's context method. This runs once per injection and caches
   * nothing.
   */
  private Context getActivityContextContext() {
    return FragmentModule_ProvideContextFactory.proxyProvideContext(
        fragmentModule, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
  }

  /**
   * Copies the builder's module and AppComponent into fields and creates the providers.
   * DoubleCheck defers creating the scheduler objects until the first get(), which happens during
   * an injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.fragmentModule = builder.fragmentModule;
    this.provideBaseFragmentProvider =
        FragmentModule_ProvideBaseFragmentFactory.create(builder.fragmentModule);
    // Needs provideBaseFragmentProvider to be set already, since the factory receives it here. If
    // these steps were swapped, the scheduler factory would hold null.
    this.provierFragmentRxSchedulersProvider =
        DoubleCheck.provider(
            FragmentModule_ProvierFragmentRxSchedulersFactory.create(
                builder.fragmentModule, provideBaseFragmentProvider));
    this.provierFragmentRxViewSchedulersProvider =
        DoubleCheck.provider(
            FragmentModule_ProvierFragmentRxViewSchedulersFactory.create(
                builder.fragmentModule, provideBaseFragmentProvider));
    // Assigned last, but it is only read inside inject methods, so its position among these steps
    // does not matter.
    this.appComponent = builder.appComponent;
  }

  /**
   * Each public inject overload forwards to a private helper that performs the field writes and
   * returns the same instance; the return value is discarded here.
   */
  @Override
  public void inject(CustomeSessionListFragment fragment) {
    injectCustomeSessionListFragment(fragment);
  }

  @Override
  public void inject(CustomeSettingFragment fragment) {
    injectCustomeSettingFragment(fragment);
  }

  @Override
  public void inject(CustomeContactListFragment fragment) {
    injectCustomeContactListFragment(fragment);
  }

  @Override
  public void inject(CustomeSelectSessionFragment fragment) {
    injectCustomeSelectSessionFragment(fragment);
  }

  @Override
  public void inject(CustomeSelectContactFragment fragment) {
    injectCustomeSelectContactFragment(fragment);
  }

  @Override
  public void inject(CustomeFindFragment fragment) {
    injectCustomeFindFragment(fragment);
  }

  @Override
  public void inject(CustomeCircleFragment fragment) {
    injectCustomeCircleFragment(fragment);
  }

  @Override
  public void inject(CustomeTalkFragment fragment) {
    injectCustomeTalkFragment(fragment);
  }

  @Override
  public void inject(CustomeXsFragment fragment) {
    injectCustomeXsFragment(fragment);
  }

  @Override
  public void inject(CustomeMkFragment fragment) {
    injectCustomeMkFragment(fragment);
  }

  /**
   * Fills the six base members through AppFragment_MembersInjector, then the AppService. The
   * activity, fragment and base view come from fresh module calls, the context is rebuilt, and the
   * two scheduler objects come from the cached providers. For example, injecting two session list
   * fragments through one component gives both the same scheduler objects but separate module
   * calls for their activity and context.
   */
  private CustomeSessionListFragment injectCustomeSessionListFragment(
      CustomeSessionListFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    // checkNotNull throws a NullPointerException with the quoted message if AppComponent returns
    // null. A missing AppService therefore fails here at injection rather than later inside the
    // fragment.
    CustomeSessionListFragment_MembersInjector.injectAppService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAppService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same sequence as the session list helper, including the AppService step.
   */
  private CustomeSettingFragment injectCustomeSettingFragment(CustomeSettingFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    CustomeSettingFragment_MembersInjector.injectAppService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAppService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Third and last helper that also injects the AppService; the checkNotNull guard works as in the
   * session list helper.
   */
  private CustomeContactListFragment injectCustomeContactListFragment(
      CustomeContactListFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    CustomeContactListFragment_MembersInjector.injectAppService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getAppService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * From here on, the helpers stop after the context and take nothing from AppComponent. These
   * fragments cannot rely on this component to set an AppService.
   */
  private CustomeSelectSessionFragment injectCustomeSelectSessionFragment(
      CustomeSelectSessionFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    return instance;
  }

  /**
   * Base members only, in the same order as the select session helper.
   */
  private CustomeSelectContactFragment injectCustomeSelectContactFragment(
      CustomeSelectContactFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    return instance;
  }

  /**
   * Base members only; the activity passed to the context step comes from a separate module call,
   * not from the activity written just before.
   */
  private CustomeFindFragment injectCustomeFindFragment(CustomeFindFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    return instance;
  }

  /**
   * Base members only, with the scheduler objects shared with every other fragment injected by
   * this component.
   */
  private CustomeCircleFragment injectCustomeCircleFragment(CustomeCircleFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    return instance;
  }

  /**
   * Base members only, as for the helpers above.
   */
  private CustomeTalkFragment injectCustomeTalkFragment(CustomeTalkFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    return instance;
  }

  /**
   * Base members only, as for the helpers above.
   */
  private CustomeXsFragment injectCustomeXsFragment(CustomeXsFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    return instance;
  }

  /**
   * Last of the ten helpers. Like the other six base-only ones, it touches only the module and the
   * two cached providers.
   */
  private CustomeMkFragment injectCustomeMkFragment(CustomeMkFragment instance) {
    AppFragment_MembersInjector.injectMActivity(
        instance, FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    AppFragment_MembersInjector.injectMFragment(
        instance, FragmentModule_ProvideFragmentFactory.proxyProvideFragment(fragmentModule));
    AppFragment_MembersInjector.injectMBaseView(
        instance, FragmentModule_ProvideBaseViewFactory.proxyProvideBaseView(fragmentModule));
    AppFragment_MembersInjector.injectMRxSchedulers(
        instance, provierFragmentRxSchedulersProvider.get());
    AppFragment_MembersInjector.injectMRxViewSchedulers(
        instance, provierFragmentRxViewSchedulersProvider.get());
    AppFragment_MembersInjector.injectMContext(instance, getActivityContextContext());
    return instance;
  }

  /**
   * Collects the two inputs. Either setter may be called first, and calling one twice keeps the
   * last value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the exception names
     * FragmentModule. For example, builder().appComponent(c).build() throws an
     * IllegalStateException whose message is FragmentModule's canonical name followed by " must be
     * set".
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Rejects null at once with a NullPointerException, so build() only sees null when this
      // setter was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check as the module setter. The component is stored as given and queried for its
      // AppService at each injection that needs it.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
