/*
 * Fills the injected members of a CustomerChatActivity using the same base-activity setters as
 * other MVP screens. Providers for a CustomerChatPresenter and two fragment-injector dispatchers
 * are held from construction, and each injectMembers call pulls one fresh value from each provider
 * and hands it to the matching setter.
 */
package cn.rentenor.hrw.ui.customer;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerChatActivity_MembersInjector implements MembersInjector<CustomerChatActivity> {
  /**
   * Stored as given; values are fetched only inside injectMembers.
   */
  private final Provider<CustomerChatPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public CustomerChatActivity_MembersInjector(Provider<CustomerChatPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<CustomerChatActivity> create(
      Provider<CustomerChatPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new CustomerChatActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CustomerChatActivity instance) {
    // Each provider is queried on every injection, so repeated injections get new values unless
    // the provider itself is scoped.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
