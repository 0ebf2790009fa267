/*
 * Fills a ModifyEmailActivity's injected members from three providers: the presenter and two
 * DispatchingAndroidInjector instances. create is a static shortcut for the constructor.
 * injectMembers calls get on each provider only at injection time and passes each value to the
 * matching MVPBaseActivity_MembersInjector helper. The activity is therefore filled in the order
 * presenter, fragment injector, support fragment injector.
 */
package cn.rentenor.hrw.ui.course.mine.modify;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyEmailActivity_MembersInjector implements MembersInjector<ModifyEmailActivity> {
  private final Provider<ModifyEmailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed to the platform android.app.Fragment, while fragmentInjectorProvider uses the imported
   * androidx Fragment; constructor arguments follow this same order.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public ModifyEmailActivity_MembersInjector(Provider<ModifyEmailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<ModifyEmailActivity> create(
      Provider<ModifyEmailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new ModifyEmailActivity_MembersInjector(presenterProvider, fragmentInjectorProvider,
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModifyEmailActivity instance) {
    // A value is taken from get on every injection, so sharing of the presenter across activities
    // follows the scope of the provider supplied.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
