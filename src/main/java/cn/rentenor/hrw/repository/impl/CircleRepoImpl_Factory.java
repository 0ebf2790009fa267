/*
 * Creates CircleRepoImpl objects for Dagger from a single RetrofitService provider. Each get call
 * fetches a service from that provider and wraps it in a new CircleRepoImpl.
 */
package cn.rentenor.hrw.repository.impl;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleRepoImpl_Factory implements Factory<CircleRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public CircleRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CircleRepoImpl get() {
    return provideInstance(serviceProvider);
  }

  public static CircleRepoImpl provideInstance(Provider<RetrofitService> serviceProvider) {
    return new CircleRepoImpl(serviceProvider.get());
  }

  /**
   * Static entry point that only stores the provider; nothing is fetched until get runs.
   */
  public static CircleRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new CircleRepoImpl_Factory(serviceProvider);
  }

  public static CircleRepoImpl newCircleRepoImpl(RetrofitService service) {
    return new CircleRepoImpl(service);
  }
}
