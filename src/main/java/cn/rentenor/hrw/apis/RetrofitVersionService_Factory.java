/*
 * Produces RetrofitVersionService objects from a MockApi provider in the same shape as the
 * RetrofitService factory: get() calls provideInstance(), which resolves the MockApi and
 * constructs a new service on each call.
 */
package cn.rentenor.hrw.apis;

import com.landscape.mocknetapi.api.MockApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitVersionService_Factory implements Factory<RetrofitVersionService> {
  private final Provider<MockApi> mockApiProvider;

  public RetrofitVersionService_Factory(Provider<MockApi> mockApiProvider) {
    this.mockApiProvider = mockApiProvider;
  }

  @Override
  public RetrofitVersionService get() {
    return provideInstance(mockApiProvider);
  }

  public static RetrofitVersionService provideInstance(Provider<MockApi> mockApiProvider) {
    // The provider is queried on every call, so whether one MockApi is shared depends on that
    // provider's scope, not on this factory.
    return new RetrofitVersionService(mockApiProvider.get());
  }

  public static RetrofitVersionService_Factory create(Provider<MockApi> mockApiProvider) {
    return new RetrofitVersionService_Factory(mockApiProvider);
  }

  public static RetrofitVersionService newRetrofitVersionService(MockApi mockApi) {
    return new RetrofitVersionService(mockApi);
  }
}
