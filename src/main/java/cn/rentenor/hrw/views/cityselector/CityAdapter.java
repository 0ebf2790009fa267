/*
 * Binds City names into the rows of one selector column and tracks one selected row. A row click
 * calls setSelectedPosition, which stores the index, tells the listener and redraws all rows, so
 * only the new index is shown bold. openXMode gives rows different backgrounds; without it every
 * row uses the same one.
 */
package cn.rentenor.hrw.views.cityselector;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.databinding.ItemCityBinding;
import cn.rentenor.hrw.domin.entity.authentication.City;

import java.util.List;

public class CityAdapter extends BaseRecycleAdapter<ItemCityBinding, City> {
    private OnItemSelectedListener<City> onItemSelectedListener = null;
    /**
     * -1 means no row is selected; setDatas does not reset it.
     */
    private int selectedPosition = -1;
    private final Context mContext;
    private boolean openXMode = false;

    public CityAdapter(Context context) {
        super();
        mContext = context;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<City> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOpenXMode(boolean openXMode) {
        this.openXMode = openXMode;
    }

    @Override
    public int setItemView() {
        return R.layout.item_city;
    }

    @Override
    public void onBindViewHolder(ItemCityBinding binding, Context context, City bean, final int position) {
        binding.name.setText(bean.getName());
        //加粗
        if (position == selectedPosition) {
            binding.name.setTypeface(null, Typeface.BOLD);
        } else {
            binding.name.setTypeface(null, Typeface.NORMAL);
        }
        if (openXMode) {
            //选中
            if (position == selectedPosition) {
                binding.bgCl.setBackgroundResource(R.drawable.corner_border_city_s);
                //第一个
            } else if (position == 0) {
                binding.bgCl.setBackgroundResource(R.drawable.corner_border_city_first);
                //正常
            } else {
                binding.bgCl.setBackgroundResource(R.drawable.corner_border_city_n);
            }
        } else {
            binding.bgCl.setBackgroundResource(R.drawable.corner_border_city_s);
        }
        //点击事件
        binding.getRoot().setOnClickListener(view -> setSelectedPosition(view, position, bean));
    }

    /**
     * Row clicks reach this with the index captured when the row was bound; calls from code pass a
     * null view. The listener runs before the full redraw.
     */
    public void setSelectedPosition(View view, int selectedPosition, City data) {
        this.selectedPosition = selectedPosition;
        if (onItemSelectedListener != null)
            onItemSelectedListener.onItemSelected(view, selectedPosition, data);
        notifyDataSetChanged();
    }

    @Override
    public void setDatas(List<City> pDatas) {
        super.setDatas(pDatas);
    }

}
