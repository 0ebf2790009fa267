/*
 * Makes InfomationPagingFragment injectable through dagger.android: a subcomponent is declared for
 * it and its builder is entered into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.info.InfomationPagingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeInfomationPagingFragmentInjector {
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InfomationPagingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InfomationPagingFragmentSubcomponent extends AndroidInjector<InfomationPagingFragment> {
        /**
         * Left empty: create(fragment) from AndroidInjector.Builder seeds the fragment and builds
         * the subcomponent that injects it.
         */
        abstract class Builder extends AndroidInjector.Builder<InfomationPagingFragment> {
        }
    }

    private AllFragmentsModule_ContributeInfomationPagingFragmentInjector() {
    }
}
