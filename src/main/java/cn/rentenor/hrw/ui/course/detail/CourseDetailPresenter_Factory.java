/*
 * Builds CourseDetailPresenter from a course repository and a coupon repository. get and
 * provideInstance resolve both providers on each call and return a new presenter every time.
 * newCourseDetailPresenter skips the providers and takes repositories that are already resolved.
 */
package cn.rentenor.hrw.ui.course.detail;

import cn.rentenor.hrw.repository.impl.CouponRepoImpl;
import cn.rentenor.hrw.repository.impl.CourseRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final Provider<CourseRepoImpl> repoProvider;

  private final Provider<CouponRepoImpl> couponRepoProvider;

  public CourseDetailPresenter_Factory(Provider<CourseRepoImpl> repoProvider,
      Provider<CouponRepoImpl> couponRepoProvider) {
    this.repoProvider = repoProvider;
    this.couponRepoProvider = couponRepoProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    return provideInstance(repoProvider, couponRepoProvider);
  }

  public static CourseDetailPresenter provideInstance(Provider<CourseRepoImpl> repoProvider,
      Provider<CouponRepoImpl> couponRepoProvider) {
    // Java evaluates arguments left to right, so the course repository is resolved before the
    // coupon repository.
    return new CourseDetailPresenter(repoProvider.get(), couponRepoProvider.get());
  }

  /**
   * create allocates a new factory per call, holding the two given providers.
   */
  public static CourseDetailPresenter_Factory create(Provider<CourseRepoImpl> repoProvider,
      Provider<CouponRepoImpl> couponRepoProvider) {
    return new CourseDetailPresenter_Factory(repoProvider, couponRepoProvider);
  }

  public static CourseDetailPresenter newCourseDetailPresenter(CourseRepoImpl repo,
      CouponRepoImpl couponRepo) {
    return new CourseDetailPresenter(repo, couponRepo);
  }
}
