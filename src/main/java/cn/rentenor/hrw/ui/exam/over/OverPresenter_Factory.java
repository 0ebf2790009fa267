/*
 * Supplies OverPresenter objects, which need no dependencies, so create always returns the one
 * shared factory while get and provideInstance make a new presenter per call.
 */
package cn.rentenor.hrw.ui.exam.over;

import dagger.internal.Factory;

public final class OverPresenter_Factory implements Factory<OverPresenter> {
  private static final OverPresenter_Factory INSTANCE = new OverPresenter_Factory();

  @Override
  public OverPresenter get() {
    return provideInstance();
  }

  public static OverPresenter provideInstance() {
    return new OverPresenter();
  }

  public static OverPresenter_Factory create() {
    return INSTANCE;
  }

  public static OverPresenter newOverPresenter() {
    return new OverPresenter();
  }
}
