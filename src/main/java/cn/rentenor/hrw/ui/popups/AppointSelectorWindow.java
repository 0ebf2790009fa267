/*
 * Popup for booking one slot from a page of inquiries. Slots are grouped by start day for a week
 * pager, and tapping a day rebuilds the slot rows below it. Tapping an open slot stores its id,
 * repaints the rows and reports the change. The confirm button passes the stored id to onSelected
 * only if one was chosen. Showing another day does not clear the choice, so it stays the answer.
 */
package cn.rentenor.hrw.ui.popups;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.bean.Inquiry;
import cn.rentenor.hrw.ui.inquiry.InquiriesBean;
import cn.rentenor.hrw.ui.inquiry.InquiriesGroup;

/**
 * Picks one of a doctor's bookable slots: a pager of weeks (days with slots stand out), the slots
 * of the chosen day, and a confirm button. Choosing a slot reports onSelectChanged; confirming
 * reports onSelected with the slot's id and closes the window.
 */
public class AppointSelectorWindow extends PopupWindow {

    public interface OnSelectListener {
        void onSelected(int id);

        void onSelectChanged(int id);
    }

    private final Activity activity;
    private final OnSelectListener listener;
    private final List<Inquiry> inquiries = new ArrayList<>();
    private final LinearLayout slotList;
    /**
     * Null until a slot is tapped; the confirm button checks it to refuse an empty choice.
     */
    private Integer selectedId = null;

    public AppointSelectorWindow(Activity activity, InquiriesBean bean, OnSelectListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.listener = listener;
        // A null page or list leaves the window with no slots, so any day shows only the empty-day
        // message.
        if (bean != null && bean.getList() != null) inquiries.addAll(bean.getList());
        View root = LayoutInflater.from(activity).inflate(R.layout.popup_appoint_selector, null);
        slotList = root.findViewById(R.id.slot_list);
        ViewPager pager = root.findViewById(R.id.date_pager);
        // The pager reports a tapped day through this callback, and only its date string is used.
        DatePagerAdapter adapter = new DatePagerAdapter(activity, groups(), (position, dateEntity) -> showSlots(dateEntity.dateString));
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.onPageChanged(position);
            }
        });
        root.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.ok).setOnClickListener(v -> {
            if (selectedId == null) {
                Toast.makeText(activity, "请选择预约时间", Toast.LENGTH_SHORT).show();
                return;
            }
            listener.onSelected(selectedId);
            dismiss();
        });
        setContentView(root);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background, together with outside-touchable and focusable, lets a tap
        // outside or the back key dismiss the window.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * The slots grouped by the day they start on.
     */
    private ArrayList<InquiriesGroup> groups() {
        ArrayList<InquiriesGroup> groups = new ArrayList<>();
        // Groups keep the order in which their days first appear in the inquiry list.
        for (Inquiry inquiry : inquiries) {
            InquiriesGroup group = null;
            for (InquiriesGroup g : groups) {
                // A non-null result from isTheSameDay means the same day; a new group, dated by
                // this slot, is opened only when none matches.
                if (DataWeekUtil.isTheSameDay(g.getDateTime(), inquiry.getStartTime()) != null) group = g;
            }
            if (group == null) {
                group = new InquiriesGroup();
                group.setDateTime(inquiry.getStartTime());
                groups.add(group);
            }
            group.getList().add(inquiry);
        }
        return groups;
    }

    /**
     * Lists the slots of the day; full or already booked slots are shown but cannot be chosen.
     */
    private void showSlots(String dateString) {
        slotList.removeAllViews();
        for (Inquiry inquiry : inquiries) {
            if (DataWeekUtil.isTheSameDay(dateString, inquiry.getStartTime()) == null) continue;
            // Left is capacity minus bookings: for example, 10 members and 10 currents give 0, so
            // the slot is closed. A negative value shows as 0.
            int left = inquiry.getMembers() - inquiry.getCurrents();
            // A slot the user has already booked is closed even if places are left.
            boolean open = !inquiry.isAppoint() && left > 0;
            TextView row = new TextView(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // 12dp converted to pixels, for example 36 px at density 3.0.
            int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setText(time(inquiry.getStartTime()) + "-" + time(inquiry.getEndTime()) + "    "
                    + (inquiry.isAppoint() ? "已预约" : "剩余号数：" + Math.max(left, 0)));
            // The slot id stored in the tag lets paintRows find the selected row.
            row.setTag(inquiry.getId());
            row.setEnabled(open);
            // Disabled rows do not deliver clicks, so only open slots can become selected.
            row.setOnClickListener(v -> {
                selectedId = inquiry.getId();
                paintRows();
                listener.onSelectChanged(inquiry.getId());
            });
            slotList.addView(row);
        }
        // The placeholder has no tag, so paintRows never marks it as selected.
        if (slotList.getChildCount() == 0) {
            TextView empty = new TextView(activity);
            empty.setGravity(Gravity.CENTER);
            // These paddings are raw pixels, unlike the density-scaled padding of the slot rows.
            empty.setPadding(0, 48, 0, 48);
            empty.setText("当日暂无号源");
            slotList.addView(empty);
        }
        paintRows();
    }

    private void paintRows() {
        for (int i = 0; i < slotList.getChildCount(); i++) {
            TextView row = (TextView) slotList.getChildAt(i);
            // equals compares the boxed Integer ids, so rows match by value.
            boolean selected = selectedId != null && selectedId.equals(row.getTag());
            row.setBackgroundColor(selected ? ContextCompat.getColor(activity, R.color.colorPrimary) : Color.TRANSPARENT);
            // The selected row shows white text on the primary colour; other rows are dark when
            // open and grey when closed.
            row.setTextColor(selected ? Color.WHITE : ContextCompat.getColor(activity, row.isEnabled() ? R.color.color_333333 : R.color.color_999999));
        }
    }

    /**
     * "HH:mm" of a "yyyy-MM-dd HH:mm:ss" time.
     */
    private static String time(String dateTime) {
        // A null time, or one shorter than 16 characters, is shown as it is, with null shown as
        // the text "null".
        return dateTime != null && dateTime.length() >= 16 ? dateTime.substring(11, 16) : String.valueOf(dateTime);
    }
}
