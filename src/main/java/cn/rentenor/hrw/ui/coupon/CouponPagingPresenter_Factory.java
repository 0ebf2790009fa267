/*
 * Builds CouponPagingPresenter objects from a single CouponRepoImpl. get goes through
 * provideInstance, which asks the provider for a repository and constructs a new presenter on
 * every call. newCouponPagingPresenter skips the provider when the caller already has a
 * repository.
 */
package cn.rentenor.hrw.ui.coupon;

import cn.rentenor.hrw.repository.impl.CouponRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPagingPresenter_Factory implements Factory<CouponPagingPresenter> {
  private final Provider<CouponRepoImpl> repoProvider;

  public CouponPagingPresenter_Factory(Provider<CouponRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CouponPagingPresenter get() {
    return provideInstance(repoProvider);
  }

  public static CouponPagingPresenter provideInstance(Provider<CouponRepoImpl> repoProvider) {
    return new CouponPagingPresenter(repoProvider.get());
  }

  /**
   * Returns a new factory that wraps the given provider.
   */
  public static CouponPagingPresenter_Factory create(Provider<CouponRepoImpl> repoProvider) {
    return new CouponPagingPresenter_Factory(repoProvider);
  }

  public static CouponPagingPresenter newCouponPagingPresenter(CouponRepoImpl repo) {
    return new CouponPagingPresenter(repo);
  }
}
