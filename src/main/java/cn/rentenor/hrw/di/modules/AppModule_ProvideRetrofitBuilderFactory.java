/*
 * Supplies Retrofit.Builder instances by handing an OkHttpClient and a Gson, each taken from its
 * own provider, to AppModule.provideRetrofitBuilder. get() goes through provideInstance, which
 * resolves both dependencies on every call, and then through proxyProvideRetrofitBuilder, which
 * calls the module method and rejects a null builder.
 */
package cn.rentenor.hrw.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitBuilderFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Nothing is cached here, so every call asks the module for a builder again.
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideInstance(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // The client is resolved before Gson, and both are resolved before the module method runs.
    return proxyProvideRetrofitBuilder(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitBuilderFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(AppModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null builder throws NullPointerException with this message rather than reaching the places
    // that inject it.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
