/*
 * Builds MaterialMinePresenter from a MaterialRepoImpl provider. get defers to provideInstance,
 * which takes one repo from the provider on each call and passes it to the presenter's
 * constructor.
 */
package cn.rentenor.hrw.ui.mall.mine;

import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialMinePresenter_Factory implements Factory<MaterialMinePresenter> {
    private final Provider<MaterialRepoImpl> repoProvider;

    public MaterialMinePresenter_Factory(Provider<MaterialRepoImpl> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public MaterialMinePresenter get() {
        return provideInstance(this.repoProvider);
    }

    public static MaterialMinePresenter provideInstance(Provider<MaterialRepoImpl> repoProvider) {
        return new MaterialMinePresenter(repoProvider.get());
    }

    public static MaterialMinePresenter_Factory create(Provider<MaterialRepoImpl> repoProvider) {
        return new MaterialMinePresenter_Factory(repoProvider);
    }

    /**
     * Skips the provider and wraps a repo the caller already holds.
     */
    public static MaterialMinePresenter newMaterialMinePresenter(MaterialRepoImpl repo) {
        return new MaterialMinePresenter(repo);
    }
}
