/*
 * Builds AuthRepoImpl instances for Dagger from a Context provider and a RetrofitService provider.
 * Get forwards both providers to provideInstance, which pulls one value from each and constructs a
 * fresh object every time.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public AuthRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static AuthRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // The Context provider is called before the service provider because Java evaluates arguments
    // left to right.
    return new AuthRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static AuthRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new AuthRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Skips the providers and constructs directly from the given values.
   */
  public static AuthRepoImpl newAuthRepoImpl(Context context, RetrofitService service) {
    return new AuthRepoImpl(context, service);
  }
}
