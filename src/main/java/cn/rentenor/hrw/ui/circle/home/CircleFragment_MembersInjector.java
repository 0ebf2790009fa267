/*
 * Injects a CircleFragment: injectMembers fetches a CirclePresenter and the child-fragment
 * injector from the stored providers and writes both through the static helpers of the fragment
 * base class. create is a static shortcut for the constructor.
 */
package cn.rentenor.hrw.ui.circle.home;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleFragment_MembersInjector implements MembersInjector<CircleFragment> {
  private final Provider<CirclePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CircleFragment_MembersInjector(Provider<CirclePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CircleFragment> create(Provider<CirclePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CircleFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CircleFragment instance) {
    // Injection order is the presenter first, then the child-fragment injector. Each provider is
    // asked once per call.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
     MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
