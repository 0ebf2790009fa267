/*
 * Dagger factory for ZlPresenter, whose only dependency is a MaterialRepoImpl. get delegates to
 * provideInstance, which takes one repository from the provider and builds a new presenter each
 * time. create wraps a provider, and newZlPresenter takes the repository itself.
 */
package cn.rentenor.hrw.ui.mall;

import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZlPresenter_Factory implements Factory<ZlPresenter> {
  private final Provider<MaterialRepoImpl> infoRepoProvider;

  public ZlPresenter_Factory(Provider<MaterialRepoImpl> infoRepoProvider) {
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public ZlPresenter get() {
    return provideInstance(infoRepoProvider);
  }

  public static ZlPresenter provideInstance(Provider<MaterialRepoImpl> infoRepoProvider) {
    return new ZlPresenter(infoRepoProvider.get());
  }

  public static ZlPresenter_Factory create(Provider<MaterialRepoImpl> infoRepoProvider) {
    return new ZlPresenter_Factory(infoRepoProvider);
  }

  public static ZlPresenter newZlPresenter(MaterialRepoImpl infoRepo) {
    return new ZlPresenter(infoRepo);
  }
}
