/*
 * Supplies SearchPresenter objects, which need no dependencies. create always returns one shared
 * factory, while get, provideInstance and newSearchPresenter each build a fresh presenter.
 */
package cn.rentenor.hrw.ui.circle.search;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * The factory keeps no state, so one instance serves every caller.
   */
  private static final SearchPresenter_Factory INSTANCE = new SearchPresenter_Factory();

  @Override
  public SearchPresenter get() {
    return provideInstance();
  }

  public static SearchPresenter provideInstance() {
    return new SearchPresenter();
  }

  public static SearchPresenter_Factory create() {
    return INSTANCE;
  }

  public static SearchPresenter newSearchPresenter() {
    return new SearchPresenter();
  }
}
