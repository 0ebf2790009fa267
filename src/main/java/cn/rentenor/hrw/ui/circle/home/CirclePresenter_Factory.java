/*
 * Creates CirclePresenter objects around a CircleRepoImpl. get defers to provideInstance with the
 * stored provider, while newCirclePresenter accepts a repository directly.
 */
package cn.rentenor.hrw.ui.circle.home;

import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CirclePresenter_Factory implements Factory<CirclePresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public CirclePresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CirclePresenter get() {
    return provideInstance(repoProvider);
  }

  public static CirclePresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    // A new presenter is constructed on every call, and the repository is fetched from the
    // provider at that time.
    return new CirclePresenter(repoProvider.get());
  }

  public static CirclePresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new CirclePresenter_Factory(repoProvider);
  }

  public static CirclePresenter newCirclePresenter(CircleRepoImpl repo) {
    return new CirclePresenter(repo);
  }
}
