/*
 * Callback for a selection with its view, index and item; CityAdapter passes a null view when the
 * selection is made from code.
 */
package cn.rentenor.hrw.views.cityselector;

import android.view.View;

public interface OnItemSelectedListener<T> {
    void onItemSelected(View view, int selectedPosition, T data);
}
