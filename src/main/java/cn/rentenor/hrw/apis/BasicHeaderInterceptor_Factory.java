/*
 * Builds BasicHeaderInterceptor objects for the dependency graph from two providers held in final
 * fields. Through get() or provideInstance(), a Context and an AccountRepoImpl are pulled from
 * their providers on every call and handed to the constructor, so each call yields a new
 * interceptor. create() wraps providers into this factory, and newBasicHeaderInterceptor() takes
 * values that are already resolved.
 */
package cn.rentenor.hrw.apis;

import android.content.Context;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicHeaderInterceptor_Factory implements Factory<BasicHeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public BasicHeaderInterceptor_Factory(Provider<Context> contextProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.contextProvider = contextProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public BasicHeaderInterceptor get() {
    return provideInstance(contextProvider, accountRepoProvider);
  }

  public static BasicHeaderInterceptor provideInstance(Provider<Context> contextProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    // Java evaluates arguments left to right, so the Context provider runs before the account
    // repository provider.
    return new BasicHeaderInterceptor(contextProvider.get(), accountRepoProvider.get());
  }

  public static BasicHeaderInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new BasicHeaderInterceptor_Factory(contextProvider, accountRepoProvider);
  }

  public static BasicHeaderInterceptor newBasicHeaderInterceptor(Context context,
      AccountRepoImpl accountRepo) {
    return new BasicHeaderInterceptor(context, accountRepo);
  }
}
