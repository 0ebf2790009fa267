/*
 * Declares RecordActivitySubcomponent, which injects RecordActivity, and contributes its Builder
 * to the map of Activity injector factories so the activity can be injected through
 * dagger.android.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.exam.record.RecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeRecordActivityInjector {
  private AllActivitysModule_ContributeRecordActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(RecordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {

    /**
     * Dagger implements this Builder, which is bound above as the factory and takes the
     * RecordActivity to inject.
     */
    abstract class Builder extends AndroidInjector.Builder<RecordActivity> {}
  }
}
