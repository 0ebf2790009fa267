/*
 * Provides dagger.android injection for UpdateActivity through UpdateActivitySubcomponent. The
 * subcomponent's Builder is bound as an AndroidInjector.Factory of Activity and collected into a
 * multibound map.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.update.UpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeUpdateActivityInjector {
  private AllActivitysModule_ContributeUpdateActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(UpdateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {

    abstract class Builder extends AndroidInjector.Builder<UpdateActivity> {}
  }
}
