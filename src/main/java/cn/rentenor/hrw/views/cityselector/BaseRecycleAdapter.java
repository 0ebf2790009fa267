/*
 * Base RecyclerView adapter that inflates each row through data binding from the layout id
 * returned by setItemView. It passes each row's binding, context, item and position to the
 * abstract four-argument onBindViewHolder. Subclasses supply only the layout and the binding
 * logic, while the list methods below keep the backing list and RecyclerView's change
 * notifications in step.
 */
package cn.rentenor.hrw.views.cityselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleAdapter<V extends ViewDataBinding, DV>
        extends RecyclerView.Adapter<BaseReViewHolder<V>> {


    /**
     * Backing list owned by the adapter; getDatas returns it directly, so changes made through
     * that reference send no notification.
     */
    protected ArrayList<DV> datas = new ArrayList<>();

    @NonNull
    @Override
    public BaseReViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        V binding = DataBindingUtil.inflate(inflater, setItemView(), parent, false);
        return new BaseReViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseReViewHolder<V> holder, int position) {
        V binding = holder.binding;
        onBindViewHolder(binding, binding.getRoot().getContext(), datas.get(position), position);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Copies the given items into the owned list and then redraws every row.
     */
    public void setDatas(List<DV> pDatas) {
        datas.clear();
        datas.addAll(pDatas);
        notifyDataSetChanged();
    }

    public void addDatas(List<DV> pDatas) {
        // Example: 3 existing items plus 2 new ones give a size of 5, so the insert is reported at
        // position 3 with a count of 2.
        int firstNum = pDatas.size();
        datas.addAll(pDatas);
        //刷新
        notifyItemRangeInserted(datas.size() - firstNum, firstNum);
    }

    public abstract int setItemView();

    public abstract void onBindViewHolder(V binding, Context context, @NonNull DV bean, final int position);

    public void setPositionData(int position, DV newBean) {
        datas.set(position, newBean);
        notifyItemChanged(position);
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void addData(DV pData) {
        datas.add(pData);
        notifyItemInserted(datas.size() - 1);
    }

    public List<DV> getDatas() {
        return datas;
    }
}
