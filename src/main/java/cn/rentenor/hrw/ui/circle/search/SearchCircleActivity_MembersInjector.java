/*
 * Fills in the dependencies of a SearchCircleActivity. injectMembers reads the presenter provider
 * and the two fragment-injector providers once each and hands the results to the static setters of
 * the base-activity injector. create and the constructor only store the providers, so the actual
 * objects are resolved at injection time. A new call fetches them again, and the providers'
 * scoping decides whether the same instances come back.
 */
package cn.rentenor.hrw.ui.circle.search;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchCircleActivity_MembersInjector implements MembersInjector<SearchCircleActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Despite its name, this provider yields the injector for framework android.app.Fragment, while
   * fragmentInjectorProvider yields the androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public SearchCircleActivity_MembersInjector(Provider<SearchPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {

    this.presenterProvider = presenterProvider;

    this.fragmentInjectorProvider = fragmentInjectorProvider;

    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;

  }

  public static MembersInjector<SearchCircleActivity> create(Provider<SearchPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {

    return new SearchCircleActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchCircleActivity instance) {

    // Setters run in a fixed order, presenter first, and each provider is asked exactly once per
    // call.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());

    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());

    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());

  }
}
