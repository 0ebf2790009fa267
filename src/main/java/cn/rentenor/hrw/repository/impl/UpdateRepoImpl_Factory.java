/*
 * Supplies UpdateRepoImpl objects to Dagger from a Context provider and a RetrofitVersionService
 * provider rather than a RetrofitService. Each get call resolves both providers and builds a new
 * instance.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitVersionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepoImpl_Factory implements Factory<UpdateRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitVersionService> serviceProvider;

  public UpdateRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitVersionService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static UpdateRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitVersionService> serviceProvider) {
    // The Context is resolved before the version service, following argument order; no result is
    // cached.
    return new UpdateRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static UpdateRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitVersionService> serviceProvider) {
    return new UpdateRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Direct construction from an existing Context and RetrofitVersionService.
   */
  public static UpdateRepoImpl newUpdateRepoImpl(Context context, RetrofitVersionService service) {
    return new UpdateRepoImpl(context, service);
  }
}
