/*
 * Supplies AuthPresenter objects, which need no dependencies. create always returns the single
 * shared INSTANCE, while get, provideInstance and newAuthPresenter each construct a new presenter.
 */
package cn.rentenor.hrw.ui.authentication;

import dagger.internal.Factory;

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private static final AuthPresenter_Factory INSTANCE = new AuthPresenter_Factory();

  @Override
  public AuthPresenter get() {
    return provideInstance();
  }

  public static AuthPresenter provideInstance() {
    return new AuthPresenter();
  }

  public static AuthPresenter_Factory create() {
    return INSTANCE;
  }

  public static AuthPresenter newAuthPresenter() {
    return new AuthPresenter();
  }
}
