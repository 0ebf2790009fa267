/*
 * Fills a QuestionsActivity's members by taking a presenter and two fragment dispatching injectors
 * from providers and handing each to the base activity's static injection helpers. Nothing is
 * resolved at construction time: every injectMembers call asks each provider again.
 */
package cn.rentenor.hrw.ui.exam.questions;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionsActivity_MembersInjector implements MembersInjector<QuestionsActivity> {

    private final Provider<QuestionsPresenter> presenterProvider;
    /**
     * Typed with the androidx Fragment imported at the top of this file.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    /**
     * Typed with the framework android.app.Fragment, unlike the provider above.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

    public QuestionsActivity_MembersInjector(
            Provider<QuestionsPresenter> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static MembersInjector<QuestionsActivity> create(
            Provider<QuestionsPresenter> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
        return new QuestionsActivity_MembersInjector(
                presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(QuestionsActivity instance) {
        // The presenter goes in first, then the two fragment injectors. Each one is taken fresh
        // from its provider.
        MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseActivity_MembersInjector.injectFragmentInjector(
                instance, fragmentInjectorProvider.get());
        MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
    }
}
