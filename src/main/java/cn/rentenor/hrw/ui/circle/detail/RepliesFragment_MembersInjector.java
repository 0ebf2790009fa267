/*
 * Fills RepliesFragment's injected members via the MVPBaseFragment injection helpers, drawing a
 * presenter and a child-fragment injector from the providers each time injectMembers runs.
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
public final class RepliesFragment_MembersInjector implements MembersInjector<RepliesFragment> {
  // Depending on the binding's scope, get() may return a new RepliesPresenter or a shared one.
  private final Provider<RepliesPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RepliesFragment_MembersInjector(Provider<RepliesPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  // Exposed as the MembersInjector interface, so callers only need injectMembers.
  public static MembersInjector<RepliesFragment> create(Provider<RepliesPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RepliesFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RepliesFragment instance) {
    // Both providers are read again on every call, so reinjecting a fragment replaces its
    // presenter with the provider's next result.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
