/*
 * Dagger factory that builds HomePresenter from four repository providers: home, live, course and
 * info. get delegates to the static provideInstance, which reads each provider once and passes the
 * results to the constructor in that order. create wraps the providers in a new factory.
 * newHomePresenter builds a presenter directly from repositories that already exist, without any
 * provider.
 */
package cn.rentenor.hrw.ui.home;

import cn.rentenor.hrw.repository.impl.CourseRepoImpl;
import cn.rentenor.hrw.repository.impl.HomeRepoImpl;
import cn.rentenor.hrw.repository.impl.InfoRepoImpl;
import cn.rentenor.hrw.repository.impl.LiveRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The providers are held as given and read only when get is called, not when the factory is
   * constructed.
   */
  private final Provider<HomeRepoImpl> repoProvider;

  private final Provider<LiveRepoImpl> liveRepoProvider;

  private final Provider<CourseRepoImpl> courseRepoProvider;

  private final Provider<InfoRepoImpl> infoRepoProvider;

  public HomePresenter_Factory(Provider<HomeRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider, Provider<CourseRepoImpl> courseRepoProvider,
      Provider<InfoRepoImpl> infoRepoProvider) {
    this.repoProvider = repoProvider;
    this.liveRepoProvider = liveRepoProvider;
    this.courseRepoProvider = courseRepoProvider;
    this.infoRepoProvider = infoRepoProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(repoProvider, liveRepoProvider, courseRepoProvider, infoRepoProvider);
  }

  public static HomePresenter provideInstance(Provider<HomeRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider, Provider<CourseRepoImpl> courseRepoProvider,
      Provider<InfoRepoImpl> infoRepoProvider) {
    // The argument order must match the HomePresenter constructor (home, live, course, info);
    // newHomePresenter uses the same order.
    return new HomePresenter(repoProvider.get(), liveRepoProvider.get(), courseRepoProvider.get(), infoRepoProvider.get());
  }

  public static HomePresenter_Factory create(Provider<HomeRepoImpl> repoProvider,
      Provider<LiveRepoImpl> liveRepoProvider, Provider<CourseRepoImpl> courseRepoProvider,
      Provider<InfoRepoImpl> infoRepoProvider) {
    return new HomePresenter_Factory(repoProvider, liveRepoProvider, courseRepoProvider, infoRepoProvider);
  }

  public static HomePresenter newHomePresenter(HomeRepoImpl repo, LiveRepoImpl liveRepo,
      CourseRepoImpl courseRepo, InfoRepoImpl infoRepo) {
    return new HomePresenter(repo, liveRepo, courseRepo, infoRepo);
  }
}
