/*
 * Builds CategoryPostsPresenter objects for Dagger's injection graph. Each presenter gets the
 * circle repository that the held provider returns at the moment the presenter is built.
 */
package cn.rentenor.hrw.ui.circle.category;

import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPostsPresenter_Factory implements Factory<CategoryPostsPresenter> {
  // Read on every get() call, so whether presenters share one repository depends only on how this
  // provider is scoped.
  private final Provider<CircleRepoImpl> repoProvider;

  public CategoryPostsPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoryPostsPresenter get() {
    return provideInstance(repoProvider);
  }

  // Static, so a component can build a presenter straight from a provider without creating a
  // factory instance.
  public static CategoryPostsPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    return new CategoryPostsPresenter(repoProvider.get());
  }

  public static CategoryPostsPresenter_Factory create(
      Provider<CircleRepoImpl> repoProvider) {
    return new CategoryPostsPresenter_Factory(repoProvider);
  }

  // Skips providers entirely, for callers that already hold a repository.
  public static CategoryPostsPresenter newCategoryPostsPresenter(CircleRepoImpl repo) {
    return new CategoryPostsPresenter(repo);
  }
}
