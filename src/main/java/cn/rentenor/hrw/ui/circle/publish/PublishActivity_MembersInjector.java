/*
 * Fills in the dependencies of a PublishActivity. injectMembers takes one value from each of three
 * providers and passes it to the shared base-activity setters for the presenter and the two
 * fragment injectors. The constructor and create only keep the providers, so nothing is fetched
 * until injectMembers runs. Each call asks the providers again, and whether it gets new objects
 * depends on how they are scoped.
 */
package cn.rentenor.hrw.ui.circle.publish;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {
  private final Provider<PublishPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * The field named for support fragments carries the framework android.app.Fragment injector,
   * while fragmentInjectorProvider carries the androidx one; keep that pairing when wiring.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public PublishActivity_MembersInjector(Provider<PublishPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {

    this.presenterProvider = presenterProvider;

    this.fragmentInjectorProvider = fragmentInjectorProvider;

    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;

  }

  public static MembersInjector<PublishActivity> create(Provider<PublishPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {

    return new PublishActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PublishActivity instance) {

    // Each provider's get is called exactly once per injectMembers call, in the order presenter,
    // fragment injector, support fragment injector.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());

    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());

    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());

  }
}
