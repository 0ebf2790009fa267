/*
 * Lets CustomerChatActivity be injected. The entry, keyed by the activity class, exists only if a
 * component installs this module, and it hands injection to a per-activity subcomponent.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.customer.CustomerChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCustomerChatActivityInjector {
  private AllActivitysModule_ContributeCustomerChatActivityInjector() {}

  /**
   * The value type is a factory for any Activity subclass, so the map can hold every activity's
   * builder under one type.
   */
  @Binds
  @IntoMap
  @ActivityKey(CustomerChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomerChatActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CustomerChatActivitySubcomponent extends AndroidInjector<CustomerChatActivity> {
    /**
     * create() on this builder seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerChatActivity> {}
  }
}
