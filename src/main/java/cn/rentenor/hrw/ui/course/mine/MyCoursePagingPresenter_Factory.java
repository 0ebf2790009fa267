/*
 * Builds MyCoursePagingPresenter instances around a CourseRepoImpl. get goes through
 * provideInstance, which takes the repository from the provider and builds a new presenter.
 * newMyCoursePagingPresenter builds one from a repository the caller passes in.
 */
package cn.rentenor.hrw.ui.course.mine;

import cn.rentenor.hrw.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCoursePagingPresenter_Factory implements Factory<MyCoursePagingPresenter> {
  private final Provider<CourseRepoImpl> repoProvider;

  public MyCoursePagingPresenter_Factory(Provider<CourseRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyCoursePagingPresenter get() {
    return provideInstance(repoProvider);
  }

  public static MyCoursePagingPresenter provideInstance(Provider<CourseRepoImpl> repoProvider) {
    // Every call creates a new presenter.
    return new MyCoursePagingPresenter(repoProvider.get());
  }

  public static MyCoursePagingPresenter_Factory create(Provider<CourseRepoImpl> repoProvider) {
    return new MyCoursePagingPresenter_Factory(repoProvider);
  }

  public static MyCoursePagingPresenter newMyCoursePagingPresenter(CourseRepoImpl repo) {
    return new MyCoursePagingPresenter(repo);
  }
}
