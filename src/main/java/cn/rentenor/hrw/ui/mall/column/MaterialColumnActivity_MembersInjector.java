/*
 * Fills the injectable members of a MaterialColumnActivity. On each injectMembers call it reads
 * the three providers given at construction and hands their results to the static setters on
 * MVPBaseActivity_MembersInjector. The presenter comes from presenterProvider, and the two
 * DispatchingAndroidInjector instances come from the other two providers, one typed for androidx
 * Fragment and one for android.app.Fragment. create is a static shortcut for the constructor and
 * fetches nothing.
 */
package cn.rentenor.hrw.ui.mall.column;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialColumnActivity_MembersInjector implements MembersInjector<MaterialColumnActivity> {
  private final Provider<MaterialColumnPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MaterialColumnActivity_MembersInjector(
      Provider<MaterialColumnPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<MaterialColumnActivity> create(
      Provider<MaterialColumnPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MaterialColumnActivity_MembersInjector(presenterProvider, fragmentInjectorProvider,
        supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MaterialColumnActivity instance) {
    // Every call asks each provider again, so whether the activity gets a fresh or a shared object
    // depends on how the provider is bound, not on this class. The presenter is set first, then
    // the two fragment injectors.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
