/*
 * Makes MaterialFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.mall.material.MaterialFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeMaterialFragmentInjector.MaterialFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeMaterialFragmentInjector {
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MaterialFragmentSubcomponent extends AndroidInjector<MaterialFragment> {
        /**
         * Left empty: AndroidInjector.Builder's create(fragment) seeds the fragment and builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<MaterialFragment> {
        }
    }

    private AllFragmentsModule_ContributeMaterialFragmentInjector() {
    }
}
