/*
 * Supplies an SSLSocketFactory by passing a Context from the given provider to
 * AppModule.provideSSLSocketFactory. The Context is fetched and the module called again on every
 * get(), with no caching in between, and proxyProvideSSLSocketFactory turns a null result into a
 * NullPointerException.
 */
package cn.rentenor.hrw.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

public final class AppModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSSLSocketFactoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideInstance(module, contextProvider);
  }

  public static SSLSocketFactory provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context is obtained first, so the module method receives a resolved object rather than
    // the provider.
    return proxyProvideSSLSocketFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideSSLSocketFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // create does exactly what the public constructor does.
    return new AppModule_ProvideSSLSocketFactoryFactory(module, contextProvider);
  }

  public static SSLSocketFactory proxyProvideSSLSocketFactory(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSSLSocketFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
