/*
 * Builds VideoPresenter instances from a circle repository and an account repository. get defers
 * to provideInstance, which resolves both providers at call time. create only wraps the providers.
 * newVideoPresenter builds a presenter directly from repositories the caller has already resolved.
 */
package cn.rentenor.hrw.ui.circle.detail;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public VideoPresenter_Factory(
      Provider<CircleRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public VideoPresenter get() {
    // Providers are read on every call, so each get builds a new presenter from whatever the
    // providers return at that moment.
    return provideInstance(repoProvider, accountRepoProvider);
  }

  public static VideoPresenter provideInstance(
      Provider<CircleRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new VideoPresenter(repoProvider.get(), accountRepoProvider.get());
  }

  public static VideoPresenter_Factory create(
      Provider<CircleRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new VideoPresenter_Factory(repoProvider, accountRepoProvider);
  }

  public static VideoPresenter newVideoPresenter(CircleRepoImpl repo,
      AccountRepoImpl accountRepo) {
    return new VideoPresenter(repo, accountRepo);
  }
}
