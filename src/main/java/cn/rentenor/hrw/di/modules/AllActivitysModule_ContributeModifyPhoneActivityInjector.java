/*
 * Lets ModifyPhoneActivity be field-injected through dagger-android: the module declares a child
 * subcomponent for it and binds that subcomponent's builder into the injector-factory map under
 * the activity's class key.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.mine.modify.ModifyPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyPhoneActivityInjector {
  /**
   * Private because the module is only read for its annotations and bindings and is never
   * instantiated.
   */
  private AllActivitysModule_ContributeModifyPhoneActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ModifyPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyPhoneActivitySubcomponent extends AndroidInjector<ModifyPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPhoneActivity> {}
  }
}
