/*
 * Contributes CustomerActivity's injector to the activity map. The subcomponent it installs is
 * built anew for each injection and resolves dependencies from the component that includes this
 * module.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.customer.CustomerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCustomerActivityInjector {
  private AllActivitysModule_ContributeCustomerActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CustomerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CustomerActivitySubcomponent extends AndroidInjector<CustomerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerActivity> {}
  }
}
