/*
 * Injects a TrendsFragment by asking one provider for a TrendsPresenter and another for a
 * DispatchingAndroidInjector of androidx fragments, then handing each value to the matching static
 * setter on MVPBaseFragment_MembersInjector. create is a static shortcut that wraps the two
 * providers in a new injector.
 */
package cn.rentenor.hrw.ui.circle.trend;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrendsFragment_MembersInjector implements MembersInjector<TrendsFragment> {
  private final Provider<TrendsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public TrendsFragment_MembersInjector(Provider<TrendsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TrendsFragment> create(Provider<TrendsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new TrendsFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TrendsFragment instance) {
    // The presenter is set before the child fragment injector, which is the same order used for
    // the other fragment injectors in this package.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
