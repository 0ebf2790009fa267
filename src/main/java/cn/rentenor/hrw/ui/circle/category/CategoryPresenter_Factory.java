/*
 * Supplies CategoryPresenter objects to Dagger, constructing each from the circle repository that
 * the stored provider yields at creation time.
 */
package cn.rentenor.hrw.ui.circle.category;

import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  // Not read until get() runs, so creating the factory never builds a repository.
  private final Provider<CircleRepoImpl> repoProvider;

  public CategoryPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoryPresenter get() {
    return provideInstance(repoProvider);
  }

  // Static path used by get(); each call asks the provider again rather than caching a presenter.
  public static CategoryPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    return new CategoryPresenter(repoProvider.get());
  }

  public static CategoryPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new CategoryPresenter_Factory(repoProvider);
  }

  // Direct construction for callers holding a repository, with no provider lookup.
  public static CategoryPresenter newCategoryPresenter(CircleRepoImpl repo) {
    return new CategoryPresenter(repo);
  }
}
