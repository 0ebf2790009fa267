/*
 * Builds SplashPresenter instances from an account repository and an update repository. The
 * factory holds the two providers and resolves both on every get, passing them to the presenter
 * constructor. newSplashPresenter is for callers that already hold resolved repositories.
 */
package cn.rentenor.hrw.ui.splash;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.UpdateRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  private final Provider<UpdateRepoImpl> updateRepoImplProvider;

  public SplashPresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.updateRepoImplProvider = updateRepoImplProvider;
  }

  @Override
  public SplashPresenter get() {
    // Delegates to the static path so that instance and static creation stay identical.
    return provideInstance(accountRepoProvider, updateRepoImplProvider);
  }

  public static SplashPresenter provideInstance(Provider<AccountRepoImpl> accountRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    // The account repository comes before the update repository, matching the presenter
    // constructor's parameter order.
    return new SplashPresenter(accountRepoProvider.get(), updateRepoImplProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one needs providers, so create returns a new
   * factory rather than a shared one.
   */
  public static SplashPresenter_Factory create(Provider<AccountRepoImpl> accountRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    return new SplashPresenter_Factory(accountRepoProvider, updateRepoImplProvider);
  }

  /**
   * Skips the providers entirely; the caller is responsible for supplying both repositories.
   */
  public static SplashPresenter newSplashPresenter(AccountRepoImpl accountRepo,
      UpdateRepoImpl updateRepoImpl) {
    return new SplashPresenter(accountRepo, updateRepoImpl);
  }
}
