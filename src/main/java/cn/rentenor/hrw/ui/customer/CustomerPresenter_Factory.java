/*
 * Builds CustomerPresenter instances around a CustomerRepoImpl. get pulls a repo from the stored
 * provider on each call and constructs the presenter, create wraps a provider, and
 * newCustomerPresenter accepts a ready repo.
 */
package cn.rentenor.hrw.ui.customer;

import cn.rentenor.hrw.repository.impl.CustomerRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPresenter_Factory implements Factory<CustomerPresenter> {
  private final Provider<CustomerRepoImpl> repoProvider;

  public CustomerPresenter_Factory(Provider<CustomerRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomerPresenter get() {
    return provideInstance(repoProvider);
  }

  public static CustomerPresenter provideInstance(Provider<CustomerRepoImpl> repoProvider) {
    // Nothing is cached; each call yields a new presenter.
    return new CustomerPresenter(repoProvider.get());
  }

  public static CustomerPresenter_Factory create(Provider<CustomerRepoImpl> repoProvider) {
    return new CustomerPresenter_Factory(repoProvider);
  }

  public static CustomerPresenter newCustomerPresenter(CustomerRepoImpl repo) {
    return new CustomerPresenter(repo);
  }
}
