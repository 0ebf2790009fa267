/*
 * Fills a CommentInputFragment's dependencies by pulling a presenter and a child-fragment injector
 * from two providers. It passes them to the bottom-sheet base fragment's injector helpers rather
 * than the plain base fragment's. The providers are only stored at construction and are read when
 * injectMembers runs.
 */
package cn.rentenor.hrw.ui.circle.detail.comment;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseBottomFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentInputFragment_MembersInjector implements MembersInjector<CommentInputFragment> {
  private final Provider<CommentInputPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CommentInputFragment_MembersInjector(
      Provider<CommentInputPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CommentInputFragment> create(
      Provider<CommentInputPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CommentInputFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CommentInputFragment instance) {
    // Both providers are queried on each injection, so a new fragment instance gets whatever the
    // providers return at that moment.
    MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
