/*
 * Registers CommentInputFragment for dagger.android injection. It declares
 * CommentInputFragmentSubcomponent and contributes that subcomponent's Builder, as a Fragment
 * AndroidInjector.Factory, to a multibound map.
 */
package cn.rentenor.hrw.di.modules;

import androidx.fragment.app.Fragment;

import cn.rentenor.hrw.ui.circle.detail.comment.CommentInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCommentInputFragmentInjector {
  private AllFragmentsModule_ContributeCommentInputFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CommentInputFragmentSubcomponent.Builder builder);

  /**
   * As a Subcomponent it inherits the bindings of the component that installs this module, so
   * CommentInputFragment can be injected with them.
   */
  @Subcomponent
  public interface CommentInputFragmentSubcomponent extends AndroidInjector<CommentInputFragment> {

    abstract class Builder extends AndroidInjector.Builder<CommentInputFragment> {}
  }
}
