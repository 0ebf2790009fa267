/*
 * Wires LiveDetailActivity into member injection. The map entry keyed by its class points to this
 * subcomponent's builder, and that builder produces the injector used for one activity instance.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.course.live.detail.LiveDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeLiveDetailActivityInjector {
  private AllActivitysModule_ContributeLiveDetailActivityInjector() {}

  /**
   * If this entry is removed, injecting a LiveDetailActivity throws because no factory matches its
   * class.
   */
  @Binds
  @IntoMap
  @ActivityKey(LiveDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LiveDetailActivitySubcomponent.Builder builder);

  /**
   * Sees every binding of the parent component.
   */
  @Subcomponent
  public interface LiveDetailActivitySubcomponent extends AndroidInjector<LiveDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveDetailActivity> {}
  }
}
