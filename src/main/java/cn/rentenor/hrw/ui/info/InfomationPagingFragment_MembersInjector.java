/*
 * Dagger members injector for InfomationPagingFragment. It stores a presenter provider and a
 * provider for the child-fragment dispatching injector. injectMembers reads one value from each
 * and assigns them through the base-fragment injector helpers, so the fragment's presenter and
 * child injector are available only after that call.
 */
package cn.rentenor.hrw.ui.info;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InfomationPagingFragment_MembersInjector implements MembersInjector<InfomationPagingFragment> {
  private final Provider<InfomationPagingPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public InfomationPagingFragment_MembersInjector(
      Provider<InfomationPagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<InfomationPagingFragment> create(
      Provider<InfomationPagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new InfomationPagingFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(InfomationPagingFragment instance) {
    // A fresh get on the provider happens at every injection, so the provider's binding controls
    // whether fragments share one presenter.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
