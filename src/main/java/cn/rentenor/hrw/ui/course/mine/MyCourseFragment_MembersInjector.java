/*
 * Injects a MyCourseFragment with a MyCoursePagingPresenter and a DispatchingAndroidInjector for
 * its child fragments. Each injectMembers call reads both providers and writes the values through
 * MVPBaseFragment_MembersInjector, which sets fields on that base fragment type. create wraps the
 * constructor.
 */
package cn.rentenor.hrw.ui.course.mine;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCourseFragment_MembersInjector
    implements MembersInjector<MyCourseFragment> {
  private final Provider<MyCoursePagingPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MyCourseFragment_MembersInjector(Provider<MyCoursePagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MyCourseFragment> create(
      Provider<MyCoursePagingPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MyCourseFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyCourseFragment instance) {
    // Providers are read at injection time, once per fragment instance.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
