/*
 * Presents a three-column province, city and area picker whose columns cascade through CityAdapter
 * selections, and can jump to the device's current location. Choosing an entry clears the
 * selections below it and either fills the next column from mCacheMap or reports type 1 or 2, so
 * the host loads the children and passes them to setCityList or setAreaList. Those setters cache
 * non-empty lists and auto-select the first entry, which cascades again. setProvinceList starts
 * the chain and also triggers the permission check and location request, whose result
 * checkLocation matches against the three columns by administrative code.
 */
package cn.rentenor.hrw.views.cityselector;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.domin.entity.authentication.City;
import cn.rentenor.hrw.ui.dialogs.TopTipDialog;
import cn.rentenor.hrw.utils.LocationUtils;

import com.amap.api.location.AMapLocation;
import com.master.permissionhelper.PermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CitySelectorView extends ConstraintLayout {
    private Context mContext;
    private List<City> provinceList;
    private CityAdapter provinceAdapter;
    private RecyclerView provinceRv;
    private List<City> cityList;
    private CityAdapter cityAdapter;
    private RecyclerView cityRv;
    private List<City> areaList;
    private CityAdapter areaAdapter;
    private RecyclerView areaRv;
    private TextView locationTv;
    private LinearLayout reLocation;
    /**
     * Current selection in each column; null until chosen, and cleared downward when a higher
     * column changes.
     */
    private City mProvince = null;
    private City mCity = null;
    private City mArea = null;
    /**
     * Child lists keyed by the parent's sysAreaId, filled by setCityList and setAreaList, so
     * choosing a province or city again skips the host load.
     */
    private Map<String, List<City>> mCacheMap;
    private OnSelectCityListener mOnSelectCityListener;
    private AMapLocation mAMapLocation;
    /**
     * True while a location request is running, so repeated calls do not start a second one.
     */
    private boolean isLocation = false;

    public CitySelectorView(Context context) {
        super(context);
        initView(context);
    }

    public CitySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CitySelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.city_selector, this);
        provinceRv = inflate.findViewById(R.id.provinceRv);
        cityRv = inflate.findViewById(R.id.cityRv);
        areaRv = inflate.findViewById(R.id.areaRv);
        locationTv = inflate.findViewById(R.id.locationTv);
        reLocation = inflate.findViewById(R.id.reLocation);
        reLocation.setVisibility(GONE);
        // Applies an already stored location to the columns again without requesting a new one.
        locationTv.setOnClickListener(view -> {
            checkLocation();
        });
        reLocation.setOnClickListener(view -> {
            // Clearing the stored location lets startLocation run instead of returning early.
            mAMapLocation = null;
            reqLocation();
        });
        inflate.findViewById(R.id.reset).setOnClickListener(view -> {
            // Keeps the list, empties the province column, then restores the list after 20 ms;
            // restoring selects the first province again and requests location again.
            List<City> provinceList = CitySelectorView.this.provinceList;
            setProvinceList(null);
            new Handler().postDelayed(() -> setProvinceList(provinceList), 20);
            if (mOnSelectCityListener != null) {
                mOnSelectCityListener.onReset();
            }
        });
        inflate.findViewById(R.id.ok).setOnClickListener(view -> {
            if (mOnSelectCityListener != null) {
                // Any of the three may be null, e.g. before a province list is set or before the
                // host has supplied areas.
                mOnSelectCityListener.onOk(mProvince,mCity,mArea);
            }
        });
        mCacheMap = new HashMap<>();
        provinceRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        provinceAdapter = new CityAdapter(mContext);
        // Only the province column uses per-row backgrounds; the city and area columns keep the
        // default mode.
        provinceAdapter.setOpenXMode(true);
        provinceAdapter.setOnItemSelectedListener(new OnItemSelectedListener<City>() {
            @Override
            public void onItemSelected(View view, int position, City data) {
                mProvince = data;
                mCity = null;
                mArea = null;
                // -1 tells the listener that the cities are cached and will be shown.
                int type = -1;
                if (mCacheMap.containsKey(data.getSysAreaId())) {
                    new Handler().postDelayed(() -> setCityList(data.getSysAreaId(), mCacheMap.get(data.getSysAreaId())), 20);
                } else {
                    // Type 1 asks the host to load this province's cities; the column stays empty
                    // until then.
                    type = 1;
                    setCityList(null, null);
                }
                // The area column is emptied at once; on the cached path it is refilled when
                // setCityList auto-selects the first city and the city listener runs.
                setAreaList(null, null);
                if (mOnSelectCityListener != null) {
                    mOnSelectCityListener.onSelectCity(data, type);
                }
            }
        });
        provinceRv.setAdapter(provinceAdapter);
        cityRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        cityAdapter = new CityAdapter(mContext);
        cityAdapter.setOnItemSelectedListener(new OnItemSelectedListener<City>() {
            @Override
            public void onItemSelected(View view, int position, City data) {
                mCity = data;
                mArea = null;
                int type = -1;
                if (mCacheMap.containsKey(data.getSysAreaId())) {
                    new Handler().postDelayed(() -> setAreaList(data.getSysAreaId(), mCacheMap.get(data.getSysAreaId())), 20);
                } else {
                    // Type 2 asks the host to load this city's areas.
                    type = 2;
                    setAreaList(null, null);
                }
                if (mOnSelectCityListener != null) {
                    mOnSelectCityListener.onSelectCity(data, type);
                }
            }
        });
        cityRv.setAdapter(cityAdapter);
        areaRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        areaAdapter = new CityAdapter(mContext);
        areaAdapter.setOnItemSelectedListener(new OnItemSelectedListener<City>() {
            @Override
            public void onItemSelected(View view, int position, City data) {
                mArea = data;
                if (mOnSelectCityListener != null) {
                    // Area is the last column, so nothing cascades and the type is always -1.
                    mOnSelectCityListener.onSelectCity(data, -1);
                }
            }
        });
        areaRv.setAdapter(areaAdapter);
    }

    /**
     * Returns early if a location is already stored or a request is running; both must be clear
     * before a new request starts.
     */
    private void startLocation() {
        if (mAMapLocation != null) {
            return;
        }
        if (isLocation) {
            return;
        }
        isLocation = true;
        locationTv.setText("定位中");
        reLocation.setVisibility(GONE);
        LocationUtils.getLocation(mContext, new LocationUtils.LocationCallBack() {
            @Override
            public void onGetLocationAddress(AMapLocation aMapLocation) {
                mAMapLocation = aMapLocation;
                locationTv.setText("当前位置：" + mAMapLocation.getDistrict());
                reLocation.setVisibility(VISIBLE);
                // The flag is cleared on success and on failure alike, so a later retry can start.
                isLocation = false;
                // Applies the fresh location to the columns right away.
                checkLocation();
            }

            @Override
            public void onFail(String s) {
                mAMapLocation = null;
                locationTv.setText(s);
                reLocation.setVisibility(VISIBLE);
                isLocation = false;
            }
        });
    }

    /**
     * Matches the location's adCode one level at a time: the first 2 characters against province
     * ids, the first 4 against city ids and the whole code against area ids; e.g. adCode 123456
     * looks for province 12, city 1234 and area 123456. If no province matches, nothing changes.
     */
    private void checkLocation() {
        if (mAMapLocation == null) return;
        String adCode = mAMapLocation.getAdCode();
        String pCode = adCode.substring(0, 2);
        String cCode = adCode.substring(0, 4);
        for (int i = 0; i < provinceList.size(); i++) {
            if (Objects.equals(provinceList.get(i).getSysAreaId(), pCode)) {
                // Selecting the province sets off the cascade that can replace cityList, so the
                // city search runs 150 ms later against the list present at that time.
                provinceAdapter.setSelectedPosition(null, i, provinceList.get(i));
                provinceRv.smoothScrollToPosition(i);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < cityList.size(); i++) {
                            if (Objects.equals(cityList.get(i).getSysAreaId(), cCode)) {
                                // Same pattern one level down: selecting the city can replace
                                // areaList, so the area search waits another 150 ms.
                                cityAdapter.setSelectedPosition(null, i, cityList.get(i));
                                cityRv.smoothScrollToPosition(i);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < areaList.size(); i++) {
                                            if (Objects.equals(areaList.get(i).getSysAreaId(), adCode)) {
                                                areaAdapter.setSelectedPosition(null, i, areaList.get(i));
                                                areaRv.smoothScrollToPosition(i);
                                                break;
                                            }
                                        }
                                    }
                                }, 150);
                                break;
                            }
                        }
                    }
                }, 150);

                break;
            }
        }
    }

    private void reqLocation() {
        String[] permission = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        };
        // mContext must be an Activity, or this cast throws ClassCastException.
        PermissionHelper permissionHelper = new PermissionHelper((Activity) mContext, permission, 100);
        if (permissionHelper.checkSelfPermission(permission)) {
            startLocation();
        } else {
            // A tip dialog explains the request while the system prompt is open; each callback
            // dismisses it.
            TopTipDialog topTipDialog = new TopTipDialog(mContext, "我们需要您授权定位权限，用于选择获取您的位置，以便于您快速查找到周边的信息");
            topTipDialog.show();
            permissionHelper.request(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    topTipDialog.dismiss();
                    startLocation();
                }

                @Override
                public void onIndividualPermissionGranted(String[] grantedPermission) {
                    // A partial grant also starts location.
                    topTipDialog.dismiss();
                    startLocation();
                }

                @Override
                public void onPermissionDenied() {
                    topTipDialog.dismiss();
                    // After a denial no location is stored, so checkLocation does nothing.
                    mAMapLocation = null;
                }

                @Override
                public void onPermissionDeniedBySystem() {
                    topTipDialog.dismiss();
                    mAMapLocation = null;
                }
            });
        }
    }

    /**
     * A null list becomes an empty one. A non-empty list selects its first province, which
     * cascades to the lower columns, and then starts the location request.
     */
    public void setProvinceList(List<City> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        provinceList = list;
        provinceAdapter.setDatas(provinceList);
        if (provinceList.size() > 0) {
            provinceAdapter.setSelectedPosition(null, 0, provinceList.get(0));
            reqLocation();
        }
    }

    public void setCityList(String key, List<City> list) {
        // key is the parent province's sysAreaId; only non-empty lists are cached, so a null or
        // empty list leaves the cache unchanged and selects nothing.
        if (list == null) {
            list = new ArrayList<>();
        }
        cityList = list;
        cityAdapter.setDatas(cityList);
        if (cityList.size() > 0) {
            mCacheMap.put(key, cityList);
            // Auto-selecting the first city fires the city listener, which fills the area column
            // or requests it.
            cityAdapter.setSelectedPosition(null, 0, cityList.get(0));
        }
    }

    public void setAreaList(String key, List<City> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        areaList = list;
        areaAdapter.setDatas(areaList);
        if (areaList.size() > 0) {
            mCacheMap.put(key, areaList);
            // Selecting the first area sets mArea through the area listener.
            areaAdapter.setSelectedPosition(null, 0, areaList.get(0));
        }
    }

    public void setOnSelectCityListener(OnSelectCityListener onSelectCityListener) {
        mOnSelectCityListener = onSelectCityListener;
    }

    public interface OnSelectCityListener {
        /**
         * @param city item
         * @param type 1: cities of the province are not cached, 2: areas of the city are not cached, -1: otherwise
         */
        void onSelectCity(City city, int type);
        void onReset();
        /**
         * Receives the current selections; any of them may be null.
         */
        void onOk(City mProvince,City mCity,City mArea);
    }
}
