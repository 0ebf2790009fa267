/*
 * Fills a VipActivity's injected members from three providers: the presenter and two
 * DispatchingAndroidInjector instances. create is a static shortcut for the constructor.
 * injectMembers calls get on each provider only at injection time and hands each value to the
 * MVPBaseActivity_MembersInjector helpers. The activity is therefore filled in the order
 * presenter, fragment injector, support fragment injector.
 */
package cn.rentenor.hrw.ui.course.mine;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<VipPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed to the platform android.app.Fragment, while fragmentInjectorProvider uses the androidx
   * Fragment imported above; the two must not be swapped when calling the constructor.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public VipActivity_MembersInjector(Provider<VipPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<VipActivity> create(Provider<VipPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new VipActivity_MembersInjector(presenterProvider, fragmentInjectorProvider,
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    // Each call takes a value from get, so whether activities share one presenter or receive
    // separate ones depends on the provider passed in.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
