/*
 * View holder for the item_recruit layout, exposing five TextViews (city, company, itemTitle, num,
 * salary) and the salaryIc ImageView as final fields. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.item_recruit, and bind overloads wrap an already
 * inflated view. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package cn.rentenor.hrw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rentenor.hrw.R;

public abstract class ItemRecruitBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView salary;

  @NonNull
  public final ImageView salaryIc;

  /**
   * Subclasses pass the six views in this fixed order: city, company, itemTitle, num, salary, then
   * salaryIc. Swapping two TextView arguments would still compile but would wire the wrong views
   * to these fields.
   */
  protected ItemRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView company, TextView itemTitle, TextView num, TextView salary,
      ImageView salaryIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.company = company;
    this.itemTitle = itemTitle;
    this.num = num;
    this.salary = salary;
    this.salaryIc = salaryIc;
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag are forwarded unchanged, so attachToRoot true places the
    // item directly into root.
    return ViewDataBinding.<ItemRecruitBinding>inflateInternal(inflater, R.layout.item_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attach to false, so the item view is returned without a
    // parent.
    return ViewDataBinding.<ItemRecruitBinding>inflateInternal(inflater, R.layout.item_recruit, null, false, component);
  }

  public static ItemRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_recruit keeps the binding found in line with this class, which the
    // downcast requires.
    return (ItemRecruitBinding)bind(component, view, R.layout.item_recruit);
  }
}
