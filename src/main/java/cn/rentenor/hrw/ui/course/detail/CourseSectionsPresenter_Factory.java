/*
 * Builds CourseSectionsPresenter instances for Dagger from a provider of CourseRepoImpl. get
 * delegates to provideInstance, which asks the provider for a repository on each call and wraps it
 * in a new presenter. create only wraps a provider in a new factory. newCourseSectionsPresenter
 * builds a presenter from a repository the caller already holds.
 */
package cn.rentenor.hrw.ui.course.detail;

import cn.rentenor.hrw.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSectionsPresenter_Factory implements Factory<CourseSectionsPresenter> {
  private final Provider<CourseRepoImpl> repoProvider;

  public CourseSectionsPresenter_Factory(Provider<CourseRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CourseSectionsPresenter get() {
    return provideInstance(repoProvider);
  }

  public static CourseSectionsPresenter provideInstance(Provider<CourseRepoImpl> repoProvider) {
    return new CourseSectionsPresenter(repoProvider.get());
  }

  public static CourseSectionsPresenter_Factory create(
      Provider<CourseRepoImpl> repoProvider) {
    return new CourseSectionsPresenter_Factory(repoProvider);
  }

  public static CourseSectionsPresenter newCourseSectionsPresenter(CourseRepoImpl repo) {
    return new CourseSectionsPresenter(repo);
  }
}
