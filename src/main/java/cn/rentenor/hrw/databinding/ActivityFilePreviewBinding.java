/*
 * Typed view holder for the activity_file_preview layout, exposing its file container LinearLayout
 * and its TitleBar as final fields set once in the constructor. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a
 * view that is already inflated. The variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package cn.rentenor.hrw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.views.TitleBar;

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fileViewLl;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fileViewLl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileViewLl = fileViewLl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag straight through, unlike the overload below, which
    // fixes them to null and false.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_file_preview id is handed to bind so the binding found matches this class,
    // which the cast relies on.
    return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
  }
}
