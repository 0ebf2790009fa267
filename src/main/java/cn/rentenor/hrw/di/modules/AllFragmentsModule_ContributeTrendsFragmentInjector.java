/*
 * Makes TrendsFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.circle.trend.TrendsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeTrendsFragmentInjector {
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrendsFragmentSubcomponent.Builder builder);

    /**
     * This fragment type gets its own subcomponent, and so its own injector.
     */
    @Subcomponent
    public interface TrendsFragmentSubcomponent extends AndroidInjector<TrendsFragment> {
        abstract class Builder extends AndroidInjector.Builder<TrendsFragment> {
        }
    }

    private AllFragmentsModule_ContributeTrendsFragmentInjector() {
    }
}
