/*
 * Dagger factory that builds MinePresenter from account, auth and circle repositories. get
 * delegates to provideInstance, which asks each provider for its repository at call time. create
 * wraps the three providers into a factory, and newMinePresenter builds a presenter directly from
 * repositories that already exist.
 */
package cn.rentenor.hrw.ui.mine;

import cn.rentenor.hrw.repository.impl.AccountRepoImpl;
import cn.rentenor.hrw.repository.impl.AuthRepoImpl;
import cn.rentenor.hrw.repository.impl.CircleRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
    private final Provider<AccountRepoImpl> repoProvider;

    private final Provider<AuthRepoImpl> authRepoImplProvider;

    private final Provider<CircleRepoImpl> circleRepoProvider;

    public MinePresenter_Factory(
            Provider<AccountRepoImpl> repoProvider,
            Provider<AuthRepoImpl> authRepoImplProvider,
            Provider<CircleRepoImpl> circleRepoProvider) {
        this.repoProvider = repoProvider;
        this.authRepoImplProvider = authRepoImplProvider;
        this.circleRepoProvider = circleRepoProvider;
    }

    @Override
    public MinePresenter get() {
        // This class caches nothing, so each get call constructs a separate MinePresenter; any
        // sharing must come from a scoped provider that wraps this factory.
        return provideInstance(repoProvider, authRepoImplProvider, circleRepoProvider);
    }

    public static MinePresenter provideInstance(
            Provider<AccountRepoImpl> repoProvider,
            Provider<AuthRepoImpl> authRepoImplProvider,
            Provider<CircleRepoImpl> circleRepoProvider) {
        // The repositories are fetched in argument order (account, auth, circle), and that order
        // must match the MinePresenter constructor.
        return new MinePresenter(
                repoProvider.get(), authRepoImplProvider.get(), circleRepoProvider.get());
    }

    public static MinePresenter_Factory create(
            Provider<AccountRepoImpl> repoProvider,
            Provider<AuthRepoImpl> authRepoImplProvider,
            Provider<CircleRepoImpl> circleRepoProvider) {
        return new MinePresenter_Factory(repoProvider, authRepoImplProvider, circleRepoProvider);
    }

    public static MinePresenter newMinePresenter(
            AccountRepoImpl repo, AuthRepoImpl authRepoImpl, CircleRepoImpl circleRepo) {
        return new MinePresenter(repo, authRepoImpl, circleRepo);
    }
}
