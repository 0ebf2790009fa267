/*
 * Supplies a ViewPager with ten pages of week rows, where page n shows the week n weeks after the
 * date captured at construction. Each row holds seven equally weighted day cells, coloured by
 * whether the day matches any InquiriesGroup date. One field, shared by all pages, tracks the
 * selection. Clicking an unselected cell highlights it, clears the previous one and reports the
 * page position and DateEntity to the listener. onPageChanged, called when the visible page
 * changes, clicks the cell in the same weekday slot of the new page.
 */
package cn.rentenor.hrw.ui.popups;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.ui.inquiry.InquiriesGroup;
import cn.rentenor.hrw.ui.popups.DataWeekUtil.DateEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DatePagerAdapter extends PagerAdapter {
    private final String TAG = "DatePagerAdapter";
    private Context context;
    private ArrayList<InquiriesGroup> inquiriesGroupList;
    private OnDateSelectedListener mOnDateSelectedListener;
    private LinearLayout mSelectItem = null;
    /**
     * Reference instant fixed at construction; every page's week and the initially selected day
     * derive from it.
     */
    private Date mDate;
    /**
     * Pages currently attached to the container, kept so onPageChanged can find a page by its
     * position tag.
     */
    private List<View> itemPageList;

    public DatePagerAdapter(Context context, ArrayList<InquiriesGroup> inquiriesGroupList, OnDateSelectedListener onDateSelectedListener) {
        this.context = context;
        this.inquiriesGroupList = inquiriesGroupList;
        this.mOnDateSelectedListener = onDateSelectedListener;
        this.mDate = new Date();
        this.itemPageList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // Fixed page count: positions 0 to 9 map to the current week and the nine weeks after it.
        return 10;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemLine = getItemLine(position);
        container.addView(itemLine);
        itemPageList.add(itemLine);
        return itemLine;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        itemPageList.remove(object);
    }

    private View getItemLine(int position) {
        LinearLayout itemLine = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_data_pager, null);
        List<DateEntity> daysOfWeek = DataWeekUtil.getAllDaysOfWeek(mDate, position);
        // onPageChanged matches the requested position against this tag.
        itemLine.setTag(position);
        for (int i = 0; i < daysOfWeek.size(); i++) {
            itemLine.addView(getItemOne(position, daysOfWeek.get(i)));
        }
        return itemLine;
    }

    private View getItemOne(int position, DateEntity dateEntity) {
        // canYy is recomputed for each cell whenever a page is built, from the current contents of
        // inquiriesGroupList.
        dateEntity.canYy = canYy(dateEntity.dateString);

        LinearLayout itemOne = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_data_one, null);

        // Zero width with weight 1 splits the row evenly among the seven cells.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.weight = 1;
        itemOne.setLayoutParams(linearParams);

        // The DateEntity tag lets changeItemSelectedStatus and onPageChanged read back the cell's
        // canYy flag and sort index.
        itemOne.setTag(dateEntity);
        ((TextView) itemOne.findViewById(R.id.week)).setText(dateEntity.week);
        ((TextView) itemOne.findViewById(R.id.day)).setText(String.valueOf(dateEntity.day));
        ((TextView) itemOne.findViewById(R.id.day)).setTextColor(context.getColor(dateEntity.canYy ? R.color.color_333333 : R.color.color_999999));
        itemOne.findViewById(R.id.select_bac).setBackgroundResource(dateEntity.canYy ? R.drawable.item_date_s : R.drawable.item_date_n);

        // Every cell starts unselected; the selection is shown only by this background's
        // visibility.
        itemOne.findViewById(R.id.select_bac).setVisibility(View.INVISIBLE);

        itemOne.setOnClickListener(view -> {
            // The background's visibility is the selection state, so clicking an already selected
            // cell does nothing and the listener is not called again.
            boolean isSelected = itemOne.findViewById(R.id.select_bac).getVisibility() == View.VISIBLE ? true : false;
            if (!isSelected) {
                changeItemSelectedStatus(itemOne, isSelected);
                if (mOnDateSelectedListener != null) {
                    mOnDateSelectedListener.onDateSelected(position, dateEntity);
                }
            }
        });

        // Auto-selects today's cell while nothing is selected yet. The click sets mSelectItem, so
        // pages built later that also contain today are not selected again. The listener therefore
        // fires while the page is still being built.
        if (mSelectItem == null && DataWeekUtil.isTheSameDay(DataWeekUtil.getDateTimeString(mDate), dateEntity.dateString) != null) {
            itemOne.callOnClick();
        }

        return itemOne;
    }

    private void changeItemSelectedStatus(LinearLayout itemOne, boolean isSelected) {
        // isSelected is the state before the change. true restores the unselected look with canYy
        // colours; false applies white text and shows the highlight background.
        DateEntity dateEntity = (DateEntity) itemOne.getTag();
        ((TextView) itemOne.findViewById(R.id.day)).setTextColor(context.getColor(isSelected ? dateEntity.canYy ? R.color.color_333333 : R.color.color_999999 : R.color.white));

        itemOne.findViewById(R.id.select_bac).setVisibility(isSelected ? View.INVISIBLE : View.VISIBLE);

        // Selecting first clears the previous cell by recursing with true. That call stops after
        // one level because the true branch skips this block. Then the new cell is recorded as the
        // selection.
        if (!isSelected) {
            if (mSelectItem != null) {
                changeItemSelectedStatus(mSelectItem, true);
            }
            mSelectItem = itemOne;
        }
    }

    public void onPageChanged(int position) {
        if (mSelectItem == null) return;
        // Only attached pages are searched; if the target page is not instantiated, the selection
        // stays where it is.
        for (View page : itemPageList) {
            if (position == (int) page.getTag()) {
                LinearLayout itemPage = (LinearLayout) page;
                // The child index equals sort because getItemLine adds cells in list order. For
                // example, a Wednesday selection (sort 2) moves to Wednesday of the new week.
                itemPage.getChildAt(((DateEntity) mSelectItem.getTag()).sort).callOnClick();
                break;
            }
        }
    }

    private boolean canYy(String dateString) {
        // Linear scan: the day counts as available if any group's date-time shares its yyyy-MM-dd
        // prefix, so getDateTime must return at least ten characters.
        for (InquiriesGroup inquiriesGroup : inquiriesGroupList) {
            if (DataWeekUtil.isTheSameDay(dateString, inquiriesGroup.getDateTime()) != null) {
                return true;
            }
        }
        return false;
    }

    public interface OnDateSelectedListener {
        public void onDateSelected(int position, DateEntity dateEntity);
    }
}
