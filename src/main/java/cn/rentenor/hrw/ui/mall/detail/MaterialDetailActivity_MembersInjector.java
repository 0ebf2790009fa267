/*
 * Injects a MaterialDetailActivity by drawing one value from each of its three providers and
 * passing it to the shared setters on MVPBaseActivity_MembersInjector, which fill the base-class
 * fields. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. The presenter provider yields MaterialDetailPresenter, and the other two
 * yield DispatchingAndroidInjector for androidx fragments and for android.app fragments.
 */
package cn.rentenor.hrw.ui.mall.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialDetailActivity_MembersInjector implements MembersInjector<MaterialDetailActivity> {
  private final Provider<MaterialDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MaterialDetailActivity_MembersInjector(
      Provider<MaterialDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<MaterialDetailActivity> create(
      Provider<MaterialDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MaterialDetailActivity_MembersInjector(presenterProvider, fragmentInjectorProvider,
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MaterialDetailActivity instance) {
    // The providers are queried in this order on every call, so injecting the same activity twice
    // asks each provider twice.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
