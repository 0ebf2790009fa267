/*
 * Registers WebActivity with dagger.android by installing WebActivitySubcomponent and binding its
 * Builder into the map of AndroidInjector factories for Activity subclasses.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeWebActivityInjector {
  private AllActivitysModule_ContributeWebActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}
