/*
 * Makes ZlActivity injectable through dagger.android. ZlActivitySubcomponent targets it, and the
 * subcomponent's Builder goes into the multibound map of Activity injector factories.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.mall.ZlActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeZlActivityInjector.ZlActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeZlActivityInjector {
  private AllActivitysModule_ContributeZlActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ZlActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ZlActivitySubcomponent extends AndroidInjector<ZlActivity> {

    /**
     * Dagger implements this abstract Builder, which is the object the map hands out to create a
     * ZlActivity injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ZlActivity> {}
  }
}
