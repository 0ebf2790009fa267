/*
 * Builds MaterialUploadPresenter from three repository providers: AccountRepoImpl,
 * MaterialRepoImpl and SystemRepoImpl. get defers to provideInstance, which takes one value from
 * each provider per call and passes them to the constructor in that order.
 */
package cn.rentenor.hrw.ui.mall.upload;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;
import cn.rentenor.hrw.repository.impl.SystemRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialUploadPresenter_Factory implements Factory<MaterialUploadPresenter> {
    /**
     * Holds the AccountRepoImpl provider; it is the presenter's first constructor argument.
     */
    private final Provider<AccountRepoImpl> repoProvider;
    /**
     * Holds the MaterialRepoImpl provider, passed second.
     */
    private final Provider<MaterialRepoImpl> infoRepoProvider;
    /**
     * Holds the SystemRepoImpl provider, passed third.
     */
    private final Provider<SystemRepoImpl> sysRepoProvider;

    public MaterialUploadPresenter_Factory(Provider<AccountRepoImpl> repoProvider, Provider<MaterialRepoImpl> infoRepoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
        this.repoProvider = repoProvider;
        this.infoRepoProvider = infoRepoProvider;
        this.sysRepoProvider = sysRepoProvider;
    }

    public MaterialUploadPresenter get() {
        return provideInstance(this.repoProvider, this.infoRepoProvider, this.sysRepoProvider);
    }

    public static MaterialUploadPresenter provideInstance(Provider<AccountRepoImpl> repoProvider, Provider<MaterialRepoImpl> infoRepoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
        return new MaterialUploadPresenter(repoProvider.get(), infoRepoProvider.get(), sysRepoProvider.get());
    }

    public static MaterialUploadPresenter_Factory create(Provider<AccountRepoImpl> repoProvider, Provider<MaterialRepoImpl> infoRepoProvider, Provider<SystemRepoImpl> sysRepoProvider) {
        return new MaterialUploadPresenter_Factory(repoProvider, infoRepoProvider, sysRepoProvider);
    }

    /**
     * Builds directly from repos the caller already has, keeping the account, material, system
     * order.
     */
    public static MaterialUploadPresenter newMaterialUploadPresenter(AccountRepoImpl repo, MaterialRepoImpl infoRepo, SystemRepoImpl sysRepo) {
        return new MaterialUploadPresenter(repo, infoRepo, sysRepo);
    }
}
