/*
 * Supplies AuthOutPresenter instances, which take no constructor arguments.
 */
package cn.rentenor.hrw.ui.authentication.out;

import dagger.internal.Factory;

public final class AuthOutPresenter_Factory implements Factory<AuthOutPresenter> {
  /**
   * create always returns this one factory, but get, provideInstance and newAuthOutPresenter each
   * construct a new presenter on every call.
   */
  private static final AuthOutPresenter_Factory INSTANCE = new AuthOutPresenter_Factory();

  @Override
  public AuthOutPresenter get() {
    return provideInstance();
  }

  public static AuthOutPresenter provideInstance() {
    return new AuthOutPresenter();
  }

  public static AuthOutPresenter_Factory create() {
    return INSTANCE;
  }

  public static AuthOutPresenter newAuthOutPresenter() {
    return new AuthOutPresenter();
  }
}
