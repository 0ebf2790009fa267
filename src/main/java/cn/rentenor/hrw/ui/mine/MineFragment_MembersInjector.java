/*
 * Dagger members injector for MineFragment: on each injectMembers call it takes one value from
 * each provider and passes it to the MVP base fragment's static setters. This fills the presenter
 * and the child fragment injector that the base class declares.
 */
package cn.rentenor.hrw.ui.mine;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    private final Provider<MinePresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public MineFragment_MembersInjector(Provider<MinePresenter> presenterProvider,
                                        Provider<DispatchingAndroidInjector<Fragment>>
                                                childFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<MineFragment> create(
            Provider<MinePresenter> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new MineFragment_MembersInjector(
                presenterProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        // The presenter is set before the child fragment injector; whether get returns a new
        // presenter or a shared one depends on how the provider's binding is scoped.
        MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
