/*
 * Renders one tab of the bottom bar from a NavigationBarEntity: setData chooses the large or the
 * normal icon view for the entity's image, and setChecked then shows selection on the label, on
 * the icon in use and on the top marker. setData must run before setChecked, because setChecked
 * reads the stored entity to choose the icon and the marker rule.
 */
package cn.rentenor.hrw.views.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rentenor.hrw.R;

public class NavigationBarItem extends ConstraintLayout {
    private Context mContext;
    private View view;
    private ImageView btn;
    private ImageView btnBig;
    private AppCompatCheckedTextView text;
    private View topRaw;
    private NavigationBarEntity mNavigationBarEntity;
    /**
     * Last value passed to setChecked; NavigationBar reads it to skip re-checking the current tab.
     */
    private boolean mChecked;

    public NavigationBarItem(Context context) {
        super(context);
        initView(context);
    }

    public NavigationBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NavigationBarItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.view_navigation_item, this);
        btn = view.findViewById(R.id.btn);
        btnBig = view.findViewById(R.id.btnBig);
        text = view.findViewById(R.id.text);
        topRaw = view.findViewById(R.id.top_raw);
    }

    public void setData(NavigationBarEntity navigationBarEntity) {
        mNavigationBarEntity = navigationBarEntity;
        text.setText(navigationBarEntity.getText());
        // Big entries show only btnBig and leave btn INVISIBLE, so the item still reserves the
        // space of the normal icon.
        if (mNavigationBarEntity.isBig()) {
            btnBig.setImageResource(mNavigationBarEntity.getResId());
            btnBig.setVisibility(VISIBLE);
            btn.setVisibility(INVISIBLE);
        } else {
            btn.setImageResource(mNavigationBarEntity.getResId());
            btnBig.setVisibility(GONE);
        }
    }

    public void setChecked(boolean checked, boolean staticBigMode) {
        mChecked = checked;
        if (text != null) {
            // Both the checked and the selected state are set, so either state can drive the
            // label's look.
            text.setChecked(checked);
            text.setSelected(checked);
        }
        if (mNavigationBarEntity.isBig()) {
            if (null != btnBig)
                btnBig.setSelected(checked);
        } else {
            if (null != btn)
                btn.setSelected(checked);
        }
        if (topRaw != null) {
            // In staticBigMode the marker stays on the big entry whatever is selected; otherwise
            // only the checked item shows it.
            if (staticBigMode) {
                topRaw.setVisibility(mNavigationBarEntity.isBig() ? VISIBLE : INVISIBLE);
            } else {
                topRaw.setVisibility(checked ? VISIBLE : INVISIBLE);
            }
        }
    }

    public boolean getChecked() {
        return mChecked;
    }
}
