/*
 * View holder for the item_city layout, holding its ConstraintLayout bgCl and TextView name as
 * final fields fixed at construction. The static inflate() overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_city, and the bind() overloads wrap an
 * existing view. Where no component argument is given, DataBindingUtil.getDefaultComponent() is
 * substituted.
 */
package cn.rentenor.hrw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rentenor.hrw.R;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgCl;

  @NonNull
  public final TextView name;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgCl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCl = bgCl;
    this.name = name;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers stay off the deprecated component-taking overload by supplying the default
    // component for them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is unattached
    // and the caller must place it in a parent.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_city id is passed so the binding looked up matches this class, which the cast
    // depends on.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
