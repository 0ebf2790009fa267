/*
 * Builds CustomerChatPresenter instances around an AccountRepoImpl. get asks the stored provider
 * for a repo on each call and passes it to the constructor, create wraps a provider, and
 * newCustomerChatPresenter takes a ready repo.
 */
package cn.rentenor.hrw.ui.customer;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerChatPresenter_Factory implements Factory<CustomerChatPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public CustomerChatPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomerChatPresenter get() {
    return provideInstance(repoProvider);
  }

  public static CustomerChatPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
    // No caching: every call builds a new presenter.
    return new CustomerChatPresenter(repoProvider.get());
  }

  public static CustomerChatPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new CustomerChatPresenter_Factory(repoProvider);
  }

  public static CustomerChatPresenter newCustomerChatPresenter(AccountRepoImpl repo) {
    return new CustomerChatPresenter(repo);
  }
}
