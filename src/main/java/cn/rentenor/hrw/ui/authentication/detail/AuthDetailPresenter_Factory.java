/*
 * Builds AuthDetailPresenter instances from three repository providers. get delegates to
 * provideInstance, which takes one value from each provider per call and passes them to the
 * constructor in auth, account, system order. create wraps the providers into a factory.
 * newAuthDetailPresenter builds a presenter directly from repositories the caller has already
 * resolved.
 */
package cn.rentenor.hrw.ui.authentication.detail;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.AuthRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDetailPresenter_Factory implements Factory<AuthDetailPresenter> {
  private final Provider<AuthRepoImpl> authRepoImplProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  private final Provider<SystemRepoImpl> sysRepoProvider;

  public AuthDetailPresenter_Factory(Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<AccountRepoImpl> accountRepoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    this.authRepoImplProvider = authRepoImplProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public AuthDetailPresenter get() {
    // Every call constructs a new presenter; whether the repositories are shared between
    // presenters depends on the providers.
    return provideInstance(authRepoImplProvider, accountRepoProvider, sysRepoProvider);
  }

  public static AuthDetailPresenter provideInstance(
      Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SystemRepoImpl> sysRepoProvider) {
    return new AuthDetailPresenter(
        authRepoImplProvider.get(), accountRepoProvider.get(), sysRepoProvider.get());
  }

  public static AuthDetailPresenter_Factory create(
      Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SystemRepoImpl> sysRepoProvider) {
    return new AuthDetailPresenter_Factory(
        authRepoImplProvider, accountRepoProvider, sysRepoProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the three repository instances.
   */
  public static AuthDetailPresenter newAuthDetailPresenter(
      AuthRepoImpl authRepoImpl, AccountRepoImpl accountRepo, SystemRepoImpl sysRepo) {
    return new AuthDetailPresenter(authRepoImpl, accountRepo, sysRepo);
  }
}
