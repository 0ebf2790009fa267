/*
 * Builds AboutUsPresenter instances around an UpdateRepoImpl. get defers to provideInstance, which
 * takes the repository from the provider and passes it to a new presenter. newAboutUsPresenter
 * does the same with a repository the caller already holds.
 */
package cn.rentenor.hrw.ui.course.mine;

import cn.rentenor.hrw.repository.impl.UpdateRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<UpdateRepoImpl> updateRepoImplProvider;

  public AboutUsPresenter_Factory(Provider<UpdateRepoImpl> updateRepoImplProvider) {
    this.updateRepoImplProvider = updateRepoImplProvider;
  }

  @Override
  public AboutUsPresenter get() {
    return provideInstance(updateRepoImplProvider);
  }

  public static AboutUsPresenter provideInstance(Provider<UpdateRepoImpl> updateRepoImplProvider) {
    // Every call creates a new presenter and asks the provider again.
    return new AboutUsPresenter(updateRepoImplProvider.get());
  }

  public static AboutUsPresenter_Factory create(Provider<UpdateRepoImpl> updateRepoImplProvider) {
    return new AboutUsPresenter_Factory(updateRepoImplProvider);
  }

  public static AboutUsPresenter newAboutUsPresenter(UpdateRepoImpl updateRepoImpl) {
    return new AboutUsPresenter(updateRepoImpl);
  }
}
