/*
 * Supplies MaterialColumnPresenter objects through a Factory with no dependencies. create always
 * returns the one shared factory instance, while get, provideInstance and
 * newMaterialColumnPresenter each build a new presenter per call.
 */
package cn.rentenor.hrw.ui.mall.column;

import dagger.internal.Factory;

public final class MaterialColumnPresenter_Factory implements Factory<MaterialColumnPresenter> {
  private static final MaterialColumnPresenter_Factory INSTANCE = new MaterialColumnPresenter_Factory();

  @Override
  public MaterialColumnPresenter get() {
    return provideInstance();
  }

  public static MaterialColumnPresenter provideInstance() {
    return new MaterialColumnPresenter();
  }

  public static MaterialColumnPresenter_Factory create() {
    return INSTANCE;
  }

  public static MaterialColumnPresenter newMaterialColumnPresenter() {
    return new MaterialColumnPresenter();
  }
}
