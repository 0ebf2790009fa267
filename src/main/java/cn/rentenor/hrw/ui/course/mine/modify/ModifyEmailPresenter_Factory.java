/*
 * Builds ModifyEmailPresenter instances around an AccountRepoImpl. get and the static
 * provideInstance ask the provider for a repository each time and hand it to the constructor.
 * newModifyEmailPresenter accepts a repository directly, and create wraps a provider in a new
 * factory. Each call to get constructs a separate presenter.
 */
package cn.rentenor.hrw.ui.course.mine.modify;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyEmailPresenter_Factory implements Factory<ModifyEmailPresenter> {
    private final Provider<AccountRepoImpl> repoProvider;

    public ModifyEmailPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ModifyEmailPresenter get() {
        return provideInstance(repoProvider);
    }

    public static ModifyEmailPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
        return new ModifyEmailPresenter(repoProvider.get());
    }

    public static ModifyEmailPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
        return new ModifyEmailPresenter_Factory(repoProvider);
    }

    public static ModifyEmailPresenter newModifyEmailPresenter(AccountRepoImpl repo) {
        return new ModifyEmailPresenter(repo);
    }
}
