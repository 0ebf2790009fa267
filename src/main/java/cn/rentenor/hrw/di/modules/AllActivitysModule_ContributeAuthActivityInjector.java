/*
 * Makes AuthActivity injectable by pairing a subcomponent typed to AuthActivity with an @IntoMap
 * binding. That binding stores the subcomponent's Builder under the AuthActivity class key in the
 * injector factory map.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.authentication.AuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AllActivitysModule_ContributeAuthActivityInjector.AuthActivitySubcomponent.class
)
public abstract class AllActivitysModule_ContributeAuthActivityInjector {
  /**
   * The constructor is private because the module is only read for its annotations and abstract
   * bindings and is never instantiated.
   */
  private AllActivitysModule_ContributeAuthActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
