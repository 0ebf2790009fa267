/*
 * Supplies UpdatePresenter instances; the presenter has no dependencies, so a single static
 * factory serves every request.
 */
package cn.rentenor.hrw.ui.update;

import dagger.internal.Factory;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private static final UpdatePresenter_Factory INSTANCE = new UpdatePresenter_Factory();

  @Override
  public UpdatePresenter get() {
    // Returns a new presenter on every call; only the factory is shared.
    return provideInstance();
  }

  public static UpdatePresenter provideInstance() {
    return new UpdatePresenter();
  }

  public static UpdatePresenter_Factory create() {
    return INSTANCE;
  }

  public static UpdatePresenter newUpdatePresenter() {
    return new UpdatePresenter();
  }
}
