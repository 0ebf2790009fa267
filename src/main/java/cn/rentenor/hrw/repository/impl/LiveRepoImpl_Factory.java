/*
 * Provides LiveRepoImpl instances to Dagger from a stored Context provider and RetrofitService
 * provider. Get delegates to provideInstance, which asks each provider once and builds a new
 * repository per call.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRepoImpl_Factory implements Factory<LiveRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public LiveRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static LiveRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // The Context is requested before the service, in argument order.
    return new LiveRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  /**
   * Static constructor of the factory; the providers are kept for later get calls.
   */
  public static LiveRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new LiveRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Builds from values already resolved, skipping the providers.
   */
  public static LiveRepoImpl newLiveRepoImpl(Context context, RetrofitService service) {
    return new LiveRepoImpl(context, service);
  }
}
