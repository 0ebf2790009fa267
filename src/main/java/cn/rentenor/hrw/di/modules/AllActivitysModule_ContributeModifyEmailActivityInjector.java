/*
 * Registers ModifyEmailActivity for member injection. Its class key selects this subcomponent's
 * builder, which creates a new injector seeded with the activity and backed by the parent
 * component.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.mine.modify.ModifyEmailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyEmailActivityInjector.ModifyEmailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyEmailActivityInjector {
  private AllActivitysModule_ContributeModifyEmailActivityInjector() {}

  /**
   * If this entry is absent, injecting the activity throws because no factory is found.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyEmailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyEmailActivitySubcomponent.Builder builder);

  /**
   * Adds no modules; it only sees parent bindings.
   */
  @Subcomponent
  public interface ModifyEmailActivitySubcomponent extends AndroidInjector<ModifyEmailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyEmailActivity> {}
  }
}
