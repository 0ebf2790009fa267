/*
 * Builds MaterialMineListPresenter from a MaterialRepoImpl provider. get defers to
 * provideInstance, which takes a fresh value from the provider on each call and hands it to the
 * constructor.
 */
package cn.rentenor.hrw.ui.mall.upload;

import cn.rentenor.hrw.repository.impl.MaterialRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialMineListPresenter_Factory implements Factory<MaterialMineListPresenter> {
    private final Provider<MaterialRepoImpl> infoRepoProvider;

    public MaterialMineListPresenter_Factory(Provider<MaterialRepoImpl> infoRepoProvider) {
        this.infoRepoProvider = infoRepoProvider;
    }

    public MaterialMineListPresenter get() {
        return provideInstance(this.infoRepoProvider);
    }

    public static MaterialMineListPresenter provideInstance(Provider<MaterialRepoImpl> infoRepoProvider) {
        return new MaterialMineListPresenter(infoRepoProvider.get());
    }

    /**
     * Wraps a provider in a factory; no presenter is built until get is called.
     */
    public static MaterialMineListPresenter_Factory create(Provider<MaterialRepoImpl> infoRepoProvider) {
        return new MaterialMineListPresenter_Factory(infoRepoProvider);
    }

    /**
     * Builds the presenter directly from a repo the caller already has.
     */
    public static MaterialMineListPresenter newMaterialMineListPresenter(MaterialRepoImpl infoRepo) {
        return new MaterialMineListPresenter(infoRepo);
    }
}
