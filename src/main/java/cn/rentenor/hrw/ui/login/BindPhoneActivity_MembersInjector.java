/*
 * Injects a BindPhoneActivity's members. injectMembers takes one value from each of the three
 * providers held since construction and passes it to the matching static setter in
 * MVPBaseActivity_MembersInjector: the presenter first, then the androidx and framework fragment
 * injectors.
 */
package cn.rentenor.hrw.ui.login;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
    private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;
    private final Provider<BindPhonePresenter> presenterProvider;
    private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    /**
     * Parameters come in presenter, androidx-fragment, framework-fragment order, matching create,
     * even though the fields are declared in a different order.
     */
    public BindPhoneActivity_MembersInjector(Provider<BindPhonePresenter> presenterProvider, Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        this.presenterProvider=presenterProvider;
        this.fragmentInjectorProvider=fragmentInjectorProvider;
        this.supportFragmentInjectorProvider=supportFragmentInjectorProvider;
    }

    public static MembersInjector<BindPhoneActivity> create(Provider<BindPhonePresenter> presenterProvider, Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        return new BindPhoneActivity_MembersInjector(presenterProvider,fragmentInjectorProvider,supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
        // Each get happens at injection time, so the provider's binding decides whether the
        // activity receives a shared or a fresh object.
        MVPBaseActivity_MembersInjector.injectPresenter(instance,presenterProvider.get());
        MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,fragmentInjectorProvider.get());
        // The framework android.app.Fragment injector goes to the support setter.
        MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjectorProvider.get());
    }
}
