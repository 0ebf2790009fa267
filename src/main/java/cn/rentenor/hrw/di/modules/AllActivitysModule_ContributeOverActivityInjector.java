/*
 * Registers the per-activity injector for OverActivity: its subcomponent is listed on the module,
 * and the subcomponent's builder goes into the factory map under OverActivity's class.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.exam.over.OverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeOverActivityInjector.OverActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeOverActivityInjector {
  private AllActivitysModule_ContributeOverActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(OverActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OverActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OverActivitySubcomponent extends AndroidInjector<OverActivity> {
    /**
     * The builder is seeded with the activity itself, then creates the subcomponent that injects
     * that instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverActivity> {}
  }
}
