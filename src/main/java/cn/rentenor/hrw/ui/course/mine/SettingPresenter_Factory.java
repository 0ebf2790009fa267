/*
 * Builds SettingPresenter instances from three repositories: AuthRepoImpl, AccountRepoImpl and
 * SystemRepoImpl. get hands all three providers to provideInstance, which reads each provider once
 * and passes the results to a new presenter. newSettingPresenter takes the three repositories
 * directly. create builds a factory that keeps the providers for later get calls.
 */
package cn.rentenor.hrw.ui.course.mine;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.AuthRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<AuthRepoImpl> authRepoImplProvider;

  /**
   * Supplies the second constructor argument, the AccountRepoImpl.
   */
  private final Provider<AccountRepoImpl> repoProvider;

  /**
   * Supplies the third constructor argument.
   */
  private final Provider<SystemRepoImpl> sysRepoProvider;

  public SettingPresenter_Factory(Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<AccountRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    this.authRepoImplProvider = authRepoImplProvider;
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(authRepoImplProvider, repoProvider, sysRepoProvider);
  }

  public static SettingPresenter provideInstance(Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<AccountRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    // Arguments go in the order auth, account, system, matching the presenter's constructor. Each
    // call reads all three providers and creates a new presenter.
    return new SettingPresenter(authRepoImplProvider.get(), repoProvider.get(), sysRepoProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<AccountRepoImpl> repoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
    return new SettingPresenter_Factory(authRepoImplProvider, repoProvider, sysRepoProvider);
  }

  /**
   * Same argument order as provideInstance, taking repositories the caller already holds.
   */
  public static SettingPresenter newSettingPresenter(AuthRepoImpl authRepoImpl,
      AccountRepoImpl repo, SystemRepoImpl sysRepo) {
    return new SettingPresenter(authRepoImpl, repo, sysRepo);
  }
}
