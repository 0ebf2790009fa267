/*
 * Builds LivePresenter instances for Dagger from two providers, one for AccountRepoImpl and one
 * for LiveRepoImpl. get delegates to provideInstance, which reads both providers on every call. It
 * passes the account repository first and the live repository second to the constructor, so each
 * call returns a new presenter. create only wraps the providers in a new factory. newLivePresenter
 * builds a presenter from repositories the caller already holds.
 */
package cn.rentenor.hrw.ui.course.live;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.LiveRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<LiveRepoImpl> liveRepoProvider;

  public LivePresenter_Factory(Provider<AccountRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider) {
    this.repoProvider = repoProvider;
    this.liveRepoProvider = liveRepoProvider;
  }

  @Override
  public LivePresenter get() {
    return provideInstance(repoProvider, liveRepoProvider);
  }

  public static LivePresenter provideInstance(Provider<AccountRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider) {
    return new LivePresenter(repoProvider.get(), liveRepoProvider.get());
  }

  public static LivePresenter_Factory create(Provider<AccountRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider) {
    return new LivePresenter_Factory(repoProvider, liveRepoProvider);
  }

  public static LivePresenter newLivePresenter(AccountRepoImpl repo, LiveRepoImpl liveRepo) {
    return new LivePresenter(repo, liveRepo);
  }
}
