/*
 * Supplies MockApi instances for injection by handing a Context, taken from the given provider, to
 * AppModule.provideMockApi. get() runs through provideInstance, which resolves the Context anew on
 * every call and keeps no instance, and then through proxyProvideMockApi, which calls the module
 * and rejects a null result.
 */
package cn.rentenor.hrw.di.modules;

import android.content.Context;

import com.landscape.mocknetapi.api.MockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMockApiFactory implements Factory<MockApi> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMockApiFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MockApi get() {
    // Nothing is cached here, so every call builds a new request to the module.
    return provideInstance(module, contextProvider);
  }

  public static MockApi provideInstance(AppModule module, Provider<Context> contextProvider) {
    return proxyProvideMockApi(module, contextProvider.get());
  }

  public static AppModule_ProvideMockApiFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMockApiFactory(module, contextProvider);
  }

  public static MockApi proxyProvideMockApi(AppModule instance, Context context) {
    // A null from provideMockApi ends in a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideMockApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
