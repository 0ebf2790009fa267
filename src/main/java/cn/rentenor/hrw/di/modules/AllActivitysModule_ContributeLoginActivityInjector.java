/*
 * Contributes the LoginActivity entry to the activity-injector map. Its subcomponent, created per
 * injection, supplies the activity's @Inject members from the parent graph.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeLoginActivityInjector {
  private AllActivitysModule_ContributeLoginActivityInjector() {}

  /**
   * The builder is bound as the factory; no provider method is needed.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Seeds the LoginActivity instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
