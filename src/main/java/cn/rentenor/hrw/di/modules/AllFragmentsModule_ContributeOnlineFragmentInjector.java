/*
 * Makes OnlineFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.course.online.OnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeOnlineFragmentInjector {
    /**
     * Binds rather than provides, so the subcomponent builder itself is the factory handed out
     * from the map.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnlineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnlineFragmentSubcomponent extends AndroidInjector<OnlineFragment> {
        abstract class Builder extends AndroidInjector.Builder<OnlineFragment> {
        }
    }

    private AllFragmentsModule_ContributeOnlineFragmentInjector() {
    }
}
