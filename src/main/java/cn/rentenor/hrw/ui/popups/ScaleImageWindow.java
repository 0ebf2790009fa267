package cn.rentenor.hrw.ui.popups;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen viewer over a list of image urls, opened at startIndex: swipe between images, pinch
 * to zoom (1x to 4x), tap or back to close. A "n/total" line shows the position.
 */
public class ScaleImageWindow extends PopupWindow {

    public ScaleImageWindow(Context context, List<String> urls, int startIndex) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout root = new FrameLayout(context);
        ViewPager pager = new ViewPager(context);
        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (40 * context.getResources().getDisplayMetrics().density);
        root.addView(pager);
        root.addView(indicator, lp);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = zoomable(context);
                Glide.with(context).load(urls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        // indexOf gives -1 for a url not in the list; the viewer then opens at the first image.
        int start = Math.max(startIndex, 0);
        pager.setCurrentItem(start);
        indicator.setText((start + 1) + "/" + urls.size());
        setContentView(root);
        setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        setFocusable(true);
    }

    /**
     * An image that scales with a pinch and closes the window on a tap; a pinch does not count as
     * a tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    private ImageView zoomable(Context context) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        boolean[] scaled = {false};
        ScaleGestureDetector detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float scale = Math.max(1f, Math.min(4f, image.getScaleX() * d.getScaleFactor()));
                image.setScaleX(scale);
                image.setScaleY(scale);
                scaled[0] = true;
                return true;
            }
        });
        image.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) scaled[0] = false;
            detector.onTouchEvent(event);
            return event.getActionMasked() == MotionEvent.ACTION_UP && scaled[0];
        });
        image.setOnClickListener(v -> dismiss());
        return image;
    }
}
