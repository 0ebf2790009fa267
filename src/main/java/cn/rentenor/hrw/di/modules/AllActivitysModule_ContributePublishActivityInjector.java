/*
 * Lets Dagger inject PublishActivity. The module installs PublishActivitySubcomponent, which
 * injects that activity's members, and exposes the subcomponent's Builder as an
 * AndroidInjector.Factory in a multibound map of Activity injector factories.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.circle.publish.PublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePublishActivityInjector {
  private AllActivitysModule_ContributePublishActivityInjector() {}

  /**
   * The Builder itself is bound as the factory, so its create step yields a subcomponent that
   * injects one PublishActivity.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(PublishActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PublishActivitySubcomponent extends AndroidInjector<PublishActivity> {

    abstract class Builder extends AndroidInjector.Builder<PublishActivity> {}
  }
}
