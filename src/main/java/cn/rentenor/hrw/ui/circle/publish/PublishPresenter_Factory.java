/*
 * Builds PublishPresenter objects from a circle repository and a system repository. get delegates
 * to provideInstance, which fetches both from their providers on every call and constructs a new
 * presenter each time. newPublishPresenter does the same from values already in hand, and create
 * only wraps the two providers.
 */
package cn.rentenor.hrw.ui.circle.publish;

import cn.rentenor.hrw.repository.impl.CircleRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  private final Provider<SystemRepoImpl> sysRepoProvider;

  public PublishPresenter_Factory(Provider<CircleRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {

    this.repoProvider = repoProvider;

    this.sysRepoProvider = sysRepoProvider;

  }

  @Override
  public PublishPresenter get() {
    return provideInstance(repoProvider, sysRepoProvider);
  }

  public static PublishPresenter provideInstance(Provider<CircleRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    // The circle repository is fetched first, then the system repository, matching the
    // constructor's argument order.
    return new PublishPresenter(repoProvider.get(), sysRepoProvider.get());
  }

  public static PublishPresenter_Factory create(Provider<CircleRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    return new PublishPresenter_Factory(repoProvider, sysRepoProvider);
  }

  public static PublishPresenter newPublishPresenter(CircleRepoImpl repo, SystemRepoImpl sysRepo) {
    return new PublishPresenter(repo, sysRepo);
  }
}
