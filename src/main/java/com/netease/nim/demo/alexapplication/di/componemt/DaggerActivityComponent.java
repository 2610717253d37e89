/*
 * Builds the per-activity object graph that fills the injected fields of the app's screens,
 * combining bindings from an ActivityModule with services exposed by a parent AppComponent. A
 * caller first sets both the module and the AppComponent on the Builder, then calls build, which
 * runs initialize once to wire the scheduler providers. After that, each public inject overload
 * hands its screen to a matching private helper. Every helper first sets the five base members
 * through AppFragmentActivity_MembersInjector, then for many screens pulls AppService (and for
 * CustomeMainActivity also Gson) from the AppComponent. The two scheduler objects are cached per
 * component instance, while the activity, base view and context are requested from the module on
 * every injection.
 */
package com.netease.nim.demo.alexapplication.di.componemt;

import com.netease.nim.demo.alexapplication.base.AppFragmentActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.di.module.ActivityModule;
import com.netease.nim.demo.alexapplication.di.module.ActivityModule_ProvideActivityFactory;
import com.netease.nim.demo.alexapplication.di.module.ActivityModule_ProvideBaseFragmentActivityFactory;
import com.netease.nim.demo.alexapplication.di.module.ActivityModule_ProvideBaseViewFactory;
import com.netease.nim.demo.alexapplication.di.module.ActivityModule_ProvideContextFactory;
import com.netease.nim.demo.alexapplication.di.module.ActivityModule_ProvierActivityRxSchedulersFactory;
import com.netease.nim.demo.alexapplication.di.module.ActivityModule_ProvierActivityRxViewSchedulersFactory;
import com.netease.nim.demo.alexapplication.rx.ActivityRxSchedulers;
import com.netease.nim.demo.alexapplication.rx.ActivityRxViewSchedulers;
import com.netease.nim.demo.alexapplication.ui.activity.ContactFeedbackActivity;
import com.netease.nim.demo.alexapplication.ui.activity.ContactFeedbackActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.ContactPhoneActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeChangePSWActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeChangePSWActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeCountryCodeActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeForgetActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeForgetActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeForgetNewActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeForgetNewActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginAddActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginAddActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomePWDLoginActiity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomePWDLoginActiity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeRegisterActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeRegisterActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeRegisterNewActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeRegisterNewActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeSelectSendCardActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeSetPWDActiity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeSetPWDActiity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileSettingActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileSettingActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.JuBaoActivity;
import com.netease.nim.demo.alexapplication.ui.activity.JuBaoActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.ScanLoginActivity;
import com.netease.nim.demo.alexapplication.ui.activity.ScanLoginActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.SupplementActivity;
import com.netease.nim.demo.alexapplication.ui.activity.TestActivity;
import com.netease.nim.demo.alexapplication.ui.activity.TestActivity_MembersInjector;
import com.netease.nim.demo.alexapplication.ui.activity.WalletWebActivity;
import com.netease.nim.demo.alexapplication.ui.activity.WebViewActivity;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.PostVideoActivity;
import com.netease.nim.demo.main.activity.SystemMessageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with direct calls to factory and members-injector classes;
 * instances can only come from Builder because the constructor is private, and every field is
 * assigned once, inside initialize, and never reassigned afterwards.
 */
public  final  class DaggerActivityComponent implements ActivityComponent{

    //获取组件
    private AppComponent appComponent;
    /**
     * Source of the activity, base view and context handed to each screen; copied from the
     * Builder, whose setter and build check guarantee it is non-null by the time any inject helper
     * reads it.
     */
    private ActivityModule activityModule;
    /**
     * Memoized provider: DoubleCheck returns the same ActivityRxSchedulers object on every get for
     * the life of this component, so if two screens are injected through one component both
     * receive that one object, while two separate components yield two objects.
     */
    private Provider<ActivityRxSchedulers> provierActivityRxSchedulersProvider;



    /**
     * Private so that build's checks on the module and the AppComponent always run first; the
     * Builder is only read during initialize and no reference to it is kept afterwards.
     */
    private  DaggerActivityComponent(Builder builder){
        initialize(builder);
    }

