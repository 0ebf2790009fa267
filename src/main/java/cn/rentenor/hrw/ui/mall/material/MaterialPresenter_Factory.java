/*
 * Produces MaterialPresenter objects that take a MaterialRepoImpl. get and provideInstance read
 * the repository from repoProvider on each call and construct a new presenter.
 * newMaterialPresenter skips the provider for callers that already hold a repository, and create
 * wraps a provider in a new factory.
 */
package cn.rentenor.hrw.ui.mall.material;

import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  private final Provider<MaterialRepoImpl> repoProvider;

  public MaterialPresenter_Factory(Provider<MaterialRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MaterialPresenter get() {
    return provideInstance(repoProvider);
  }

  public static MaterialPresenter provideInstance(Provider<MaterialRepoImpl> repoProvider) {
    return new MaterialPresenter(repoProvider.get());
  }

  public static MaterialPresenter_Factory create(Provider<MaterialRepoImpl> repoProvider) {
    return new MaterialPresenter_Factory(repoProvider);
  }

  public static MaterialPresenter newMaterialPresenter(MaterialRepoImpl repo) {
    return new MaterialPresenter(repo);
  }
}
