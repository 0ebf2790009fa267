/*
 * Lets Dagger obtain ExamRepoImpl objects from two stored providers, one for a Context and one for
 * a RetrofitService. Every get call requests a value from each and builds a separate ExamRepoImpl.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamRepoImpl_Factory implements Factory<ExamRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public ExamRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExamRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static ExamRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    // The context value is fetched first, since arguments are evaluated left to right.
    return new ExamRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  public static ExamRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new ExamRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Direct construction for callers that hold the two values rather than providers.
   */
  public static ExamRepoImpl newExamRepoImpl(Context context, RetrofitService service) {
    return new ExamRepoImpl(context, service);
  }
}
