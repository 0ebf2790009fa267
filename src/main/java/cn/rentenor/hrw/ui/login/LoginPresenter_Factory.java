/*
 * Creates LoginPresenter objects from two providers, a Context and an AccountRepoImpl. get goes
 * through provideInstance, which resolves both and constructs a new presenter each time, while
 * newLoginPresenter accepts values that are already resolved.
 */
package cn.rentenor.hrw.ui.login;

import android.content.Context;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<AccountRepoImpl> accountRepoProvider;
    public LoginPresenter_Factory(Provider<Context> contextProvider, Provider<AccountRepoImpl> accountRepoProvider) {
        this.contextProvider=contextProvider;
        this.accountRepoProvider=accountRepoProvider;
    }

    @Override
    public LoginPresenter get() {
        return provideInstance(contextProvider,accountRepoProvider);
    }

    public static LoginPresenter provideInstance(Provider<Context> contextProvider, Provider<AccountRepoImpl> accountRepoProvider) {
        // The context is resolved before the repository, following the constructor's parameter
        // order.
        return new LoginPresenter(contextProvider.get(),accountRepoProvider.get());
    }

    /**
     * Keeps the providers unresolved; nothing is created until get is called.
     */
    public static LoginPresenter_Factory create(Provider<Context> contextProvider, Provider<AccountRepoImpl> accountRepoProvider) {
        return new LoginPresenter_Factory(contextProvider,accountRepoProvider);
    }

    public static LoginPresenter newLoginPresenter(Context context, AccountRepoImpl accountRepo) {
        return new LoginPresenter(context,accountRepo);
    }
}
