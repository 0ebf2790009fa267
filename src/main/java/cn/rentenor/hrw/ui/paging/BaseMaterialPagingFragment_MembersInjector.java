/*
 * Generic Dagger members injector for material paging fragments, whose presenter type P must
 * extend BaseMaterialPagingPresenter over the same item and view types. injectMembers takes one
 * presenter and one child fragment injector from the providers and writes them through the plain
 * MVP base fragment's setters.
 */
package cn.rentenor.hrw.ui.paging;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMaterialPagingFragment_MembersInjector<
                ITEM,
                V extends PagingContract.PagingView<ITEM>,
                P extends BaseMaterialPagingPresenter<ITEM, V>>
        implements MembersInjector<BaseMaterialPagingFragment<ITEM, V, P>> {
    private final Provider<P> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseMaterialPagingFragment_MembersInjector(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * The static generic create lets Dagger or other callers infer the three type arguments from
     * the providers.
     */
    public static <ITEM, V extends PagingContract.PagingView<ITEM>, P extends BaseMaterialPagingPresenter<ITEM, V>>
            MembersInjector<BaseMaterialPagingFragment<ITEM, V, P>> create(
                    Provider<P> presenterProvider,
                    Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseMaterialPagingFragment_MembersInjector<>(
                presenterProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseMaterialPagingFragment<ITEM, V, P> instance) {
        // The presenter is fetched and set before the child fragment injector; each call asks the
        // providers afresh.
        MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
