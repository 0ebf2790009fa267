/*
 * Makes MineFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.mine.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeMineFragmentInjector {
    /**
     * The builder serves directly as the factory, so this method needs no body.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {
        }
    }

    private AllFragmentsModule_ContributeMineFragmentInjector() {
    }
}
