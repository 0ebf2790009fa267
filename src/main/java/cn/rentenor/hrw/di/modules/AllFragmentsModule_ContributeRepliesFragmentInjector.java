/*
 * Makes RepliesFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.circle.detail.RepliesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeRepliesFragmentInjector {
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RepliesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RepliesFragmentSubcomponent extends AndroidInjector<RepliesFragment> {
        /**
         * Left empty: AndroidInjector.Builder's create(fragment) seeds the fragment and builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<RepliesFragment> {
        }
    }

    private AllFragmentsModule_ContributeRepliesFragmentInjector() {
    }
}
