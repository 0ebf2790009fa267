/*
 * Inflates a selector panel whose flex layout holds one selectable text chip per money item, plus
 * reset and ok views. Tapping a chip only records a pending index and moves the selected state. OK
 * commits that pending index and reports the item to the listener, while cancel rolls the
 * highlight back to the last committed chip. Reset and setData both simulate a click on the first
 * chip, so a chip is highlighted whenever items exist.
 */
package cn.rentenor.hrw.views.moneyselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rentenor.hrw.R;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class MoneySelectorView extends ConstraintLayout {
    private Context mContext; // 上下文
    private List<MoneyItem> moneyItems = new ArrayList<>();
    private FlexboxLayout flView;
    /**
     * Index of the chip currently highlighted but not yet confirmed.
     */
    private int selectedIndexTemp = 0;
    /**
     * Index last confirmed with OK; cancel restores the highlight to it.
     */
    private int selectedIndex = 0;
    private OnSelectMonetListener mOnSelectMonetListener;

    public MoneySelectorView(Context context) {
        super(context);
        initView(context);
    }

    public MoneySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MoneySelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setOnSelectMonetListener(OnSelectMonetListener mOnSelectMonetListener) {
        this.mOnSelectMonetListener = mOnSelectMonetListener;
    }

    private void initView(Context context) {
        mContext = context;
        View parentView = LayoutInflater.from(mContext).inflate(R.layout.money_selector, this);
        parentView.findViewById(R.id.reset).setOnClickListener((view) -> {
            selectedIndex = 0;
            selectedIndexTemp = 0;
            // Re-highlights the first chip; the click handler ignores this if that chip is already
            // selected.
            if (flView.getChildCount() > 0) {
                flView.getChildAt(0).callOnClick();
            }
            if (mOnSelectMonetListener != null) {
                mOnSelectMonetListener.onReset();
            }
        });
        parentView.findViewById(R.id.ok).setOnClickListener((view) -> {
            selectedIndex = selectedIndexTemp;
            if (mOnSelectMonetListener != null) {
                // Passes the item at the newly committed index, or null while there are no items.
                mOnSelectMonetListener.onOk(selectedIndex < moneyItems.size() ? moneyItems.get(selectedIndex) : null);
            }
        });
        flView = parentView.findViewById(R.id.flView);
    }

    /**
     * 取消
     */
    public void cancel() {
        // Nothing to undo when the highlighted chip is already the committed one.
        if (selectedIndexTemp == selectedIndex) {
            return;
        }
        // Example: committed 1, pending 3 gives pending 1, and clicking chip 1 clears chip 3's
        // selected state.
        selectedIndexTemp = selectedIndex;
        if (flView.getChildCount() > selectedIndex) {
            flView.getChildAt(selectedIndex).callOnClick();
        }
    }

    public void setData(List<MoneyItem> items) {
        // A null list becomes an empty one; a non-null list is kept by reference, and its items
        // get their indexes rewritten below.
        moneyItems = items == null ? new ArrayList<>() : items;
        flView.removeAllViews();
        selectedIndexTemp = 0;
        // Keeps the committed choice while it is still in range: index 2 survives a five-item list
        // but falls back to 0 for a two-item list.
        if (selectedIndex >= moneyItems.size()) {
            selectedIndex = 0;
        }
        for (int i = 0; i < moneyItems.size(); i++) {
            // The click handler reads this stored index back to learn the chip's position.
            moneyItems.get(i).setIndex(i);
            flView.addView(getColumnItem(moneyItems.get(i)));
        }
        if (flView.getChildCount() > 0) {
            // Highlights the first chip to match a pending index of 0, even when the committed
            // index is a different one.
            flView.getChildAt(0).callOnClick();
        }
    }

    private View getColumnItem(MoneyItem t) {
        // Inflated without a parent, so the Flexbox params are set by hand below; the item is kept
        // as the tag for the click handler.
        TextView columnItem = (TextView) LayoutInflater.from(mContext).inflate(R.layout.money_column_item, null);
        columnItem.setText(t.getTitle());
        columnItem.setSelected(false);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.setAlignSelf(AlignItems.FLEX_START);
        // A grow factor of 1 lets the chips in a row share the leftover width.
        lp.setFlexGrow(1f);
        columnItem.setLayoutParams(lp);
        columnItem.setTag(t);
        columnItem.setOnClickListener(columnItemClickListener);
        return columnItem;
    }

    private final OnClickListener columnItemClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            TextView t=(TextView)view;
            // Tapping the already highlighted chip changes nothing.
            if (t.isSelected()) {
                return;
            }
            MoneyItem item = (MoneyItem) t.getTag();
            selectedIndexTemp = item.getIndex();
            for (int i = 0; i < flView.getChildCount(); i++) {
                // Afterwards only the tapped chip is selected.
                flView.getChildAt(i).setSelected(flView.getChildAt(i).equals(view));
            }
        }
    };

    public interface OnSelectMonetListener {
        void onReset();

        void onOk(MoneyItem item);
    }
}
