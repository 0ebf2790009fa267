/*
 * Gives a MaterialMineListActivity its presenter and two fragment injectors, each taken from the
 * provider held for it. injectMembers passes them in a fixed order (presenter, then the androidx
 * Fragment injector, then the android.app.Fragment injector) to the static setters of
 * MVPBaseActivity_MembersInjector.
 */
package cn.rentenor.hrw.ui.mall.upload;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialMineListActivity_MembersInjector implements MembersInjector<MaterialMineListActivity> {
    private final Provider<MaterialMineListPresenter> presenterProvider;
    /**
     * Holds the injector for androidx Fragment.
     */
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    /**
     * Holds the injector for the platform android.app.Fragment type.
     */
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

    public MaterialMineListActivity_MembersInjector(Provider<MaterialMineListPresenter> presenterProvider, javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same argument order.
     */
    public static MembersInjector<MaterialMineListActivity> create(Provider<MaterialMineListPresenter> presenterProvider, javax.inject.Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        return new MaterialMineListActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
    }

    public void injectMembers(MaterialMineListActivity instance) {
        // Each injection calls get on every provider again, so whether activities share values
        // depends on how each provider scopes them.
        MVPBaseActivity_MembersInjector.injectPresenter(instance, (MaterialMineListPresenter)this.presenterProvider.get());
        MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
        MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
    }
}
