/*
 * Dagger component interface that fills the injected members of the listed activities at activity
 * scope. It depends on AppComponent, so the AppService, Gson and NimApplication that AppComponent
 * exposes can be used here, together with the bindings from ActivityModule. An activity calls the
 * inject overload for its own type once the component is built. Bindings marked ActivityScope are
 * shared within one component instance, and a new instance gets new ones.
 */
package com.netease.nim.demo.alexapplication.di.componemt;

import com.netease.nim.demo.alexapplication.di.module.ActivityModule;
import com.netease.nim.demo.alexapplication.di.scope.ActivityScope;
import com.netease.nim.demo.alexapplication.ui.activity.ContactFeedbackActivity;
import com.netease.nim.demo.alexapplication.ui.activity.ContactPhoneActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeChangePSWActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeCountryCodeActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeForgetActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeForgetNewActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeLoginAddActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeMainActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomePWDLoginActiity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeRegisterActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeRegisterNewActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeSelectSendCardActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeSetPWDActiity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeUserProfileSettingActivity;
import com.netease.nim.demo.alexapplication.ui.activity.CustomeZxingActivity;
import com.netease.nim.demo.alexapplication.ui.activity.JuBaoActivity;
import com.netease.nim.demo.alexapplication.ui.activity.ScanLoginActivity;
import com.netease.nim.demo.alexapplication.ui.activity.SupplementActivity;
import com.netease.nim.demo.alexapplication.ui.activity.TestActivity;
import com.netease.nim.demo.alexapplication.ui.activity.WalletWebActivity;
import com.netease.nim.demo.alexapplication.ui.activity.WebViewActivity;
import com.netease.nim.demo.koltinapplication.ui.mankan.camera.PostVideoActivity;
import com.netease.nim.demo.main.activity.SystemMessageActivity;

import dagger.Component;

/**
 * The scope here must match any scoped binding in ActivityModule. Because of the dependency,
 * Dagger requires a built AppComponent to be supplied to this component's builder before build().
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Dagger picks the overload by the argument's static type and injects only the members known
     * to that type, so an activity must be passed as its own class, not as a supertype.
     */
    void inject(CustomePWDLoginActiity activity);

    void inject(TestActivity activity);

    void inject(CustomeSetPWDActiity activity);

    void inject(WebViewActivity activity);

    /**
     * PostVideoActivity and SystemMessageActivity come from other packages than the rest, but they
     * are injected through the same component and bindings.
     */
    void inject(PostVideoActivity activity);

    void inject(CustomeLoginActivity activity);

    void inject(CustomeLoginAddActivity activity);

    void inject(CustomeRegisterNewActivity activity);

    void inject(CustomeRegisterActivity activity);

    void inject(CustomeForgetActivity activity);

    void inject(CustomeForgetNewActivity activity);

    void inject(CustomeCountryCodeActivity activity);

    void inject(CustomeSelectSendCardActivity activity);

    void inject(SupplementActivity activity);

    void inject(CustomeMainActivity activity);

    void inject(CustomeUserProfileActivity activity);

    void inject(CustomeZxingActivity activity);

    void inject(CustomeChangePSWActivity activity);

    void inject(ScanLoginActivity activity);

    void inject(ContactPhoneActivity activity);

    void inject(ContactFeedbackActivity activity);

    void inject(WalletWebActivity activity);

    void inject(JuBaoActivity activity);

    void inject(CustomeUserProfileSettingActivity activity);

    void inject(SystemMessageActivity activity);
}
