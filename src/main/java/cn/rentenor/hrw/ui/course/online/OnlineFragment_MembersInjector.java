/*
 * Injects an OnlineFragment with its presenter and a child-fragment dispatching injector through
 * the static helpers of the MVP base fragment's injector.
 */
package cn.rentenor.hrw.ui.course.online;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnlineFragment_MembersInjector implements MembersInjector<OnlineFragment> {
  private final Provider<OnlinePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public OnlineFragment_MembersInjector(
      Provider<OnlinePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<OnlineFragment> create(
      Provider<OnlinePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Same as calling the constructor, but returns the MembersInjector interface type.
    return new OnlineFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OnlineFragment instance) {
    // Both providers are queried on every call, so a fragment injected twice receives whatever the
    // providers hand out each time. The presenter is set before the child injector.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
