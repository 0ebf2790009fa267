/*
 * Adds ModifyPasswordActivity's entry to the dispatching injector's map. When injection is asked
 * for, the class key finds this builder, and a new subcomponent fills the activity's @Inject
 * members from the parent component's bindings.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.mine.modify.ModifyPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The entry exists only where a component installs this module.
 */
@Module(subcomponents = AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyPasswordActivityInjector {
  private AllActivitysModule_ContributeModifyPasswordActivityInjector() {}

  /**
   * With no such entry, injecting the activity throws for lack of a factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyPasswordActivitySubcomponent extends AndroidInjector<ModifyPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPasswordActivity> {}
  }
}
