/*
 * Builds RecruitRepoImpl instances for Dagger from two final provider fields, one for a Context
 * and one for a RetrofitService. Get forwards them to provideInstance, which resolves each and
 * constructs a new repository every time.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitRepoImpl_Factory implements Factory<RecruitRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public RecruitRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecruitRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static RecruitRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new RecruitRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  /**
   * Wraps the providers without resolving them; resolution happens on each get.
   */
  public static RecruitRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new RecruitRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Alternative path that takes already-resolved values and constructs the repository directly.
   */
  public static RecruitRepoImpl newRecruitRepoImpl(Context context, RetrofitService service) {
    return new RecruitRepoImpl(context, service);
  }
}
