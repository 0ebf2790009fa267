/*
 * Builds RecruitPresenter instances from an auth repository and a recruit repository. get
 * delegates to provideInstance, which calls get() on both providers and constructs a new presenter
 * on every call. create wraps providers without resolving them, and newRecruitPresenter builds
 * directly from instances the caller already holds.
 */
package cn.rentenor.hrw.ui.recruit;

import cn.rentenor.hrw.repository.impl.AuthRepoImpl;
import cn.rentenor.hrw.repository.impl.RecruitRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RecruitPresenter_Factory implements Factory<RecruitPresenter> {
  private final Provider<AuthRepoImpl> authRepoImplProvider;

  private final Provider<RecruitRepoImpl> recruitRepoImplProvider;

  public RecruitPresenter_Factory(Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<RecruitRepoImpl> recruitRepoImplProvider) {
    this.authRepoImplProvider = authRepoImplProvider;
    this.recruitRepoImplProvider = recruitRepoImplProvider;
  }

  @Override
  public RecruitPresenter get() {
    return provideInstance(authRepoImplProvider, recruitRepoImplProvider);
  }

  public static RecruitPresenter provideInstance(Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<RecruitRepoImpl> recruitRepoImplProvider) {
    // Both providers are resolved at call time, so the presenter receives whatever repository
    // instances those providers return at that moment.
    return new RecruitPresenter(authRepoImplProvider.get(), recruitRepoImplProvider.get());
  }

  public static RecruitPresenter_Factory create(Provider<AuthRepoImpl> authRepoImplProvider,
      Provider<RecruitRepoImpl> recruitRepoImplProvider) {
    return new RecruitPresenter_Factory(authRepoImplProvider, recruitRepoImplProvider);
  }

  // Bypasses providers entirely, for callers that already hold both repositories.
  public static RecruitPresenter newRecruitPresenter(AuthRepoImpl authRepoImpl,
      RecruitRepoImpl recruitRepoImpl) {
    return new RecruitPresenter(authRepoImpl, recruitRepoImpl);
  }
}
