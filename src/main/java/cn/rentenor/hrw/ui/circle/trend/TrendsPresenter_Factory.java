/*
 * Builds TrendsPresenter objects from three repositories: home, circle and account. get delegates
 * to provideInstance, which asks each provider for a value and passes the three results to the
 * constructor. Nothing is cached here, so each get builds a new presenter. newTrendsPresenter
 * accepts repositories the caller already holds, and create wraps three providers in a new
 * factory.
 */
package cn.rentenor.hrw.ui.circle.trend;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;
import cn.rentenor.hrw.repository.impl.HomeRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsPresenter_Factory implements Factory<TrendsPresenter> {
  private final Provider<HomeRepoImpl> repoProvider;

  private final Provider<CircleRepoImpl> circleRepoProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public TrendsPresenter_Factory(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.circleRepoProvider = circleRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public TrendsPresenter get() {
    return provideInstance(repoProvider, circleRepoProvider, accountRepoProvider);
  }

  public static TrendsPresenter provideInstance(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    // The argument order must match the TrendsPresenter constructor: home repo, then circle repo,
    // then account repo.
    return new TrendsPresenter(repoProvider.get(), circleRepoProvider.get(), accountRepoProvider.get());
  }

  public static TrendsPresenter_Factory create(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    // Unlike a factory without dependencies, this one holds providers, so each create call returns
    // a separate factory.
    return new TrendsPresenter_Factory(repoProvider, circleRepoProvider, accountRepoProvider);
  }

  public static TrendsPresenter newTrendsPresenter(HomeRepoImpl repo, CircleRepoImpl circleRepo,
      AccountRepoImpl accountRepo) {
    return new TrendsPresenter(repo, circleRepo, accountRepo);
  }
}
