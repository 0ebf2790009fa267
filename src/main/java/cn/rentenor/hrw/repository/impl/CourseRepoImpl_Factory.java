/*
 * Gives Dagger CourseRepoImpl objects by keeping a Context provider and a RetrofitService
 * provider. Get delegates to the static provideInstance, which takes one value from each provider
 * and constructs a new repository on every call.
 */
package cn.rentenor.hrw.repository.impl;

import android.content.Context;

import cn.rentenor.hrw.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepoImpl_Factory implements Factory<CourseRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public CourseRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CourseRepoImpl get() {
    return provideInstance(contextProvider, serviceProvider);
  }

  public static CourseRepoImpl provideInstance(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new CourseRepoImpl(contextProvider.get(), serviceProvider.get());
  }

  /**
   * Only wraps the two providers; no values are requested until get is called.
   */
  public static CourseRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<RetrofitService> serviceProvider) {
    return new CourseRepoImpl_Factory(contextProvider, serviceProvider);
  }

  /**
   * Constructs from values already in hand, bypassing both providers.
   */
  public static CourseRepoImpl newCourseRepoImpl(Context context, RetrofitService service) {
    return new CourseRepoImpl(context, service);
  }
}
