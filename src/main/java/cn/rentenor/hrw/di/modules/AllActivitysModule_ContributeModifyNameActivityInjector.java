/*
 * Makes ModifyNameActivity injectable. The activity map holds this subcomponent's builder under
 * the activity's class, and each injection builds a subcomponent that reads from the parent graph.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.mine.modify.ModifyNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyNameActivityInjector {
  private AllActivitysModule_ContributeModifyNameActivityInjector() {}

  /**
   * The builder serves directly as the factory; the key may appear in only one installed module.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModifyNameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyNameActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyNameActivitySubcomponent extends AndroidInjector<ModifyNameActivity> {
    /**
     * Seeds the activity before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyNameActivity> {}
  }
}
