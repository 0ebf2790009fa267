/*
 * Makes PlainFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.circle.detail.PlainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePlainFragmentInjector {
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlainFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlainFragmentSubcomponent extends AndroidInjector<PlainFragment> {
        abstract class Builder extends AndroidInjector.Builder<PlainFragment> {
        }
    }

    /**
     * The private constructor keeps this holder of bindings from being instantiated.
     */
    private AllFragmentsModule_ContributePlainFragmentInjector() {
    }
}
