/*
 * Writes a presenter and two fragment injectors into a CourseDetailActivity, delegating each
 * assignment to the static helpers of MVPBaseActivity_MembersInjector. The providers are fixed at
 * construction and queried again on every injectMembers call. Whether two activities share a
 * presenter therefore depends on how the presenter provider is scoped.
 */
package cn.rentenor.hrw.ui.course.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<CourseDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed on the framework android.app.Fragment, while the field above uses the AndroidX Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public CourseDetailActivity_MembersInjector(Provider<CourseDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Allocates a new injector per call around the given providers.
   */
  public static MembersInjector<CourseDetailActivity> create(
      Provider<CourseDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new CourseDetailActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, 
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    // Each get() here resolves its value at injection time, not when the injector was built.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
