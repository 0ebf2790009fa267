/*
 * Generic Dagger members injector for paging activities. It fills three fields inherited from the
 * MVP base activity: the presenter, an injector for androidx fragments and an injector for
 * framework fragments. Each injectMembers call asks every provider once and passes the values to
 * the base activity's static setters in that order.
 */
package cn.rentenor.hrw.ui.paging;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePagingActivity_MembersInjector<
        ITEM,
        V extends PagingContract.PagingView<ITEM>,
        P extends BasePagingPresenter<ITEM, V>>
        implements MembersInjector<BasePagingActivity<ITEM, V, P>> {
    private final Provider<P> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * This one targets the platform android.app.Fragment type, while the field above uses the
     * androidx Fragment type imported at the top.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            supportFragmentInjectorProvider;

    public BasePagingActivity_MembersInjector(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    /**
     * The static generic create infers ITEM, V and P from the providers, and the constructor takes
     * them in the same order.
     */
    public static <ITEM, V extends PagingContract.PagingView<ITEM>, P extends BasePagingPresenter<ITEM, V>>
            MembersInjector<BasePagingActivity<ITEM, V, P>> create(
                    Provider<P> presenterProvider,
                    Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                    Provider<DispatchingAndroidInjector<android.app.Fragment>>
                            supportFragmentInjectorProvider) {
        return new BasePagingActivity_MembersInjector<>(
                presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BasePagingActivity<ITEM, V, P> instance) {
        // The presenter is set first, then the androidx fragment injector, then the framework
        // fragment injector.
        MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }
}
