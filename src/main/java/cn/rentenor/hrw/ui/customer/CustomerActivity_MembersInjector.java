/*
 * Fills the injected members of a CustomerActivity through the shared base-activity setters. The
 * three providers are captured once at construction, and each injectMembers call pulls one value
 * from each of them, so the activity receives its CustomerPresenter and two fragment-injector
 * dispatchers.
 */
package cn.rentenor.hrw.ui.customer;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
  /**
   * The providers are only stored here; none is queried until injectMembers runs.
   */
  private final Provider<CustomerPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public CustomerActivity_MembersInjector(Provider<CustomerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<CustomerActivity> create(
      Provider<CustomerPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new CustomerActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CustomerActivity instance) {
    // get() is called on every injection, so two activities injected by one instance ask each
    // provider twice; whether they share a presenter depends on the provider's scope.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
