/*
 * Generic Dagger members injector for bottom paging fragments. Type P ties the injected presenter
 * to a BasePagingPresenter over the same item and view types. injectMembers takes a presenter and
 * a child fragment injector from the providers and hands them to the MVP bottom fragment's
 * setters, not to the plain fragment ones.
 */
package cn.rentenor.hrw.ui.paging;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseBottomFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomPagingFragment_MembersInjector<
                ITEM,
                V extends PagingContract.PagingView<ITEM>,
                P extends BasePagingPresenter<ITEM, V>>
        implements MembersInjector<BaseBottomPagingFragment<ITEM, V, P>> {
    private final Provider<P> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseBottomPagingFragment_MembersInjector(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * A static generic factory lets callers infer ITEM, V and P from the providers they pass.
     */
    public static <ITEM, V extends PagingContract.PagingView<ITEM>, P extends BasePagingPresenter<ITEM, V>>
            MembersInjector<BaseBottomPagingFragment<ITEM, V, P>> create(
                    Provider<P> presenterProvider,
                    Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseBottomPagingFragment_MembersInjector<>(
                presenterProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseBottomPagingFragment<ITEM, V, P> instance) {
        // The setters come from the bottom-fragment base injector because this fragment inherits
        // its fields from the bottom MVP base class; the presenter is set first.
        MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
