/*
 * Declares CourseSectionsFragmentSubcomponent, an AndroidInjector for CourseSectionsFragment, and
 * binds its Builder into the multibound map of Fragment injector factories so dagger.android can
 * inject that fragment.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.course.detail.CourseSectionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCourseSectionsFragmentInjector {
  private AllFragmentsModule_ContributeCourseSectionsFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CourseSectionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseSectionsFragmentSubcomponent extends AndroidInjector<CourseSectionsFragment> {

    /**
     * The Builder is abstract so Dagger supplies the implementation. It is bound above as the
     * factory and receives the CourseSectionsFragment instance to inject.
     */
    abstract class Builder extends AndroidInjector.Builder<CourseSectionsFragment> {}
  }
}
