/*
 * Supplies AccountRepoImpl objects to Dagger. It holds providers for a Context and a
 * RetrofitService, and each get call asks both providers for a value and passes them to a new
 * AccountRepoImpl, so no instance is cached here.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepoImpl_Factory implements Factory<AccountRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public AccountRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static AccountRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // Arguments are evaluated left to right, so the Context provider is queried before the service
    // provider.
    return new AccountRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static AccountRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new AccountRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them.
   */
  public static AccountRepoImpl newAccountRepoImpl(Context context, RetrofitService service) {
    return new AccountRepoImpl(context, service);
  }
}
