/*
 * Supplies CoursePresenter, which has no dependencies: create always hands back one shared
 * factory, while get, provideInstance and newCoursePresenter each construct a new presenter per
 * call.
 */
package cn.rentenor.hrw.ui.course;

import dagger.internal.Factory;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private static final CoursePresenter_Factory INSTANCE = new CoursePresenter_Factory();

  @Override
  public CoursePresenter get() {
    return provideInstance();
  }

  public static CoursePresenter provideInstance() {
    return new CoursePresenter();
  }

  public static CoursePresenter_Factory create() {
    return INSTANCE;
  }

  public static CoursePresenter newCoursePresenter() {
    return new CoursePresenter();
  }
}
