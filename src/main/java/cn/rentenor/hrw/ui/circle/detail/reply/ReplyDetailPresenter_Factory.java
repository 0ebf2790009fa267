/*
 * Builds ReplyDetailPresenter objects around a CircleRepoImpl. They come either from an instance
 * obtained through create and then get, or directly from newReplyDetailPresenter when a repository
 * is already at hand.
 */
package cn.rentenor.hrw.ui.circle.detail.reply;

import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyDetailPresenter_Factory implements Factory<ReplyDetailPresenter> {
  private final Provider<CircleRepoImpl> repoProvider;

  public ReplyDetailPresenter_Factory(Provider<CircleRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReplyDetailPresenter get() {
    return provideInstance(repoProvider);
  }

  public static ReplyDetailPresenter provideInstance(Provider<CircleRepoImpl> repoProvider) {
    // Every call constructs a new presenter and pulls the repository from the provider at that
    // moment.
    return new ReplyDetailPresenter(repoProvider.get());
  }

  public static ReplyDetailPresenter_Factory create(Provider<CircleRepoImpl> repoProvider) {
    return new ReplyDetailPresenter_Factory(repoProvider);
  }

  public static ReplyDetailPresenter newReplyDetailPresenter(CircleRepoImpl repo) {
    return new ReplyDetailPresenter(repo);
  }
}
