/*
 * Builds a bottom tab bar: setData puts one NavigationBarItem per entity into the body row and
 * makes this view each item's click handler. A click finds the item's index among the body's
 * children, marks only that item checked through setChecked, and then reports the index to the
 * OnSelectedListener given with the data. The staticBigMode flag is read every time items are
 * checked or unchecked, so it is shared by both paths.
 */
package cn.rentenor.hrw.views.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rentenor.hrw.R;

import java.util.List;

public class NavigationBar extends ConstraintLayout implements View.OnClickListener {
    private List<NavigationBarEntity> mDataList;
    private OnSelectedListener mOnSelectedListener;
    private Context mContext;
    private LinearLayout body;
    /**
     * Passed to every item's setChecked; set it before setData so newly built items start with the
     * right top marker.
     */
    private boolean staticBigMode = false;

    public NavigationBar(Context context) {
        super(context);
        initView(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_navigation, this);
        body = inflate.findViewById(R.id.body);
    }

    public void setData(List<NavigationBarEntity> dataList, OnSelectedListener onSelectedListener) {
        mDataList = dataList;
        mOnSelectedListener = onSelectedListener;
        // Clearing first makes repeated setData calls replace the tabs instead of appending to
        // them.
        body.removeAllViews();
        for (NavigationBarEntity navigationBarEntity : dataList) {
            // Width 0 with weight 1 splits the row evenly, e.g. four entities each take a quarter
            // of it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            NavigationBarItem navigationBarItem = new NavigationBarItem(mContext);
            navigationBarItem.setData(navigationBarEntity);
            navigationBarItem.setLayoutParams(layoutParams);
            navigationBarItem.setChecked(false, staticBigMode);
            navigationBarItem.setOnClickListener(this);
            body.addView(navigationBarItem);
        }
    }

    public void setStaticBigMode(boolean staticBigMode) {
        this.staticBigMode = staticBigMode;
    }

    /**
     * position must be a valid child index. An already checked item returns early, so tapping the
     * current tab again does nothing; otherwise all items are unchecked and only this one is
     * checked.
     */
    public void setChecked(int position) {
        NavigationBarItem child = (NavigationBarItem) body.getChildAt(position);
        if (child.getChecked()) return;
        for (int i = 0; i < body.getChildCount(); i++) {
            NavigationBarItem view = (NavigationBarItem) body.getChildAt(i);
            view.setChecked(false, staticBigMode);
        }
        child.setChecked(true, staticBigMode);
    }

    @Override
    public void onClick(View view) {
        if (!(view instanceof NavigationBarItem)) {
            return;
        }
        NavigationBarItem item = (NavigationBarItem) view;
        for (int i = 0; i < body.getChildCount(); i++) {
            if (!item.equals(body.getChildAt(i))) {
                continue;
            }
            setChecked(i);
            mOnSelectedListener.onSelected(i);
            break;
        }

    }

    public interface OnSelectedListener {
        void onSelected(int position);
    }
}