    /**
     * Entry point for callers: returns a fresh, empty Builder that must receive both
     * activityModule and appComponent before build succeeds, for example
     * builder().activityModule(m).appComponent(a).build(); skipping either setter makes build
     * throw IllegalStateException.
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Wires the providers in dependency order: the base fragment activity factory is created first
     * because both scheduler factories take it as an argument, so moving its assignment below the
     * scheduler steps would pass them a null provider; appComponent is only stored, since the
     * AppComponent supplies its values directly at injection time.
     */
    private void initialize(final Builder builder)
    {
        this.activityModule = builder.activityModule;
        // Plain factory with no caching; it is not used by the inject helpers themselves and
        // serves only as the base fragment activity source for the two scheduler factories created
        // next.
        this.provideBaseFragmentActivityProvider = ActivityModule_ProvideBaseFragmentActivityFactory.create(builder.activityModule);

        // The schedulers object is built lazily on the first get, from whatever the base fragment
        // activity provider returns at that moment, then reused; DoubleCheck uses double-checked
        // locking, so concurrent first calls still end up with one instance.
        this.provierActivityRxSchedulersProvider = DoubleCheck.provider(ActivityModule_ProvierActivityRxSchedulersFactory.create(builder.activityModule,provideBaseFragmentActivityProvider));
        // Same memoization for the view schedulers, built from the same base fragment activity
        // provider, so both scheduler objects of one component draw on one activity source.
        this.provierActivityRxViewSchedulersProvider = DoubleCheck.provider(ActivityModule_ProvierActivityRxViewSchedulersFactory.create(builder.activityModule,provideBaseFragmentActivityProvider));
        // Read later only by the inject helpers, which ask it for AppService and Gson on each call
        // rather than caching them here; build has already rejected a missing AppComponent.
        this.appComponent=builder.appComponent;
    }

    /**
     * Declared with the concrete factory type; its only consumers are the two scheduler providers
     * created in initialize, so it has no effect once those are built.
     */
    private ActivityModule_ProvideBaseFragmentActivityFactory provideBaseFragmentActivityProvider;


    /**
     * Cached like the other scheduler provider: whichever inject helper calls get first fixes the
     * instance that every later screen injected through this component receives.
     */
    private Provider<ActivityRxViewSchedulers> provierActivityRxViewSchedulersProvider;

    /**
     * Each public inject overload only forwards to its private helper and drops the returned
     * instance; Java picks the overload at compile time from the argument's declared type, so a
     * subclass passed as one of these types gets only that type's members.
     */
    @Override
    public void inject(CustomeLoginActivity activity) {
        injectCustomeLoginActivity(activity);
    }


    /**
     * Forwards to the helper that sets the base members and then AppService.
     */
    @Override
    public void inject(ContactFeedbackActivity activity) {
        injectContactFeedbackActivity(activity);
    }

    @Override
    public void inject(CustomeRegisterActivity activity) {
        injectCustomeRegisterActivity(activity);
    }

    @Override
    public void inject(CustomeForgetNewActivity activity) {
        injectCustomeForgetNewActivity(activity);
    }

    @Override
    public void inject(CustomeForgetActivity activity) {
        injectCustomeForgetActivity(activity);
    }

    @Override
    public void inject(CustomeRegisterNewActivity activity) {
        injectCustomeRegisterNewActivity(activity);
    }


    @Override
    public void inject(CustomeLoginAddActivity activity) {
        injectCustomeLoginAddActivity(activity);
    }

    @Override
    public void inject(CustomeCountryCodeActivity activity) {
        injectCustomeCountryCodeActivity(activity);
    }

    @Override
    public void inject(TestActivity activity) {
        injectTestActivity(activity);
    }

    @Override
    public void inject(CustomeMainActivity activity) {
        injectCustomeMainActivity(activity);
    }

    /**
     * SystemMessageActivity comes from a different package than most screens here, yet its helper
     * sets the same base members and nothing from the AppComponent.
     */
    @Override
    public void inject(SystemMessageActivity activity) {
        injectSystemMessageActivity(activity);
    }

