/*
 * Dagger factory for InfomationPagingPresenter, which takes no dependencies. create always returns
 * the single shared factory, while get and both static builders construct a new presenter on every
 * call.
 */
package cn.rentenor.hrw.ui.info;

import dagger.internal.Factory;

public final class InfomationPagingPresenter_Factory implements Factory<InfomationPagingPresenter> {
  private static final InfomationPagingPresenter_Factory INSTANCE = new InfomationPagingPresenter_Factory();

  @Override
  public InfomationPagingPresenter get() {
    return provideInstance();
  }

  public static InfomationPagingPresenter provideInstance() {
    return new InfomationPagingPresenter();
  }

  public static InfomationPagingPresenter_Factory create() {
    return INSTANCE;
  }

  public static InfomationPagingPresenter newInfomationPagingPresenter() {
    return new InfomationPagingPresenter();
  }
}
