/*
 * Holds the six views of a recruitment list item (five TextViews and one ImageView), located once
 * by id when the binding is built. No variable or observable field feeds them, so a rebind pass
 * only sets and clears a single dirty bit. Callers fill the views themselves through the fields of
 * the base class.
 */
package cn.rentenor.hrw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.rentenor.hrw.R;

/**
 * What the data-binding compiler makes for R.layout.item_recruit: the views found once by id, no
 * variables and so nothing to rebind.
 */
public class ItemRecruitBindingImpl extends ItemRecruitBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its index in the bindings array; index 0 is the root, which is
        // tagged, not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city, 1);
        sViewsWithIds.put(R.id.company, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.salary, 5);
        sViewsWithIds.put(R.id.salary_ic, 6);
    }

    private long mDirtyFlags = -1;

    public ItemRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the indices above, city through salary as TextViews and salary_ic as an
        // ImageView; a view of another type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6]);
        // Clears the "layout/item_recruit_0" tag the mapper matched; setRootTag then keeps this
        // binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, 0x1, marks a pending pass.
            mDirtyFlags = 0x1L;
        }
        // The pass runs later; executeBindings is not called directly.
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
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
