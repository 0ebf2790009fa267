/*
 * Hands Dagger HomeRepoImpl instances built from a Context provider and a RetrofitService provider
 * held in final fields. Get routes through provideInstance, so the instance path and the static
 * path share one construction step.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepoImpl_Factory implements Factory<HomeRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public HomeRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static HomeRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // Each call queries both providers and returns a new object; nothing is cached.
    return new HomeRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static HomeRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new HomeRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Same construction as provideInstance, but from plain values.
   */
  public static HomeRepoImpl newHomeRepoImpl(Context context, RetrofitService service) {
    return new HomeRepoImpl(context, service);
  }
}
