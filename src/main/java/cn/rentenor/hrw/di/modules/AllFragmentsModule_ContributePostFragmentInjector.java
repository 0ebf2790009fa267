/*
 * Makes PostFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.circle.home.PostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePostFragmentInjector {
    /**
     * The builder serves directly as the factory, so this method needs no body.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PostFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PostFragmentSubcomponent extends AndroidInjector<PostFragment> {
        abstract class Builder extends AndroidInjector.Builder<PostFragment> {
        }
    }

    private AllFragmentsModule_ContributePostFragmentInjector() {
    }
}
