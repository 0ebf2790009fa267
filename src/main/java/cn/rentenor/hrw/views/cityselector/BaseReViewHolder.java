/*
 * Holds a data-binding object and gives its root view to RecyclerView as the item view.
 */
package cn.rentenor.hrw.views.cityselector;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseReViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V binding;

    public BaseReViewHolder(V v) {
        super(v.getRoot());
        binding = v;
    }

}
