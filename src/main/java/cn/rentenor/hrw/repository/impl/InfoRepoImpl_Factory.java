/*
 * Creates InfoRepoImpl objects for Dagger using two providers captured at construction, one for a
 * Context and one for a RetrofitService. Each get call reads one value from both and constructs a
 * new InfoRepoImpl.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoRepoImpl_Factory implements Factory<InfoRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public InfoRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InfoRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static InfoRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new InfoRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  /**
   * Stores the providers without calling them, so creating the factory triggers no lookups.
   */
  public static InfoRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new InfoRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Constructs from supplied values, with no provider lookup at all.
   */
  public static InfoRepoImpl newInfoRepoImpl(Context context, RetrofitService service) {
    return new InfoRepoImpl(context, service);
  }
}
