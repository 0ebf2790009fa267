/*
 * Fills an OverActivity's dependencies from three providers: the OverPresenter, the dispatching
 * injector for androidx fragments and the one for platform android.app fragments. The constructor
 * and create just keep the providers. Each injectMembers call pulls one value from every provider
 * and hands it to the static setters in MVPBaseActivity_MembersInjector, which write fields
 * declared on the base activity.
 */
package cn.rentenor.hrw.ui.exam.over;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OverActivity_MembersInjector implements MembersInjector<OverActivity> {
  private final Provider<OverPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public OverActivity_MembersInjector(
      Provider<OverPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<OverActivity> create(
      Provider<OverPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new OverActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OverActivity instance) {
    // Each provider is queried per injection, so sharing of the presenter or injectors across
    // activities depends on how the providers are scoped.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
