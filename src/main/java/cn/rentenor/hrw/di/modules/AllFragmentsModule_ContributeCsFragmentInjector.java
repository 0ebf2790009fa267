/*
 * Lets Dagger inject CustomerServiceFragment. The module installs
 * CustomerServiceFragmentSubcomponent and contributes its Builder, as an AndroidInjector.Factory
 * for Fragment, to the multibound factory map.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.customer.CustomerServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCsFragmentInjector {
  private AllFragmentsModule_ContributeCsFragmentInjector() {}

  /**
   * The Cs in this module's name pairs it with contributeCsFragmentInjector in AllFragmentsModule,
   * which returns CustomerServiceFragment.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CustomerServiceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CustomerServiceFragmentSubcomponent extends AndroidInjector<CustomerServiceFragment> {

    abstract class Builder extends AndroidInjector.Builder<CustomerServiceFragment> {}
  }
}
