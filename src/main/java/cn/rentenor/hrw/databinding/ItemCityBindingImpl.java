/*
 * Wraps one city list item, a ConstraintLayout root and its name TextView, both found once when
 * the binding is built. Rebinding reduces to a dirty bit: invalidateAll sets it and schedules a
 * pass, and executeBindings only clears it again.
 */
package cn.rentenor.hrw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import cn.rentenor.hrw.R;

/**
 * What the data-binding compiler makes for R.layout.item_city: the views found once by id, no
 * variables and so nothing to rebind.
 */
public class ItemCityBindingImpl extends ItemCityBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the name view needs an id entry; the root fills slot 0 through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
    }

    private long mDirtyFlags = -1;

    public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for R.id.name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to ConstraintLayout, so the layout's root must be that type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Drops the "layout/item_city_0" tag that the mapper checked, and setRootTag then attaches
        // this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit; a nonzero value is what hasPendingBindings reports.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass just marks itself done.
            mDirtyFlags = 0;
        }
    }
}
