/*
 * Supplies OkHttpClient instances by passing a BasicHeaderInterceptor and an SSLSocketFactory,
 * each taken from its own provider, to AppModule.provideOkHttpClient. create builds the factory
 * from the module and the two providers. get() goes through provideInstance, which resolves both
 * dependencies on every call, and then through proxyProvideOkHttpClient, which calls the module
 * method and checks that the client it returns is not null.
 */
package cn.rentenor.hrw.di.modules;

import cn.rentenor.hrw.apis.BasicHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * This class caches nothing, so any sharing of the interceptor between clients comes from this
   * provider itself.
   */
  private final Provider<BasicHeaderInterceptor> paramInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<BasicHeaderInterceptor> paramInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    this.module = module;
    this.paramInterceptorProvider = paramInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, paramInterceptorProvider, sslSocketFactoryProvider);
  }

  public static OkHttpClient provideInstance(AppModule module,
      Provider<BasicHeaderInterceptor> paramInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    // The interceptor is resolved before the socket factory, and the client is built only after
    // both have been obtained.
    return proxyProvideOkHttpClient(module, paramInterceptorProvider.get(), sslSocketFactoryProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<BasicHeaderInterceptor> paramInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, paramInterceptorProvider, sslSocketFactoryProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance,
      BasicHeaderInterceptor paramInterceptor, SSLSocketFactory sslSocketFactory) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(paramInterceptor, sslSocketFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
