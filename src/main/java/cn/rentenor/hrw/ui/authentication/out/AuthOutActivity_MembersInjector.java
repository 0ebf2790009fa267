/*
 * Injects an AuthOutActivity's presenter and its two fragment dispatching injectors, each taken
 * from its own provider. On each injectMembers call, it pulls a value from all three providers and
 * routes it through the MVPBaseActivity_MembersInjector setters, which set the fields the activity
 * inherits from its base class.
 */
package cn.rentenor.hrw.ui.authentication.out;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthOutActivity_MembersInjector implements MembersInjector<AuthOutActivity> {
  private final Provider<AuthOutPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public AuthOutActivity_MembersInjector(Provider<AuthOutPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Just stores the providers; none is queried until injectMembers is called.
   */
  public static MembersInjector<AuthOutActivity> create(
      Provider<AuthOutPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new AuthOutActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AuthOutActivity instance) {
    // A provider is asked on every injection, so whether the presenter is new or shared is decided
    // by that provider.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
