/*
 * Dagger factory that builds InfomationPresenter from an info repository provider. get forwards to
 * provideInstance, which reads the provider once per call. create wraps a provider in a new
 * factory, and newInfomationPresenter takes a repository that has already been built.
 */
package cn.rentenor.hrw.ui.info;

import cn.rentenor.hrw.repository.impl.InfoRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfomationPresenter_Factory implements Factory<InfomationPresenter> {
  private final Provider<InfoRepoImpl> repoProvider;

  public InfomationPresenter_Factory(Provider<InfoRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InfomationPresenter get() {
    return provideInstance(repoProvider);
  }

  public static InfomationPresenter provideInstance(Provider<InfoRepoImpl> repoProvider) {
    // Each presenter is given whatever repository the provider returns at that moment, which may
    // be shared or new depending on its binding.
    return new InfomationPresenter(repoProvider.get());
  }

  public static InfomationPresenter_Factory create(Provider<InfoRepoImpl> repoProvider) {
    return new InfomationPresenter_Factory(repoProvider);
  }

  public static InfomationPresenter newInfomationPresenter(InfoRepoImpl repo) {
    return new InfomationPresenter(repo);
  }
}
