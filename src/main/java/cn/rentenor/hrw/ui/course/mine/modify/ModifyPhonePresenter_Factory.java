/*
 * Builds ModifyPhonePresenter instances around an account repository obtained from a provider.
 */
package cn.rentenor.hrw.ui.course.mine.modify;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhonePresenter_Factory implements Factory<ModifyPhonePresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  public ModifyPhonePresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ModifyPhonePresenter get() {
    // Each get pulls a repository from the provider and constructs a fresh presenter; nothing is
    // cached here.
    return provideInstance(accountRepoProvider);
  }

  /**
   * Static, so a presenter can be built from a provider without holding a factory instance.
   */
  public static ModifyPhonePresenter provideInstance(Provider<AccountRepoImpl> accountRepoProvider) {
    return new ModifyPhonePresenter(accountRepoProvider.get());
  }

  public static ModifyPhonePresenter_Factory create(
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new ModifyPhonePresenter_Factory(accountRepoProvider);
  }

  /**
   * Skips the provider for callers that already hold the repository.
   */
  public static ModifyPhonePresenter newModifyPhonePresenter(AccountRepoImpl accountRepo) {
    return new ModifyPhonePresenter(accountRepo);
  }
}
