/*
 * Builds LiveDetailPresenter instances for Dagger from a provider of LiveRepoImpl. get delegates
 * to provideInstance, which reads the provider on every call and constructs a new presenter around
 * the repository. create only wraps a provider in a new factory. newLiveDetailPresenter builds a
 * presenter from a repository the caller already holds.
 */
package cn.rentenor.hrw.ui.course.live.detail;

import cn.rentenor.hrw.repository.impl.LiveRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  private final Provider<LiveRepoImpl> repoProvider;

  public LiveDetailPresenter_Factory(Provider<LiveRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LiveDetailPresenter get() {
    return provideInstance(repoProvider);
  }

  public static LiveDetailPresenter provideInstance(Provider<LiveRepoImpl> repoProvider) {
    return new LiveDetailPresenter(repoProvider.get());
  }

  public static LiveDetailPresenter_Factory create(
      Provider<LiveRepoImpl> repoProvider) {
    return new LiveDetailPresenter_Factory(repoProvider);
  }

  public static LiveDetailPresenter newLiveDetailPresenter(LiveRepoImpl repo) {
    return new LiveDetailPresenter(repo);
  }
}
