/*
 * Enables injection of BindPhoneActivity by declaring a subcomponent for it and binding its
 * Builder into the injector factory map under BindPhoneActivity.class. The map is the place where
 * activities look up their injector.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.login.BindPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.class
)
public abstract class AllActivitysModule_ContributeBindPhoneActivityInjector {
  private AllActivitysModule_ContributeBindPhoneActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
  }
}
