/*
 * Supplies MyCoursePresenter, which takes no dependencies. One shared factory INSTANCE serves
 * every create call, while get and newMyCoursePresenter each build a new presenter.
 */
package cn.rentenor.hrw.ui.course.mine;

import dagger.internal.Factory;

public final class MyCoursePresenter_Factory implements Factory<MyCoursePresenter> {
  private static final MyCoursePresenter_Factory INSTANCE = new MyCoursePresenter_Factory();

  @Override
  public MyCoursePresenter get() {
    return provideInstance();
  }

  public static MyCoursePresenter provideInstance() {
    return new MyCoursePresenter();
  }

  public static MyCoursePresenter_Factory create() {
    return INSTANCE;
  }

  public static MyCoursePresenter newMyCoursePresenter() {
    return new MyCoursePresenter();
  }
}
