/*
 * Installs SettingActivitySubcomponent, an AndroidInjector for SettingActivity, and contributes
 * its Builder to the multibound map of Activity injector factories so Dagger can inject
 * SettingActivity.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.mine.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSettingActivityInjector {
  private AllActivitysModule_ContributeSettingActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

    /**
     * The Builder is abstract so Dagger supplies the implementation, and its create step receives
     * the SettingActivity instance to inject.
     */
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
