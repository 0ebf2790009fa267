/*
 * Wires QuestionsActivity into Dagger's Android injection. It declares
 * QuestionsActivitySubcomponent as a child of the including component and adds the subcomponent's
 * Builder, typed as an AndroidInjector.Factory for Activity, to the multibound factory map.
 */
package cn.rentenor.hrw.di.modules;

import android.app.Activity;

import cn.rentenor.hrw.ui.exam.questions.QuestionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeQuestionsActivityInjector.QuestionsActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeQuestionsActivityInjector {
  /**
   * The private constructor blocks instances, since the module holds only abstract bindings.
   */
  private AllActivitysModule_ContributeQuestionsActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(QuestionsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface QuestionsActivitySubcomponent extends AndroidInjector<QuestionsActivity> {

    abstract class Builder extends AndroidInjector.Builder<QuestionsActivity> {}
  }
}
