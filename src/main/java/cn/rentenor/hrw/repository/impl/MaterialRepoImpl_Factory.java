/*
 * Supplies MaterialRepoImpl objects to Dagger, holding providers for a Context and a
 * RetrofitService. Every get resolves both providers and passes the results to a newly constructed
 * MaterialRepoImpl, so callers receive distinct instances.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialRepoImpl_Factory implements Factory<MaterialRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public MaterialRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MaterialRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static MaterialRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // Provider calls happen in argument order: Context first, then the service.
    return new MaterialRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  /**
   * Only captures the two providers; values are fetched lazily in get.
   */
  public static MaterialRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new MaterialRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Builds directly from ready values.
   */
  public static MaterialRepoImpl newMaterialRepoImpl(Context context, RetrofitService service) {
    return new MaterialRepoImpl(context, service);
  }
}
