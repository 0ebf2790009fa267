/*
 * Supplies a LiveFragment's dependencies for Dagger. It keeps a provider for a LivePresenter and
 * one for a DispatchingAndroidInjector over child fragments. It hands their values to the shared
 * MVPBaseFragment helpers, which set the fields that the base fragment declares.
 */
package cn.rentenor.hrw.ui.course.live;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<LivePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LiveFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  /**
   * Both providers are read at each injection, so an unscoped presenter binding yields a new
   * presenter per fragment instance. The presenter is set first and the child fragment injector
   * second.
   */
  @Override
  public void injectMembers(LiveFragment instance) {
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
