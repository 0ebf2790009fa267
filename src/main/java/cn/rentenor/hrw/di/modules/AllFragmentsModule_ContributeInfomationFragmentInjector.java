/*
 * Makes InfomationFragment injectable through dagger.android: a subcomponent is declared for it
 * and its builder is entered into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.info.InfomationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeInfomationFragmentInjector {
    /**
     * Binds rather than provides, so the subcomponent builder itself is the factory handed out
     * from the map.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InfomationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InfomationFragmentSubcomponent extends AndroidInjector<InfomationFragment> {
        abstract class Builder extends AndroidInjector.Builder<InfomationFragment> {
        }
    }

    private AllFragmentsModule_ContributeInfomationFragmentInjector() {
    }
}
