/*
 * Supplies RepliesPresenter objects to Dagger, building each from the circle repository its
 * provider returns at get() time.
 */
package cn.rentenor.hrw.ui.circle.detail;

import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepliesPresenter_Factory implements Factory<RepliesPresenter> {
  // Read only when a presenter is built, never when the factory is created.
  private final Provider<CircleRepoImpl> repoProvider;

  public RepliesPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RepliesPresenter get() {
    return provideInstance(repoProvider);
  }

  // Static entry used by get(), which asks the provider again on each call.
  public static RepliesPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    return new RepliesPresenter(repoProvider.get());
  }

  public static RepliesPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new RepliesPresenter_Factory(repoProvider);
  }

  // Builds a presenter from a repository the caller already has.
  public static RepliesPresenter newRepliesPresenter(CircleRepoImpl repo) {
    return new RepliesPresenter(repo);
  }
}
