package cn.rentenor.hrw.ui.coupon;

import dagger.internal.Factory;

/**
 * Creates CouponsPresenter objects, which need no dependencies. Because the factory holds no
 * state, create always returns the one shared INSTANCE, while get, provideInstance and
 * newCouponsPresenter each build a new presenter.
 */
public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
  private static final CouponsPresenter_Factory INSTANCE = new CouponsPresenter_Factory();

  @Override
  public CouponsPresenter get() {
    return provideInstance();
  }

  public static CouponsPresenter provideInstance() {
    return new CouponsPresenter();
  }

  public static CouponsPresenter_Factory create() {
    return INSTANCE;
  }

  public static CouponsPresenter newCouponsPresenter() {
    return new CouponsPresenter();
  }
}
