/*
 * Supplies CommentInputPresenter instances, which take no dependencies. create always returns the
 * one shared factory held in INSTANCE, while get, provideInstance and newCommentInputPresenter
 * each build a new presenter.
 */
package cn.rentenor.hrw.ui.circle.detail.comment;

import dagger.internal.Factory;

public final class CommentInputPresenter_Factory implements Factory<CommentInputPresenter> {
  private static final CommentInputPresenter_Factory INSTANCE = new CommentInputPresenter_Factory();

  @Override
  public CommentInputPresenter get() {
    return provideInstance();
  }

  public static CommentInputPresenter provideInstance() {
    return new CommentInputPresenter();
  }

  public static CommentInputPresenter_Factory create() {
    return INSTANCE;
  }

  public static CommentInputPresenter newCommentInputPresenter() {
    return new CommentInputPresenter();
  }
}
