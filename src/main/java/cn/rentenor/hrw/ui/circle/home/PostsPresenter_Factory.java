/*
 * Builds PostsPresenter objects from three repositories: HomeRepoImpl, CircleRepoImpl and
 * AccountRepoImpl. The instance route, create followed by get, keeps the three providers and
 * resolves them on each get through provideInstance. newPostsPresenter takes already resolved
 * repositories instead. Both routes pass the repositories to the constructor in the same home,
 * circle, account order.
 */
package cn.rentenor.hrw.ui.circle.home;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;
import cn.rentenor.hrw.repository.impl.HomeRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsPresenter_Factory implements Factory<PostsPresenter> {
  /**
   * Supplies the HomeRepoImpl, which the constructor receives as its first argument.
   */
  private final Provider<HomeRepoImpl> repoProvider;

  private final Provider<CircleRepoImpl> circleRepoProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public PostsPresenter_Factory(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.circleRepoProvider = circleRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public PostsPresenter get() {
    // Each get resolves all three providers and builds a new presenter from them.
    return provideInstance(repoProvider, circleRepoProvider, accountRepoProvider);
  }

  public static PostsPresenter provideInstance(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    // The providers are asked in argument order: home, then circle, then account.
    return new PostsPresenter(repoProvider.get(), circleRepoProvider.get(), accountRepoProvider.get());
  }

  public static PostsPresenter_Factory create(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider, Provider<AccountRepoImpl> accountRepoProvider) {
    return new PostsPresenter_Factory(repoProvider, circleRepoProvider, accountRepoProvider);
  }

  /**
   * Skips the providers and wraps repositories the caller already holds, in the same argument
   * order as provideInstance.
   */
  public static PostsPresenter newPostsPresenter(HomeRepoImpl repo, CircleRepoImpl circleRepo,
      AccountRepoImpl accountRepo) {
    return new PostsPresenter(repo, circleRepo, accountRepo);
  }
}
