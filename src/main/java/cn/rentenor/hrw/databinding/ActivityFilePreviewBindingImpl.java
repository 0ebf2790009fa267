/*
 * Keeps the file-preview layout's two child views in fields set once at construction. A single
 * dirty bit drives the rebind cycle: invalidateAll sets it and schedules a pass, executeBindings
 * only clears it, and hasPendingBindings reports it.
 */
package cn.rentenor.hrw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.rentenor.hrw.R;
import cn.rentenor.hrw.views.TitleBar;

/**
 * What the data-binding compiler makes for R.layout.activity_file_preview: the views found once by id, no
 * variables and so nothing to rebind.
 */
public class ActivityFilePreviewBindingImpl extends ActivityFilePreviewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_view_ll, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    private long mDirtyFlags = -1;

    public ActivityFilePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFilePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TitleBar) bindings[2]);
        // Removes the "layout/activity_file_preview_0" tag that the mapper matched, then
        // setRootTag stores this binding on the root so it can be looked up from the view again.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }
}
