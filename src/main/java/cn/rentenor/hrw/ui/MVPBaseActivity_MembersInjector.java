/*
 * Fills the presenter and the two fragment-injector fields of an MVPBaseActivity from Dagger
 * providers held since construction. injectMembers pulls one value from each provider per call and
 * writes it through the static inject helpers, which injectors for subclasses can also call to set
 * the same inherited fields.
 */
package cn.rentenor.hrw.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVPBaseActivity_MembersInjector<V extends BaseView, P extends BasePresenterImpl<V>> implements MembersInjector<MVPBaseActivity<V, P>> {
  /**
   * Its value becomes the activity's presenter, so whether activities share one depends on how
   * this provider scopes it.
   */
  private final Provider<P> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Carries the dispatcher for platform android.app.Fragment instances, kept apart from the
   * androidx one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public MVPBaseActivity_MembersInjector(Provider<P> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Same as calling the constructor; nothing is cached, so each call returns a new injector.
   */
  public static <V extends BaseView, P extends BasePresenterImpl<V>> MembersInjector<MVPBaseActivity<V, P>> create(Provider<P> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new MVPBaseActivity_MembersInjector<V, P>(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MVPBaseActivity<V, P> instance) {
    // Calls each provider's get once per injection and assigns the result unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectPresenter(MVPBaseActivity<V, P> instance, P presenter) {
    // A direct field write, so the field must be visible to this package; null is stored as given.
    instance.presenter = presenter;
  }

  public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectFragmentInjector(MVPBaseActivity<V, P> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectSupportFragmentInjector(MVPBaseActivity<V, P> instance, DispatchingAndroidInjector<android.app.Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
