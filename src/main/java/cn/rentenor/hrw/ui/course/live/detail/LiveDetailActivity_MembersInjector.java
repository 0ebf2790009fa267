/*
 * Supplies a LiveDetailActivity's dependencies for Dagger through the shared MVPBaseActivity
 * injection helpers. It keeps three providers: one for a LiveDetailPresenter, one for a
 * DispatchingAndroidInjector over androidx fragments and one for a DispatchingAndroidInjector over
 * framework android.app fragments.
 */
package cn.rentenor.hrw.ui.course.live.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<LiveDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public LiveDetailActivity_MembersInjector(Provider<LiveDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(
      Provider<LiveDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new LiveDetailActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  /**
   * Each call reads all three providers in a fixed order: presenter, then the androidx fragment
   * injector, then the framework fragment injector. An unscoped presenter binding therefore gives
   * every activity instance its own presenter. The androidx injector goes to
   * injectFragmentInjector and the android.app one to injectSupportFragmentInjector.
   */
  @Override
  public void injectMembers(LiveDetailActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
