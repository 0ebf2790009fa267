/*
 * Wires AuthOutActivity into the activity injector map. Its subcomponent performs the member
 * injection, and the @Binds method below stores that subcomponent's Builder as the factory for the
 * AuthOutActivity class key.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.authentication.out.AuthOutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AllActivitysModule_ContributeAuthOutActivityInjector.AuthOutActivitySubcomponent.class
)
public abstract class AllActivitysModule_ContributeAuthOutActivityInjector {
  private AllActivitysModule_ContributeAuthOutActivityInjector() {}

  /**
   * The key class and the subcomponent's type argument must name the same activity, since the map
   * lookup hands an instance of the key class to this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(AuthOutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthOutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AuthOutActivitySubcomponent extends AndroidInjector<AuthOutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthOutActivity> {}
  }
}
