/*
 * Lets MaterialMineListActivity receive injected members. The activity map, keyed by class, holds
 * this subcomponent's builder, which creates the injector for one activity at a time.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.mall.upload.MaterialMineListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = AllActivitysModule_ContributeMaterialMineListActivityInjector.MaterialMineListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMaterialMineListActivityInjector {
  private AllActivitysModule_ContributeMaterialMineListActivityInjector() {}

  /**
   * Without this entry, injecting the activity fails because its class has no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MaterialMineListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MaterialMineListActivitySubcomponent.Builder builder);

  /**
   * It has no modules of its own, so all its bindings come from the parent.
   */
  @Subcomponent
  public interface MaterialMineListActivitySubcomponent extends AndroidInjector<MaterialMineListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialMineListActivity> {}
  }
}
