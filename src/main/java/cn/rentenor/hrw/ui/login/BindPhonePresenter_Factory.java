/*
 * Supplies BindPhonePresenter instances from a provider of AccountRepoImpl. get defers to
 * provideInstance, which resolves a repository and constructs a new presenter on every call.
 */
package cn.rentenor.hrw.ui.login;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
    private final Provider<AccountRepoImpl> accountRepoProvider;
    public BindPhonePresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider) {
        this.accountRepoProvider=accountRepoProvider;
    }

    @Override
    public BindPhonePresenter get() {
        // No caching happens here, so two calls return two distinct presenters.
        return provideInstance(accountRepoProvider);
    }

    public static BindPhonePresenter provideInstance(Provider<AccountRepoImpl> accountRepoProvider) {
        return new BindPhonePresenter(accountRepoProvider.get());
    }

    public static BindPhonePresenter_Factory create(Provider<AccountRepoImpl> accountRepoProvider) {
        return new BindPhonePresenter_Factory(accountRepoProvider);
    }

    /**
     * For callers that already hold a repository, bypassing the provider.
     */
    public static BindPhonePresenter newBindPhonePresenter(AccountRepoImpl accountRepo) {
        return new BindPhonePresenter(accountRepo);
    }
}
