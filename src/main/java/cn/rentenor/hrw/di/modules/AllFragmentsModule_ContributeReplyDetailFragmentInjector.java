/*
 * Makes ReplyDetailFragment injectable through dagger.android: a subcomponent is declared for it
 * and its builder is entered into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.circle.detail.reply.ReplyDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeReplyDetailFragmentInjector {
    /**
     * Binds rather than provides, so the subcomponent builder itself is the factory handed out
     * from the map.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ReplyDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReplyDetailFragmentSubcomponent extends AndroidInjector<ReplyDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<ReplyDetailFragment> {
        }
    }

    /**
     * The private constructor keeps this holder of bindings from being instantiated.
     */
    private AllFragmentsModule_ContributeReplyDetailFragmentInjector() {
    }
}
