/*
 * Builds a MaterialDetailPresenter from a MaterialRepoImpl and an AccountRepoImpl. get delegates
 * to provideInstance, which reads both providers and passes the two repositories to the
 * constructor in that order. newMaterialDetailPresenter takes repositories the caller already
 * holds instead. create returns a new factory on each call, because every factory holds its own
 * two providers.
 */
package cn.rentenor.hrw.ui.mall.detail;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailPresenter_Factory implements Factory<MaterialDetailPresenter> {
  private final Provider<MaterialRepoImpl> materialRepoProvider;

  private final Provider<AccountRepoImpl> accountRepoImplProvider;

  public MaterialDetailPresenter_Factory(Provider<MaterialRepoImpl> materialRepoProvider,
      Provider<AccountRepoImpl> accountRepoImplProvider) {
    this.materialRepoProvider = materialRepoProvider;
    this.accountRepoImplProvider = accountRepoImplProvider;
  }

  @Override
  public MaterialDetailPresenter get() {
    return provideInstance(materialRepoProvider, accountRepoImplProvider);
  }

  public static MaterialDetailPresenter provideInstance(
      Provider<MaterialRepoImpl> materialRepoProvider,
      Provider<AccountRepoImpl> accountRepoImplProvider) {
    // Each get reads both providers again, so the presenter is new on every call, while the
    // repositories are whatever the providers hand back.
    return new MaterialDetailPresenter(materialRepoProvider.get(), accountRepoImplProvider.get());
  }

  public static MaterialDetailPresenter_Factory create(
      Provider<MaterialRepoImpl> materialRepoProvider,
      Provider<AccountRepoImpl> accountRepoImplProvider) {
    return new MaterialDetailPresenter_Factory(materialRepoProvider, accountRepoImplProvider);
  }

  public static MaterialDetailPresenter newMaterialDetailPresenter(MaterialRepoImpl materialRepo,
      AccountRepoImpl accountRepoImpl) {
    return new MaterialDetailPresenter(materialRepo, accountRepoImpl);
  }
}
