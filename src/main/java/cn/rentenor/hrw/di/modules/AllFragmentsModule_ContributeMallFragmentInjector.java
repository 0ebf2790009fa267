/*
 * Makes MallFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.mall.MallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeMallFragmentInjector.MallFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeMallFragmentInjector {
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MallFragmentSubcomponent.Builder builder);

    /**
     * This fragment type gets its own subcomponent, and so its own injector.
     */
    @Subcomponent
    public interface MallFragmentSubcomponent extends AndroidInjector<MallFragment> {
        abstract class Builder extends AndroidInjector.Builder<MallFragment> {
        }
    }

    private AllFragmentsModule_ContributeMallFragmentInjector() {
    }
}
