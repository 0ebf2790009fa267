/*
 * Makes LiveFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.course.live.LiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeLiveFragmentInjector {
    /**
     * The builder serves directly as the factory, so this method needs no body.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LiveFragmentSubcomponent extends AndroidInjector<LiveFragment> {
        abstract class Builder extends AndroidInjector.Builder<LiveFragment> {
        }
    }

    private AllFragmentsModule_ContributeLiveFragmentInjector() {
    }
}
