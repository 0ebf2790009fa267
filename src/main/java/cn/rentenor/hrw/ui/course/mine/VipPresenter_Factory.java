/*
 * Builds VipPresenter instances around an AccountRepoImpl. get and the static provideInstance ask
 * the provider for a repository on every call and pass it to the constructor. newVipPresenter
 * takes a repository directly, and create wraps a provider in a new factory.
 */
package cn.rentenor.hrw.ui.course.mine;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipPresenter_Factory implements Factory<VipPresenter> {
    private final Provider<AccountRepoImpl> repoProvider;

    public VipPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public VipPresenter get() {
        return provideInstance(repoProvider);
    }

    public static VipPresenter provideInstance(Provider<AccountRepoImpl> repoProvider) {
        return new VipPresenter(repoProvider.get());
    }

    public static VipPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
        return new VipPresenter_Factory(repoProvider);
    }

    public static VipPresenter newVipPresenter(AccountRepoImpl repo) {
        return new VipPresenter(repo);
    }
}
