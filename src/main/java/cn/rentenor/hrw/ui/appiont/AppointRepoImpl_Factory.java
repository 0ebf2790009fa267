/*
 * Creates AppointRepoImpl instances from a Context and a RetrofitService, each from its own
 * provider. get routes through provideInstance, which resolves both providers and constructs a new
 * repository on every call; create just wraps the providers, and newAppointRepoImpl takes the two
 * values directly.
 */
package cn.rentenor.hrw.ui.appiont;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointRepoImpl_Factory implements Factory<AppointRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public AppointRepoImpl_Factory(Provider<Context> contextProvider, Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppointRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static AppointRepoImpl provideInstance(Provider<Context> contextProvider, Provider<RetrofitService> serviceProvider) {
    // The context provider is queried before the service provider, since Java evaluates the
    // constructor arguments left to right.
    return new AppointRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static AppointRepoImpl_Factory create(Provider<Context> contextProvider, Provider<RetrofitService> serviceProvider) {
    return new AppointRepoImpl_Factory(contextProvider, serviceProvider);
  }

  public static AppointRepoImpl newAppointRepoImpl(Context context, RetrofitService service) {
    return new AppointRepoImpl(context, service);
  }
}
