/*
 * Shows a PDF from the app's assets under a title bar. The "url" extra names the asset and "title"
 * sets the bar text; an empty url toasts and finishes. loadData then has EnclosureHelper render
 * the asset into the binding's file container.
 */
package cn.rentenor.hrw.utils;

import android.os.Bundle;
import android.text.TextUtils;

import cn.rentenor.hrw.R;
import cn.rentenor.hrw.databinding.ActivityFilePreviewBinding;
import cn.rentenor.hrw.views.BaseActivity;

public class FilePreviewActivity extends BaseActivity<ActivityFilePreviewBinding> {
    private EnclosureHelper mEnclosureHelper;
    private String url;
    private String title;

    @Override
    public int layoutId() {
        return R.layout.activity_file_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(url)) {
            showToast("链接为空");
            finish();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mEnclosureHelper = new EnclosureHelper(this);
        mBinding.titleBar.setOnBackClickListener(view -> onBackPressed());
        mBinding.titleBar.setTitle(title);
    }

    @Override
    public void loadData(Bundle savedInstanceState) {
        // url is read as an asset name here and is never fetched.
        mEnclosureHelper.showPdfAtLL(url, mBinding.fileViewLl);
    }
}
