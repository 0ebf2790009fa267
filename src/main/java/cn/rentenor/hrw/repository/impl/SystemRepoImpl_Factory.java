/*
 * Gives Dagger SystemRepoImpl objects constructed from a Context and a RetrofitService. Each is
 * fetched from its stored provider on every get call, so repeated calls yield separate instances.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepoImpl_Factory implements Factory<SystemRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public SystemRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SystemRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static SystemRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // Java's left-to-right argument evaluation means the Context provider is queried before the
    // service provider.
    return new SystemRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  /**
   * Creating the factory does not touch either provider.
   */
  public static SystemRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new SystemRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Constructs from plain values, for callers that hold no providers.
   */
  public static SystemRepoImpl newSystemRepoImpl(Context context, RetrofitService service) {
    return new SystemRepoImpl(context, service);
  }
}
