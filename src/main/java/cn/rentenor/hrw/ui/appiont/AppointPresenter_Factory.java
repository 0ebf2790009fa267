/*
 * Builds AppointPresenter objects around an AppointRepoImpl. get delegates to provideInstance,
 * which asks the repository provider for an instance on each call and wraps it in a new presenter.
 */
package cn.rentenor.hrw.ui.appiont;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointPresenter_Factory implements Factory<AppointPresenter> {
  private final Provider<AppointRepoImpl> appointRepoProvider;

  public AppointPresenter_Factory(Provider<AppointRepoImpl> appointRepoProvider) {
    this.appointRepoProvider = appointRepoProvider;
  }

  @Override
  public AppointPresenter get() {
    return provideInstance(appointRepoProvider);
  }

  public static AppointPresenter provideInstance(Provider<AppointRepoImpl> appointRepoProvider) {
    // A new presenter is built on every call, even if the provider hands back a shared repository.
    return new AppointPresenter(appointRepoProvider.get());
  }

  public static AppointPresenter_Factory create(Provider<AppointRepoImpl> appointRepoProvider) {
    return new AppointPresenter_Factory(appointRepoProvider);
  }

  public static AppointPresenter newAppointPresenter(AppointRepoImpl appointRepo) {
    // Skips the provider entirely; the caller supplies the repository.
    return new AppointPresenter(appointRepo);
  }
}
