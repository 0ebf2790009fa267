/*
 * Supplies CouponRepoImpl instances to Dagger, reading one RetrofitService from the stored
 * provider on every get call and building a new repository each time rather than reusing one.
 */
package cn.rentenor.hrw.repository.impl;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepoImpl_Factory implements Factory<CouponRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public CouponRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CouponRepoImpl get() {
    return provideInstance(serviceProvider);
  }

  public static CouponRepoImpl provideInstance(Provider<RetrofitService> serviceProvider) {
    return new CouponRepoImpl(serviceProvider.get());
  }

  public static CouponRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new CouponRepoImpl_Factory(serviceProvider);
  }

  /**
   * Builds directly from a service the caller already has, with no provider lookup.
   */
  public static CouponRepoImpl newCouponRepoImpl(RetrofitService service) {
    return new CouponRepoImpl(service);
  }
}
