/*
 * Registers ResetPwdActivity for Dagger injection. The module installs
 * ResetPwdActivitySubcomponent and contributes that subcomponent's Builder, upcast to an
 * AndroidInjector.Factory of Activity, to a multibound factory map.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.login.ResetPwdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeResetPwdActivityInjector {
  private AllActivitysModule_ContributeResetPwdActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ResetPwdActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ResetPwdActivitySubcomponent extends AndroidInjector<ResetPwdActivity> {

    abstract class Builder extends AndroidInjector.Builder<ResetPwdActivity> {}
  }
}
