/*
 * Fills a BasePostFragment's injected members for any presenter type P that extends
 * BasePostPresenter, so one injector class serves every concrete presenter binding. injectMembers
 * asks each of its two providers for a value and passes it to the matching static setter on
 * MVPBaseFragment_MembersInjector, the presenter first and the child fragment injector second.
 */
package cn.rentenor.hrw.ui.circle.trend;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePostFragment_MembersInjector<P extends BasePostPresenter> implements MembersInjector<BasePostFragment<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Both providers are stored final and queried again on every injectMembers call, so the injector
   * holds no per-fragment state and one instance can inject many fragments.
   */
  public BasePostFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * The type parameter P is taken from the presenter provider, which keeps the returned injector
   * typed to BasePostFragment<P>.
   */
  public static <P extends BasePostPresenter> MembersInjector<BasePostFragment<P>> create(
      Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BasePostFragment_MembersInjector<P>(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BasePostFragment<P> instance) {
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
