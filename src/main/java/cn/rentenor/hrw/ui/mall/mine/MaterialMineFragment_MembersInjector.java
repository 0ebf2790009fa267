/*
 * Gives a MaterialMineFragment its presenter and its child-fragment injector, each taken from the
 * provider held for it. injectMembers writes both through the static helpers of
 * MVPBaseFragment_MembersInjector, setting the presenter first.
 */
package cn.rentenor.hrw.ui.mall.mine;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialMineFragment_MembersInjector implements MembersInjector<MaterialMineFragment> {
    private final Provider<MaterialMinePresenter> presenterProvider;
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public MaterialMineFragment_MembersInjector(Provider<MaterialMinePresenter> presenterProvider, javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * A static entry point that does the same as the constructor and takes the providers in the
     * same order.
     */
    public static MembersInjector<MaterialMineFragment> create(Provider<MaterialMinePresenter> presenterProvider, javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new MaterialMineFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
    }

    public void injectMembers(MaterialMineFragment instance) {
        // Each call asks both providers again, so the provider's own scoping decides whether
        // fragments share one presenter.
        MVPBaseFragment_MembersInjector.injectPresenter(instance, (MaterialMinePresenter)this.presenterProvider.get());
        MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
