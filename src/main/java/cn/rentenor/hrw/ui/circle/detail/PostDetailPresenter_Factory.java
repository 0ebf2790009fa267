/*
 * Supplies PostDetailPresenter objects to Dagger, each built with the circle repository that the
 * provider returns when get() runs.
 */
package cn.rentenor.hrw.ui.circle.detail;

import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  // Not read when the factory is built; asked once for each presenter that is created.
  private final Provider<CircleRepoImpl> repoProvider;

  public PostDetailPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PostDetailPresenter get() {
    return provideInstance(repoProvider);
  }

  // Static so components can build a presenter from a provider without holding this factory.
  public static PostDetailPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    return new PostDetailPresenter(repoProvider.get());
  }

  public static PostDetailPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new PostDetailPresenter_Factory(repoProvider);
  }

  // Direct construction for callers holding a repository.
  public static PostDetailPresenter newPostDetailPresenter(CircleRepoImpl repo) {
    return new PostDetailPresenter(repo);
  }
}
