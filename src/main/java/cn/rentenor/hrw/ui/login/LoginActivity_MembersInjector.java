/*
 * Injects LoginActivity's presenter and both fragment injectors. Each provider given to the
 * constructor is queried once per injectMembers call, and its value is handed to the corresponding
 * MVPBaseActivity_MembersInjector setter.
 */
package cn.rentenor.hrw.ui.login;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;
    private final Provider<LoginPresenter> presenterProvider;
    /**
     * Argument order is presenter, androidx Fragment injector, framework Fragment injector; create
     * forwards in that same order.
     */
    public LoginActivity_MembersInjector(Provider<LoginPresenter> presenterProvider, Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        this.presenterProvider=presenterProvider;
        this.fragmentInjectorProvider=fragmentInjectorProvider;
        this.supportFragmentInjectorProvider=supportFragmentInjectorProvider;
    }

    /**
     * Static entry point for obtaining an injector; it builds a new one on each call.
     */
    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider, Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        return new LoginActivity_MembersInjector(presenterProvider,fragmentInjectorProvider,supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The presenter is injected first, then the androidx injector, then the framework injector
        // held in supportFragmentInjectorProvider.
        MVPBaseActivity_MembersInjector.injectPresenter(instance,presenterProvider.get());
        MVPBaseActivity_MembersInjector.injectFragmentInjector(instance,fragmentInjectorProvider.get());
        MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjectorProvider.get());
    }
}
