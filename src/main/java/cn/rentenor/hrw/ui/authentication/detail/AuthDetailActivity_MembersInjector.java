/*
 * Fills the injected members of an AuthDetailActivity from three providers: one for its presenter
 * and two for the fragment dispatching injectors. On each injectMembers call, it asks every
 * provider for one value and passes it to the matching MVPBaseActivity_MembersInjector setter,
 * which writes the field the activity inherits.
 */
package cn.rentenor.hrw.ui.authentication.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthDetailActivity_MembersInjector implements MembersInjector<AuthDetailActivity> {
  private final Provider<AuthDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public AuthDetailActivity_MembersInjector(Provider<AuthDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Only wraps the providers; no value is requested from them until injectMembers runs.
   */
  public static MembersInjector<AuthDetailActivity> create(
      Provider<AuthDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new AuthDetailActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AuthDetailActivity instance) {
    // get is called on every injection, so whether the activity receives a fresh presenter or a
    // shared one depends entirely on the provider passed in.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
