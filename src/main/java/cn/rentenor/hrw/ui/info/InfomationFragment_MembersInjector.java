/*
 * Dagger members injector for InfomationFragment. It keeps providers for the presenter and for the
 * child-fragment dispatching injector, and each injectMembers call takes a value from both and
 * writes them onto the fragment through the shared base-fragment injector helpers. The fragment
 * has neither value until injectMembers has run.
 */
package cn.rentenor.hrw.ui.info;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InfomationFragment_MembersInjector implements MembersInjector<InfomationFragment> {
  private final Provider<InfomationPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InfomationFragment_MembersInjector(Provider<InfomationPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InfomationFragment> create(
      Provider<InfomationPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InfomationFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InfomationFragment instance) {
    // The provider is queried on every call; the provider's binding decides whether repeated
    // injections receive the same presenter or a new one.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
