/*
 * Produces RetrofitService objects backed by a MockApi. get() forwards to provideInstance(), which
 * asks the stored provider for a MockApi and constructs a fresh service each time. create() wraps
 * a provider into this factory, and newRetrofitService() builds the service directly when a
 * MockApi is already at hand.
 */
package cn.rentenor.hrw.apis;

import com.landscape.mocknetapi.api.MockApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitService_Factory implements Factory<RetrofitService> {
  private final Provider<MockApi> mockApiProvider;

  public RetrofitService_Factory(Provider<MockApi> mockApiProvider) {
    this.mockApiProvider = mockApiProvider;
  }

  @Override
  public RetrofitService get() {
    return provideInstance(mockApiProvider);
  }

  public static RetrofitService provideInstance(Provider<MockApi> mockApiProvider) {
    return new RetrofitService(mockApiProvider.get());
  }

  public static RetrofitService_Factory create(Provider<MockApi> mockApiProvider) {
    return new RetrofitService_Factory(mockApiProvider);
  }

  public static RetrofitService newRetrofitService(MockApi mockApi) {
    return new RetrofitService(mockApi);
  }
}
