/*
 * Dagger factory for MallPresenter, which needs a single AccountRepoImpl. get and provideInstance
 * pull one from the provider per call and construct a new presenter; newMallPresenter takes the
 * repository directly.
 */
package cn.rentenor.hrw.ui.mall;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallPresenter_Factory implements Factory<MallPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public MallPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MallPresenter get() {
    return provideInstance(repoProvider);
  }

  public static MallPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
    return new MallPresenter(repoProvider.get());
  }

  public static MallPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new MallPresenter_Factory(repoProvider);
  }

  public static MallPresenter newMallPresenter(AccountRepoImpl repo) {
    return new MallPresenter(repo);
  }
}
