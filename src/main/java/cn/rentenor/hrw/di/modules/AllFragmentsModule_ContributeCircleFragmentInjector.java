/*
 * Lets Dagger inject CircleFragment, an androidx Fragment. The module installs
 * CircleFragmentSubcomponent and binds its Builder as an AndroidInjector.Factory into the
 * multibound map of Fragment injector factories.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.circle.home.CircleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCircleFragmentInjector {
  private AllFragmentsModule_ContributeCircleFragmentInjector() {}

  /**
   * The binding is typed on androidx Fragment rather than Activity, so this entry joins the
   * fragment factory map and not the activity one.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CircleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CircleFragmentSubcomponent extends AndroidInjector<CircleFragment> {

    abstract class Builder extends AndroidInjector.Builder<CircleFragment> {}
  }
}
