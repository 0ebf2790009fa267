package androidx.databinding;

import android.view.View;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.databinding.ActivityFilePreviewBindingImpl;
import cn.rentenor.hrw.databinding.ItemCityBindingImpl;
import cn.rentenor.hrw.databinding.ItemRecruitBindingImpl;

/**
 * What the data-binding compiler makes for the app: DataBindingUtil creates this mapper and asks it
 * for the binding of each of the app's three binding layouts, whose roots carry the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_file_preview) {
            if ("layout/activity_file_preview_0".equals(tag)) {
                return new ActivityFilePreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_city) {
            if ("layout/item_city_0".equals(tag)) {
                return new ItemCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_recruit) {
            if ("layout/item_recruit_0".equals(tag)) {
                return new ItemRecruitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
        }
        return null;
    }

    /** None of the app's binding layouts is a merge layout. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_file_preview_0":
                return R.layout.activity_file_preview;
            case "layout/item_city_0":
                return R.layout.item_city;
            case "layout/item_recruit_0":
                return R.layout.item_recruit;
            default:
                return 0;
        }
    }

    /** The layouts declare no variables, so there are no BR ids to name. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
