/*
 * Fills a CategoryPostsActivity's presenter and its two fragment dispatching injectors, each from
 * its own provider. Each injectMembers call asks all three providers for a value and routes it
 * through the MVPBaseActivity_MembersInjector setters, which assign the fields the activity
 * inherits from its base.
 */
package cn.rentenor.hrw.ui.circle.category;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategoryPostsActivity_MembersInjector implements MembersInjector<CategoryPostsActivity> {
  private final Provider<CategoryPostsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public CategoryPostsActivity_MembersInjector(Provider<CategoryPostsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Merely holds the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<CategoryPostsActivity> create(
      Provider<CategoryPostsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new CategoryPostsActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CategoryPostsActivity instance) {
    // Each injection calls get again, so whether the presenter is new or reused per activity is up
    // to the supplied provider.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
