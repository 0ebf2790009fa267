/*
 * Requests one high-accuracy location with address, bypassing the location cache, and reports it
 * through LocationCallBack. On its first result the listener stops and destroys the client, then
 * dispatches; a null result or non-zero error code becomes onFail.
 */
package cn.rentenor.hrw.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public class LocationUtils {
    public interface LocationCallBack {
        void onGetLocationAddress(AMapLocation amapLocation);

        void onFail(String msg);
    }

    /**
     * Any exception while creating, configuring or starting the client is printed and reported as
     * onFail instead of being thrown.
     */
    public static void getLocation(Context context, LocationCallBack locationCallBack) {
        try {
            AMapLocationClient mLocationClient = new AMapLocationClient(context);

            mLocationClient.setLocationListener(amapLocation -> {
                // Each client is released before dispatch, so it serves exactly one result.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                if (amapLocation == null) {
                    locationCallBack.onFail("定位失败");
                } else if (amapLocation.getErrorCode() != 0) {
                    locationCallBack.onFail("位置信息获取失败");
                } else {
                    locationCallBack.onGetLocationAddress(amapLocation);
                }
            });
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setOnceLocationLatest(true);
            option.setNeedAddress(true);
            option.setLocationCacheEnable(false);
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
            locationCallBack.onFail("定位失败");
        }
    }
}
