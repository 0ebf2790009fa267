/*
 * Builds a web presenter from an account repository provider and resolves the repository again on
 * every get. create only stores the provider for later get calls, and newWebPresenter skips the
 * provider and wraps a repository the caller already holds.
 */
package cn.rentenor.hrw.ui.web;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public WebPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WebPresenter get() {
    return provideInstance(repoProvider);
  }

  public static WebPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
    return new WebPresenter(repoProvider.get());
  }

  public static WebPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new WebPresenter_Factory(repoProvider);
  }

  public static WebPresenter newWebPresenter(AccountRepoImpl repo) {
    return new WebPresenter(repo);
  }
}
