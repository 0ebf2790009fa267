/*
 * Registers AuthDetailActivity for injection. The subcomponent declared here injects that
 * activity, and @IntoMap with @ActivityKey files its Builder under AuthDetailActivity.class, where
 * the dispatching injector looks it up.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.authentication.detail.AuthDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AllActivitysModule_ContributeAuthDetailActivityInjector.AuthDetailActivitySubcomponent.class
)
public abstract class AllActivitysModule_ContributeAuthDetailActivityInjector {
  private AllActivitysModule_ContributeAuthDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AuthDetailActivitySubcomponent extends AndroidInjector<AuthDetailActivity> {
    /**
     * Because the Builder extends AndroidInjector.Builder, the activity instance is seeded into
     * the subcomponent before it is built, so bindings inside it can depend on the
     * AuthDetailActivity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthDetailActivity> {}
  }
}
