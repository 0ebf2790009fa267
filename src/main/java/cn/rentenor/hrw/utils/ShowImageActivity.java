/*
 * Shows a list of image URLs full screen in an ImageSwitcher, starting at a given index. The
 * "image" list and "position" extras come from the launching intent, makeView supplies the
 * switcher's black, fit-centered image views, and Glide loads each URL with an error placeholder.
 * Horizontal swipes longer than 100 px step back or forward with slide animations, and a touch
 * that ends where it began closes the screen.
 */
package cn.rentenor.hrw.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import cn.rentenor.hrw.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class ShowImageActivity extends Activity implements ViewSwitcher.ViewFactory, View.OnTouchListener {

    private ImageView miv_show;
    private int position;
    private List<String> lists;
    private ImageSwitcher mImageSwitcher;
    private float downX;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);

        initData();
        // setFactory creates the switcher's two image views, so it must run before showImage reads
        // the current one.
        mImageSwitcher.setFactory(this);
        mImageSwitcher.setOnTouchListener(this);
        showImage();

    }

    private void initData() {
        miv_show = (ImageView) findViewById(R.id.iv_show);
        mImageSwitcher = (ImageSwitcher) findViewById(R.id.is_image);


        Intent intent = getIntent();

        lists = intent.getStringArrayListExtra("image");
        // Callers must pass both extras with a valid index; the -1 default is not one.
        position = intent.getIntExtra("position", -1);
    }

    private void showImage() {
        Glide.with(this).load(lists.get(position)).placeholder(R.mipmap.mis_default_error).into((ImageView) mImageSwitcher.getCurrentView());

    }


    @Override
    public View makeView() {
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewSwitcher.LayoutParams(
                ViewSwitcher.LayoutParams.MATCH_PARENT,
                ViewSwitcher.LayoutParams.MATCH_PARENT));


        return imageView;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                break;
            }
            case MotionEvent.ACTION_UP: {
                float currentX = event.getX();
                // A finger moving right, e.g. down at 300 and up at 450, shows the previous image;
                // at the first image nothing happens.
                if (currentX - downX > 100) {
                    if (position > 0) {
                        mImageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.left_in));
                        mImageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.right_out));
                        position--;
                        // The switcher alternates between its two views, so the hidden one gets
                        // the new image before showNext swaps it in.
                        ImageView imageView = (ImageView) mImageSwitcher.getNextView();
                        Glide.with(this).load(lists.get(position)).placeholder(R.mipmap.mis_default_error).into(imageView);
                        mImageSwitcher.showNext();
                    }
                }
                // Moving left by more than 100 px shows the next image unless the last one is
                // showing.
                if (downX - currentX > 100) {
                    if (position < lists.size() - 1) {
                        mImageSwitcher.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.right_in));
                        mImageSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.left_out));
                        position++;
                        ImageView imageView = (ImageView) mImageSwitcher.getNextView();
                        Glide.with(this).load(lists.get(position)).placeholder(R.mipmap.mis_default_error).into(imageView);
                        mImageSwitcher.showNext();
                    }
                }
                // Only an exactly zero horizontal change closes the screen; movements above 0 and
                // up to 100 px do nothing.
                if (downX - currentX == 0) {
                    finish();
                }
                break;
            }

        }
        // Returning true for ACTION_DOWN is what keeps the later ACTION_UP coming to this
        // listener.
        return true;
    }
}
