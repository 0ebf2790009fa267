/*
 * Builds MainPresenter instances for Dagger from three repository providers. get passes the stored
 * providers to provideInstance, which takes one value from each and calls the constructor.
 * newMainPresenter does the same with repositories already in hand, and create just wraps the
 * providers in a new factory.
 */
package cn.rentenor.hrw.ui.main;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;
import cn.rentenor.hrw.repository.impl.UpdateRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  private final Provider<SystemRepoImpl> sysRepoProvider;

  private final Provider<UpdateRepoImpl> updateRepoImplProvider;

  public MainPresenter_Factory(
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SystemRepoImpl> sysRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.updateRepoImplProvider = updateRepoImplProvider;
  }

  @Override
  public MainPresenter get() {
    // Every call pulls fresh values from the providers; the factory itself keeps no presenter.
    return provideInstance(accountRepoProvider, sysRepoProvider, updateRepoImplProvider);
  }

  public static MainPresenter provideInstance(
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SystemRepoImpl> sysRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    // Argument order must match MainPresenter's constructor: account repository, then system
    // repository, then update repository.
    return new MainPresenter(accountRepoProvider.get(), sysRepoProvider.get(), updateRepoImplProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<AccountRepoImpl> accountRepoProvider,
      Provider<SystemRepoImpl> sysRepoProvider,
      Provider<UpdateRepoImpl> updateRepoImplProvider) {
    return new MainPresenter_Factory(accountRepoProvider, sysRepoProvider, updateRepoImplProvider);
  }

  /**
   * Used by callers that already hold all three repositories and need no providers.
   */
  public static MainPresenter newMainPresenter(
      AccountRepoImpl accountRepo, SystemRepoImpl sysRepo, UpdateRepoImpl updateRepoImpl) {
    return new MainPresenter(accountRepo, sysRepo, updateRepoImpl);
  }
}
