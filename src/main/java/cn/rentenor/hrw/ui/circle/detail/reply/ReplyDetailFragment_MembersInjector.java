/*
 * Fills in a ReplyDetailFragment's dependencies. injectMembers takes the presenter and the
 * child-fragment injector from their providers and writes them into the fragment through the
 * static inject methods of the bottom-fragment base class. The constructor and create only store
 * the two providers.
 */
package cn.rentenor.hrw.ui.circle.detail.reply;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseBottomFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReplyDetailFragment_MembersInjector implements MembersInjector<ReplyDetailFragment> {
  private final Provider<ReplyDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ReplyDetailFragment_MembersInjector(Provider<ReplyDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ReplyDetailFragment> create(
      Provider<ReplyDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ReplyDetailFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ReplyDetailFragment instance) {
    // Each call asks each provider once, presenter first. Whether a fresh or a shared instance
    // comes back depends on how the provider is scoped.
    MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
     MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
