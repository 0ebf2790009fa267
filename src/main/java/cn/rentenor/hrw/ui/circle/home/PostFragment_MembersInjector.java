/*
 * Supplies a PostFragment with a PostsPresenter and the child-fragment injector. injectMembers
 * obtains each from its provider and hands it to the static inject helpers of the fragment base
 * class. create is a static wrapper for the constructor.
 */
package cn.rentenor.hrw.ui.circle.home;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PostsPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PostFragment_MembersInjector(Provider<PostsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PostFragment> create(Provider<PostsPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PostFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // The presenter is injected before the child-fragment injector, with one get on each provider
    // per call.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
     MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
