/*
 * Produces CustomerRepoImpl objects for Dagger. The constructor stores one RetrofitService
 * provider, and get passes it to provideInstance, which fetches a service and builds a new
 * CustomerRepoImpl per call.
 */
package cn.rentenor.hrw.repository.impl;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepoImpl_Factory implements Factory<CustomerRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public CustomerRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CustomerRepoImpl get() {
    return provideInstance(serviceProvider);
  }

  public static CustomerRepoImpl provideInstance(Provider<RetrofitService> serviceProvider) {
    // Returns a fresh object per call; the factory keeps no instance of its own.
    return new CustomerRepoImpl(serviceProvider.get());
  }

  public static CustomerRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new CustomerRepoImpl_Factory(serviceProvider);
  }

  public static CustomerRepoImpl newCustomerRepoImpl(RetrofitService service) {
    return new CustomerRepoImpl(service);
  }
}
