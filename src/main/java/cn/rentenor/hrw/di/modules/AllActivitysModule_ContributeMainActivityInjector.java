/*
 * Makes MainActivity injectable by putting its subcomponent builder into the activity map under
 * the MainActivity class key. Dependencies resolve from the parent component.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMainActivityInjector {
  private AllActivitysModule_ContributeMainActivityInjector() {}

  /**
   * A duplicate key for MainActivity in another installed module fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * Declares no modules; it only inherits bindings.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
