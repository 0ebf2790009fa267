/*
 * Builds ModifyNamePresenter instances around an AccountRepoImpl. get and the static
 * provideInstance ask the provider for a repository on each call and pass it to the constructor.
 * newModifyNamePresenter accepts a repository directly, and create wraps a provider in a fresh
 * factory. Every get call yields a separate presenter.
 */
package cn.rentenor.hrw.ui.course.mine.modify;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNamePresenter_Factory implements Factory<ModifyNamePresenter> {
    private final Provider<AccountRepoImpl> repoProvider;

    public ModifyNamePresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ModifyNamePresenter get() {
        return provideInstance(repoProvider);
    }

    public static ModifyNamePresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
        return new ModifyNamePresenter(repoProvider.get());
    }

    public static ModifyNamePresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
        return new ModifyNamePresenter_Factory(repoProvider);
    }

    public static ModifyNamePresenter newModifyNamePresenter(AccountRepoImpl repo) {
        return new ModifyNamePresenter(repo);
    }
}
