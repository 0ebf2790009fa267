// Stand-in for html-textview (org.sufficientlysecure.htmltextview, not served): loads the images
// of HTML shown in a TextView over HTTP with Glide, scaled down to the view's width.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        container = textView;
    }

    /** An empty drawable at once, filled in when the image has loaded. */
    @Override
    public Drawable getDrawable(String source) {
        DrawableWrapper holder = new DrawableWrapper(null) {
        };
        Glide.with(container).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth();
                int height = resource.getIntrinsicHeight();
                int room = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (room > 0 && width > room) {
                    height = height * room / width;
                    width = room;
                }
                holder.setDrawable(resource);
                holder.setBounds(0, 0, width, height);
                // Lays the text out again around the image's size.
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }
}
