/*
 * Wires HealthOnlineFragment into Dagger through HealthOnlineFragmentSubcomponent, whose Builder
 * is bound into a multibound map as a Fragment AndroidInjector.Factory. The module and class names
 * say Course, but the target is HealthOnlineFragment.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.health.HealthOnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCourseFragmentInjector {
  private AllFragmentsModule_ContributeCourseFragmentInjector() {}

  /**
   * This binding matches contributeCourseFragmentInjector in AllFragmentsModule, which also
   * returns HealthOnlineFragment.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HealthOnlineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HealthOnlineFragmentSubcomponent extends AndroidInjector<HealthOnlineFragment> {

    abstract class Builder extends AndroidInjector.Builder<HealthOnlineFragment> {}
  }
}
