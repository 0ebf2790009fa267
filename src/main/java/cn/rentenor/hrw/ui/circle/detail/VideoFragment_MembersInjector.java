/*
 * Fills a VideoFragment's dependencies by pulling a presenter and a child-fragment injector from
 * two providers. It hands both to the base fragment's injector helpers, which set them on the
 * instance. create and the constructor only keep the providers, and nothing is fetched from them
 * until injectMembers runs.
 */
package cn.rentenor.hrw.ui.circle.detail;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public VideoFragment_MembersInjector(
      Provider<VideoPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<VideoPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new VideoFragment_MembersInjector(presenterProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // Each injection calls get on both providers, so whether fragments share a presenter depends
    // on how the presenter provider is scoped.
    MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
