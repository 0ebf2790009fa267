/*
 * Fills a RecruitActivity's injected members. It holds providers for the presenter and two
 * fragment injectors. On each injectMembers call it obtains a value from each provider and hands
 * it to the matching static setter of MVPBaseActivity_MembersInjector.
 */
package cn.rentenor.hrw.ui.recruit;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecruitActivity_MembersInjector implements MembersInjector<RecruitActivity> {
  private final Provider<RecruitPresenter> presenterProvider;

  // This provider is typed for the androidx Fragment injector, while
  // supportFragmentInjectorProvider is typed for android.app.Fragment.
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public RecruitActivity_MembersInjector(Provider<RecruitPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  // Only wraps the three providers; nothing is fetched from them until injectMembers runs.
  public static MembersInjector<RecruitActivity> create(
      Provider<RecruitPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new RecruitActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RecruitActivity instance) {
    // The presenter is set first, then the two injectors, each from its own get() call on its
    // provider.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
