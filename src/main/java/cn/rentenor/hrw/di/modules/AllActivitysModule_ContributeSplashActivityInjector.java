/*
 * Connects SplashActivity to Dagger. The declared SplashActivitySubcomponent injects that
 * activity, and @Binds @IntoMap exposes the subcomponent's Builder as one entry in the map of
 * Activity injector factories.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSplashActivityInjector {
  /**
   * The module cannot be instantiated, because every binding in it is an abstract declaration that
   * Dagger reads.
   */
  private AllActivitysModule_ContributeSplashActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