    @Override
    public void inject(CustomeUserProfileActivity activity) {
        injectCustomeUserProfileActivity(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
        injectWebViewActivity(activity);
    }

    @Override
    public void inject(WalletWebActivity activity) {
        injectWalletWebActivity(activity);
    }

    @Override
    public void inject(ContactPhoneActivity activity) {
        injectContactPhoneActivity(activity);
    }

    @Override
    public void inject(JuBaoActivity activity) {
        injectJuBaoActivity(activity);
    }

    @Override
    public void inject(SupplementActivity activity) {
        injectSupplementActivity(activity);
    }

    @Override
    public void inject(CustomeZxingActivity activity) {
        injectCustomeZxingActivity(activity);
    }

    @Override
    public void inject(CustomeUserProfileSettingActivity activity) {
        injectCustomeUserProfileSettingActivity(activity);
    }

    @Override
    public void inject(CustomeSelectSendCardActivity activity) {
        injectCustomeSelectSendCardActivity(activity);
    }

    @Override
    public void inject(ScanLoginActivity activity) {
        injectScanLoginActivity(activity);
    }

    /**
     * The parameter spelling matches the class name CustomeSetPWDActiity; the call forwards like
     * every other overload.
     */
    @Override
    public void inject(CustomeSetPWDActiity actiity) {
        injectCustomeSetPWDActiity(actiity);
    }

    @Override
    public void inject(CustomePWDLoginActiity actiity) {
        injectCustomePWDLoginActiity(actiity);
    }

    @Override
    public void inject(CustomeChangePSWActivity activity) {
        injectCustomeChangePSWActivity(activity);
    }

    /**
     * PostVideoActivity lives in the koltinapplication package; its helper sets only the base
     * members, so injecting it never touches the AppComponent.
     */
    @Override
    public void inject(PostVideoActivity activity) {
        injectPostVideoActivity(activity);
    }

    /**
     * Sets the base members in a fixed order: activity, base view, both schedulers, then context;
     * activity, base view and context are fresh module calls every time, while the two get calls
     * return the cached scheduler objects, and only then is AppService taken from the
     * AppComponent.
     */
    private CustomeLoginActivity injectCustomeLoginActivity(CustomeLoginActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        // checkNotNull throws NullPointerException with this message if the AppComponent returns
        // null, so a missing AppService fails during injection, after the base members are already
        // set, rather than later inside the screen.
        CustomeLoginActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        // Returns the same object it received; the public inject method ignores it, so the return
        // value matters only to a caller of this private helper.
        return instance;
    }
    /**
     * Same base steps as the login helper, followed by a null-checked AppService from the
     * AppComponent.
     */
    private ContactFeedbackActivity injectContactFeedbackActivity(ContactFeedbackActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        ContactFeedbackActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
    /**
     * Base members first, then AppService; a null AppService throws after the five base fields
     * have been set, leaving the screen partly injected.
     */
    private CustomeRegisterActivity injectCustomeRegisterActivity(CustomeRegisterActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeRegisterActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Follows the base-then-AppService pattern; the AppComponent is queried anew on this call, so
     * it returns whatever the AppComponent hands out at that moment.
     */
    private CustomeForgetNewActivity injectCustomeForgetNewActivity(CustomeForgetNewActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeForgetNewActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same two-stage injection as CustomeForgetNewActivity, using its own members injector for the
     * AppService field.
     */
    private CustomeForgetActivity injectCustomeForgetActivity(CustomeForgetActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeForgetActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members, then AppService through the CustomeRegisterNewActivity injector, with the same
     * null check and message.
     */
    private CustomeRegisterNewActivity injectCustomeRegisterNewActivity(CustomeRegisterNewActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeRegisterNewActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members and AppService, in the same order as the other login and register helpers.
     */
    private CustomeLoginAddActivity injectCustomeLoginAddActivity(CustomeLoginAddActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeLoginAddActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the five base members are set; no AppComponent method is called, so this helper cannot
     * fail on a null AppService.
     */
    private CustomeCountryCodeActivity injectCustomeCountryCodeActivity(CustomeCountryCodeActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }

    /**
     * TestActivity gets the base members plus a null-checked AppService, the same pair as the
     * login screens.
     */
    private TestActivity injectTestActivity(TestActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        TestActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The only helper that also takes Gson from the AppComponent; AppService is set first, so if
     * it comes back null the NullPointerException is thrown before Gson is ever requested.
     */
    private CustomeMainActivity injectCustomeMainActivity(CustomeMainActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeMainActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        // Gson goes through the same non-null check and message, so a null from the AppComponent
        // stops injection here with AppService already assigned.
        CustomeMainActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members only; the five values come from the module and the two cached scheduler
     * providers, with nothing read from the AppComponent.
     */
    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }

    /**
     * Unlike CustomeUserProfileSettingActivity, this profile screen receives no AppService, only
     * the base members.
     */
    private CustomeUserProfileActivity injectCustomeUserProfileActivity(CustomeUserProfileActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }

    /**
     * Base members only, the same set as WalletWebActivity.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }

    /**
     * Base members only; the two scheduler objects it gets are the same ones every other screen of
     * this component receives.
     */
    private WalletWebActivity injectWalletWebActivity(WalletWebActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }

    /**
     * Base members only, with activity, base view and context requested from the module on this
     * call.
     */
    private ContactPhoneActivity injectContactPhoneActivity(ContactPhoneActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }

    /**
     * Base members, then a null-checked AppService through the JuBaoActivity injector.
     */
    private JuBaoActivity injectJuBaoActivity(JuBaoActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        JuBaoActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members only; no members injector of its own is called.
     */
    private SupplementActivity injectSupplementActivity(SupplementActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }

    /**
     * Base members, then AppService through the CustomeZxingActivity injector, which fails with
     * NullPointerException if the AppComponent yields null.
     */
    private CustomeZxingActivity injectCustomeZxingActivity(CustomeZxingActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeZxingActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members and AppService; its sibling CustomeUserProfileActivity receives only the base
     * set.
     */
    private CustomeUserProfileSettingActivity injectCustomeUserProfileSettingActivity(CustomeUserProfileSettingActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeUserProfileSettingActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members only, no AppComponent access.
     */
    private CustomeSelectSendCardActivity injectCustomeSelectSendCardActivity(CustomeSelectSendCardActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }

    /**
     * Base members, then AppService, in the same two stages as the other login screens.
     */
    private ScanLoginActivity injectScanLoginActivity(ScanLoginActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        ScanLoginActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members, then AppService through the CustomeSetPWDActiity injector, using the class
     * name's own spelling.
     */
    private CustomeSetPWDActiity injectCustomeSetPWDActiity(CustomeSetPWDActiity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeSetPWDActiity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same pattern as CustomeSetPWDActiity: the five base members, then a null-checked AppService.
     */
    private CustomePWDLoginActiity injectCustomePWDLoginActiity(CustomePWDLoginActiity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomePWDLoginActiity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members, then AppService; like every helper here it runs synchronously on the calling
     * thread.
     */
    private CustomeChangePSWActivity injectCustomeChangePSWActivity(CustomeChangePSWActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        CustomeChangePSWActivity_MembersInjector.injectAppService(instance, Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base members only; this and the other base-only helpers differ from the AppService ones
     * solely by omitting that last call.
     */
    private PostVideoActivity injectPostVideoActivity(PostVideoActivity instance) {
        AppFragmentActivity_MembersInjector.injectMActivity(instance, ActivityModule_ProvideActivityFactory.proxyProvideActivity(activityModule));
        AppFragmentActivity_MembersInjector.injectMBaseView(instance, ActivityModule_ProvideBaseViewFactory.proxyProvideBaseView(activityModule));
        AppFragmentActivity_MembersInjector.injectMRxSchedulers(instance, provierActivityRxSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMRxViewSchedulers(instance, provierActivityRxViewSchedulersProvider.get());
        AppFragmentActivity_MembersInjector.injectMContext(instance, ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));

        return instance;
    }


    /**
     * Collects the two required inputs; setters can be called in any order and again to replace a
     * value, and build verifies both before the component exists.
     */
    public static final  class  Builder{
        /**
         * Either unset or non-null, since its setter rejects null; build treats unset as an error.
         */
        private ActivityModule activityModule;
        //Componemt嵌套使用方式,获取已实现的接口
        private AppComponent appComponent;
        /**
         * Private so that instances come only from DaggerActivityComponent.builder.
         */
        private  Builder(){

        }

        /**
         * Returns the interface type; each call creates a new component with its own cached
         * schedulers, even when the same Builder, and so the same module and AppComponent, is
         * reused.
         */
        public ActivityComponent build() {
            // The module is checked first, so when both inputs are missing the message names
            // ActivityModule.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // Reached only when the module is present; the message names AppComponent by its
            // canonical class name.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Both inputs are now known non-null; the constructor copies them in initialize and
            // keeps no link to this Builder.
            return new DaggerActivityComponent(this);

        }


        /**
         * Preconditions.checkNotNull throws NullPointerException on a null argument immediately,
         * instead of deferring the failure to build; returns this for chaining.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same null rejection as the module setter; the AppComponent set here supplies AppService
         * and Gson to the inject helpers.
         */
        public Builder appComponent(AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;

        }

    }


}
