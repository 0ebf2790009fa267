/*
 * Produces ResetPwdPresenter instances from an AccountRepoImpl provider. get delegates to
 * provideInstance, which resolves the repository and builds a fresh presenter on each call.
 */
package cn.rentenor.hrw.ui.login;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
    private final Provider<AccountRepoImpl> accountRepoProvider;
    public ResetPwdPresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider) {
        this.accountRepoProvider=accountRepoProvider;
    }

    @Override
    public ResetPwdPresenter get() {
        return provideInstance(accountRepoProvider);
    }

    public static ResetPwdPresenter provideInstance(Provider<AccountRepoImpl> accountRepoProvider) {
        return new ResetPwdPresenter(accountRepoProvider.get());
    }

    /**
     * Wraps the provider without resolving it; resolution waits until get.
     */
    public static ResetPwdPresenter_Factory create(Provider<AccountRepoImpl> accountRepoProvider) {
        return new ResetPwdPresenter_Factory(accountRepoProvider);
    }

    /**
     * Constructs directly from a repository the caller already has.
     */
    public static ResetPwdPresenter newResetPwdPresenter(AccountRepoImpl accountRepo) {
        return new ResetPwdPresenter(accountRepo);
    }
}
