/*
 * Base for data-bound activities, where onCreate runs a fixed sequence of hooks so a subclass only
 * supplies the layout and its setup steps. beforeCreate runs before the platform's onCreate. Then
 * the status bar is styled, the layout is inflated into mBinding, and initData, initView and
 * loadData run in that order, so mBinding is set by the time any of the three runs. It also routes
 * toasts through ToastUtils and overrides getResources to reset the font configuration.
 */
package cn.rentenor.hrw.views;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.utils.ToastUtils;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity {
    private final String TAG = BaseActivity.class.getSimpleName();

    public static final int REQUEST_PERMISSION_CAMERA = 2;
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_ALBUM = 101;
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 110;

    /**
     * Binding for the layout from layoutId; it is null until onCreate inflates it.
     */
    public T mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate and before the layout exists, so mBinding is still null
        // here.
        beforeCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        statusBarInit();
        mBinding = DataBindingUtil.setContentView(this, layoutId());
        initData(savedInstanceState);
        initView(savedInstanceState);
        loadData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void showToast(String message) {
        ToastUtils.shortShow(message);
    }

    public void showToast(final int message) {
        // The string is resolved through the getResources override below, so the configuration
        // reset also runs on this path.
        ToastUtils.shortShow(getResources().getString(message));
    }

    public void statusBarInit() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent_min) //状态栏颜色
                .statusBarDarkFont(true) //状态栏深色字体
                .init();
    }

    /**
     * 屏蔽掉系统的字体切换功能
     *
     * @return res
     */
    @Override
    public Resources getResources() {
        // This runs on every getResources call, not once, so the default configuration is
        // reapplied to the shared Resources each time anything reads a resource.
        Resources r = super.getResources();
        //设置系统字体大小为正常大小
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        //修改字体为正常大小后的布局大小
        r.updateConfiguration(configuration, r.getDisplayMetrics());
        return r;
    }

    /**
     * Layout resource inflated by DataBindingUtil; its generated binding class must be T.
     */
    public abstract int layoutId();

    public void beforeCreate(Bundle savedInstanceState) {

    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView(Bundle savedInstanceState);

    public abstract void loadData(Bundle savedInstanceState);
}
