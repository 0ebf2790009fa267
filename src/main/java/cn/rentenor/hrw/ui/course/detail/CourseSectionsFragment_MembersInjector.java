/*
 * Supplies a CourseSectionsFragment's dependencies for Dagger. It holds two providers: one for a
 * CourseSectionsPresenter and one for a DispatchingAndroidInjector over child fragments. It passes
 * the values from those providers to the shared MVPBaseFragment injection helpers, which set the
 * fields that the base fragment declares.
 */
package cn.rentenor.hrw.ui.course.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseSectionsFragment_MembersInjector
    implements MembersInjector<CourseSectionsFragment> {
  private final Provider<CourseSectionsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CourseSectionsFragment_MembersInjector(
      Provider<CourseSectionsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CourseSectionsFragment> create(
      Provider<CourseSectionsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CourseSectionsFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  /**
   * Reads both providers on every call, so an unscoped binding gives each fragment instance its
   * own presenter. The presenter is set before the child fragment injector.
   */
  @Override
  public void injectMembers(CourseSectionsFragment instance) {
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
