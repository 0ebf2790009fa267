/*
 * Fills PlainFragment's injected members through the MVPBaseFragment injection helpers, fetching a
 * presenter and a child-fragment injector from the providers on every injectMembers call.
 */
package cn.rentenor.hrw.ui.circle.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlainFragment_MembersInjector implements MembersInjector<PlainFragment> {
  // Each get() may return a new PlainPresenter or a shared one, depending on how the binding is
  // scoped.
  private final Provider<PlainPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PlainFragment_MembersInjector(Provider<PlainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<PlainFragment> create(Provider<PlainPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PlainFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PlainFragment instance) {
    // Both providers are read again on each call, so injecting the same fragment twice replaces
    // its presenter with whatever the provider returns next.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
