/*
 * Fills the injectable members of a RecruitDetailActivity. The constructor and create only store
 * three providers, and nothing is resolved until injectMembers runs. Each call then pulls one
 * value from each provider and passes it to the base-activity injector, which sets the presenter
 * and the two fragment injectors.
 */
package cn.rentenor.hrw.ui.recruit.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecruitDetailActivity_MembersInjector implements MembersInjector<RecruitDetailActivity> {
  private final Provider<RecruitDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Despite its name, this provider serves the injector for framework android.app.Fragment, while
   * fragmentInjectorProvider serves the androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public RecruitDetailActivity_MembersInjector(Provider<RecruitDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Same result as calling the constructor directly, since each call returns a new injector over
   * the given providers.
   */
  public static MembersInjector<RecruitDetailActivity> create(
      Provider<RecruitDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new RecruitDetailActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RecruitDetailActivity instance) {
    // Providers are resolved on every injection, so whether activities share a presenter depends
    // on how the provider is scoped.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
