/*
 * Supplies OnlinePresenter instances, each wrapping a course repository taken from the injected
 * provider.
 */
package cn.rentenor.hrw.ui.course.online;

import cn.rentenor.hrw.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePresenter_Factory implements Factory<OnlinePresenter> {
  private final Provider<CourseRepoImpl> courseRepoProvider;

  public OnlinePresenter_Factory(Provider<CourseRepoImpl> courseRepoProvider) {
    this.courseRepoProvider = courseRepoProvider;
  }

  @Override
  public OnlinePresenter get() {
    // Delegates to the static builder, so every get performs a fresh provider lookup and creates a
    // new presenter.
    return provideInstance(courseRepoProvider);
  }

  public static OnlinePresenter provideInstance(Provider<CourseRepoImpl> courseRepoProvider) {
    return new OnlinePresenter(courseRepoProvider.get());
  }

  public static OnlinePresenter_Factory create(Provider<CourseRepoImpl> courseRepoProvider) {
    return new OnlinePresenter_Factory(courseRepoProvider);
  }

  /**
   * For callers that already hold a repository and need no provider.
   */
  public static OnlinePresenter newOnlinePresenter(CourseRepoImpl courseRepo) {
    return new OnlinePresenter(courseRepo);
  }
}
