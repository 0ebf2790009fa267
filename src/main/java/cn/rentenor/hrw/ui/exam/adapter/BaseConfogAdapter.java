/*
 * Spinner adapter that shows each option's name in a TextView from the platform's simple spinner
 * layouts, for both the closed view and the dropdown. One gravity setting, which can change at run
 * time, applies to every row.
 */
package cn.rentenor.hrw.ui.exam.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter showing each option's name, aligned as set by setTextGravity.
 */
public class BaseConfogAdapter<T extends BaseTypeBean> extends BaseAdapter {
    private final Context context;
    private final List<T> list;
    /**
     * The default is start-aligned and vertically centred, the same as the fallback for unknown
     * setTextGravity values.
     */
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;

    public BaseConfogAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * "left", "center" or "right".
     */
    public void setTextGravity(String textGravity) {
        // Any value other than "right" or "center", including "left", picks start alignment; a
        // null string throws, as a Java switch on String does.
        switch (textGravity) {
            case "right":
                gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            case "center":
                gravity = Gravity.CENTER;
                break;
            default:
                gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }
        // Redraws the visible rows so the new alignment shows at once.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        // The cast relies on both platform layouts having a TextView as their root; a recycled
        // view is reused as it is.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false));
        view.setText(list.get(position).getName());
        view.setGravity(gravity);
        return view;
    }
}
