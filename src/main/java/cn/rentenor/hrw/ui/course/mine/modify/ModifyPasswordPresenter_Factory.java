/*
 * Builds ModifyPasswordPresenter instances around an AccountRepoImpl. get and the static
 * provideInstance ask the provider for a repository on each call and hand it to the constructor.
 * newModifyPasswordPresenter takes a repository directly, and create wraps a provider in a new
 * factory. Each get call returns a separate presenter built with whatever repository the provider
 * returns then.
 */
package cn.rentenor.hrw.ui.course.mine.modify;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
    private final Provider<AccountRepoImpl> repoProvider;

    public ModifyPasswordPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ModifyPasswordPresenter get() {
        return provideInstance(repoProvider);
    }

    public static ModifyPasswordPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
        return new ModifyPasswordPresenter(repoProvider.get());
    }

    public static ModifyPasswordPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
        return new ModifyPasswordPresenter_Factory(repoProvider);
    }

    public static ModifyPasswordPresenter newModifyPasswordPresenter(AccountRepoImpl repo) {
        return new ModifyPasswordPresenter(repo);
    }
}
