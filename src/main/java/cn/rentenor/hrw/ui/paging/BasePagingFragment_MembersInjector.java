/*
 * Generic Dagger members injector for standard paging fragments, whose presenter type P must
 * extend BasePagingPresenter over the same item and view types. injectMembers takes one presenter
 * and one child fragment injector from the providers and writes them through the MVP base
 * fragment's static setters.
 */
package cn.rentenor.hrw.ui.paging;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePagingFragment_MembersInjector<
                ITEM,
                V extends PagingContract.PagingView<ITEM>,
                P extends BasePagingPresenter<ITEM, V>>
        implements MembersInjector<BasePagingFragment<ITEM, V, P>> {
    private final Provider<P> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BasePagingFragment_MembersInjector(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * The static generic create lets callers infer the item, view and presenter types from the
     * providers they pass.
     */
    public static <ITEM, V extends PagingContract.PagingView<ITEM>, P extends BasePagingPresenter<ITEM, V>>
            MembersInjector<BasePagingFragment<ITEM, V, P>> create(
                    Provider<P> presenterProvider,
                    Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BasePagingFragment_MembersInjector<>(
                presenterProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BasePagingFragment<ITEM, V, P> instance) {
        // The presenter is set before the child fragment injector, and a value is requested from
        // each provider on every call.
        MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
