/*
 * Injects PostDetailActivity's presenter and its two fragment injectors through the
 * MVPBaseActivity injection helpers, taking each value from its provider every time injectMembers
 * runs.
 */
package cn.rentenor.hrw.ui.circle.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  // May hand out a new or shared presenter on each get(), depending on the binding's scope.
  private final Provider<PostDetailPresenter> presenterProvider;

  // Injector dispatching for androidx Fragment subclasses, the type imported above.
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  // Fully qualified because the androidx Fragment import already claims the short name; this one
  // targets framework android.app.Fragment classes.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public PostDetailActivity_MembersInjector(Provider<PostDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<PostDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new PostDetailActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // The presenter is set first, then both fragment injectors; each provider is read once per
    // call, so a second injection can swap in different instances.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
