/*
 * Registers MaterialColumnActivity with the dispatching injector. When injection is asked for, its
 * class selects this entry, and a newly built subcomponent fills its @Inject fields from the
 * parent graph.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.mall.column.MaterialColumnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the parent create it; the entry exists only where a component
 * installs this module.
 */
@Module(subcomponents = AllActivitysModule_ContributeMaterialColumnActivityInjector.MaterialColumnActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMaterialColumnActivityInjector {
  private AllActivitysModule_ContributeMaterialColumnActivityInjector() {}

  /**
   * Missing this entry, injection for the activity throws at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(MaterialColumnActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MaterialColumnActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MaterialColumnActivitySubcomponent extends AndroidInjector<MaterialColumnActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialColumnActivity> {}
  }
}
