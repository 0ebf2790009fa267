/*
 * Makes VideoFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.circle.detail.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeVideoFragmentInjector {
    /**
     * The builder serves directly as the factory, so this method needs no body.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
        abstract class Builder extends AndroidInjector.Builder<VideoFragment> {
        }
    }

    private AllFragmentsModule_ContributeVideoFragmentInjector() {
    }
}
