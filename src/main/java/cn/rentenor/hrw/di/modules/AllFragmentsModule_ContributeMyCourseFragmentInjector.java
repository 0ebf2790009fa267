/*
 * Makes MyCourseFragment injectable through dagger.android by declaring a subcomponent for it and
 * entering that subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.course.mine.MyCourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeMyCourseFragmentInjector {
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MyCourseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MyCourseFragmentSubcomponent extends AndroidInjector<MyCourseFragment> {
        /**
         * Left empty: AndroidInjector.Builder's create(fragment) seeds the fragment and builds the
         * subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<MyCourseFragment> {
        }
    }

    private AllFragmentsModule_ContributeMyCourseFragmentInjector() {
    }
}
