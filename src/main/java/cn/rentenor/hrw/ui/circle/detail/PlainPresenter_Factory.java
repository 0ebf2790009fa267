/*
 * Supplies PlainPresenter objects to Dagger, building each from a circle repository and an account
 * repository pulled from their providers when get() runs.
 */
package cn.rentenor.hrw.ui.circle.detail;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlainPresenter_Factory implements Factory<PlainPresenter> {
  // Neither provider is read when the factory is created; both are read inside provideInstance,
  // once per presenter.
  private final Provider<CircleRepoImpl> repoProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public PlainPresenter_Factory(Provider<CircleRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PlainPresenter get() {
    return provideInstance(repoProvider, accountRepoProvider);
  }

  // The circle repository is passed first and the account repository second, in the order
  // PlainPresenter's constructor takes them.
  public static PlainPresenter provideInstance(Provider<CircleRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new PlainPresenter(repoProvider.get(), accountRepoProvider.get());
  }

  public static PlainPresenter_Factory create(Provider<CircleRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new PlainPresenter_Factory(repoProvider, accountRepoProvider);
  }

  // For callers that already hold both repositories; no provider lookup happens.
  public static PlainPresenter newPlainPresenter(CircleRepoImpl repo,
      AccountRepoImpl accountRepo) {
    return new PlainPresenter(repo, accountRepo);
  }
}
