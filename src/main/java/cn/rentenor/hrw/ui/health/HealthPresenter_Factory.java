/*
 * Builds HealthPresenter instances for Dagger with no dependencies. create always returns the one
 * shared factory, yet get and both static builders construct a new presenter on every call.
 */
package cn.rentenor.hrw.ui.health;

import dagger.internal.Factory;

public final class HealthPresenter_Factory implements Factory<HealthPresenter> {
  private static final HealthPresenter_Factory INSTANCE = new HealthPresenter_Factory();

  @Override
  public HealthPresenter get() {
    return provideInstance();
  }

  public static HealthPresenter provideInstance() {
    return new HealthPresenter();
  }

  public static HealthPresenter_Factory create() {
    return INSTANCE;
  }

  public static HealthPresenter newHealthPresenter() {
    return new HealthPresenter();
  }
}
