/*
 * A title bar built from the title_bar layout: a top spacer sized to the status bar, a title or
 * custom slot view, a back button, optional left text, and right text or a right icon. XML
 * attributes set the initial content and visibility, and later setter calls attach click
 * listeners, each of which also makes its own area visible. Every constructor runs initView, which
 * finds all view references once, and every public method relies on those fields.
 */
package cn.rentenor.hrw.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.rentenor.hrw.R;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class TitleBar extends ConstraintLayout {

    private Context mContext;
    private View top;
    private ConstraintLayout mClMain;
    private ConstraintLayout mClBarBack;
    private ConstraintLayout mClBarRight;
    private ConstraintLayout mClBarLeft;
    private ConstraintLayout mClBarRightIcon;
    private ImageView mIconBackIv;
    private TextView mTvBarTitle;
    private TextView mTvBarRight;
    private TextView mTvBarLeft;
    private LinearLayout mSlot;

    private OnBackClickListener mOnBackClickListener;
    private ImageView mTvBarRightIv;

    public interface OnBackClickListener {
        void onBackClick(View view);
    }

    private OnRightClickListener mOnRightClickListener;

    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    private OnRightIconClickListener mOnRightIconClickListener;

    public interface OnRightIconClickListener {
        void onRightIconClick(View view);
    }

    private OnLeftClickListener mOnLeftClickListener;

    public interface OnLeftClickListener {
        void onLeftClick(View view);
    }

    public TitleBar(Context context) {
        super(context);
        initView(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // Inflating with this bar as the root attaches the layout's children to the bar, so the
        // lookups below search those new children.
        View root = LayoutInflater.from(context).inflate(R.layout.title_bar, this);
        top = root.findViewById(R.id.top);
        mClMain = root.findViewById(R.id.main);
        mClBarBack = root.findViewById(R.id.bar_back);
        mClBarRight = root.findViewById(R.id.bar_right);
        mClBarRightIcon = root.findViewById(R.id.bar_right_icon);
        mClBarLeft = root.findViewById(R.id.bar_left);
        mIconBackIv = root.findViewById(R.id.icon_back);
        mTvBarTitle = root.findViewById(R.id.bar_title);
        mTvBarRight = root.findViewById(R.id.bar_right_tv);
        mTvBarRightIv = root.findViewById(R.id.bar_right_iv);
        mTvBarLeft = root.findViewById(R.id.bar_left_tv);
        mSlot = root.findViewById(R.id.bar_title_slot);
        // The right text area starts hidden and shows only when a right text attribute or a right
        // click listener is set.
        mClBarRight.setVisibility(GONE);
        // The spacer takes the status bar's height so content sits below it; this runs before the
        // attrs check, so bars created in code get it too.
        top.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(mContext);
        // Without XML attributes, the layout's own defaults stand.
        if (attrs == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Attributes are read by raw index into R.styleable.TitleBar, not by generated constants,
        // so these numbers must match that array's order.
        String title = typedArray.getString(7);
        if (!TextUtils.isEmpty(title)) {
            mTvBarTitle.setText(title);
        }
        // The back button shows unless the attribute at index 4 is set to false.
        boolean iconBack = typedArray.getBoolean(4, true);
        mClBarBack.setVisibility(iconBack ? VISIBLE : GONE);
        String rightTv = typedArray.getString(2);
        if (!TextUtils.isEmpty(rightTv)) {
            mClBarRight.setVisibility(VISIBLE);
            mTvBarRight.setText(rightTv);
        }
        String leftTv = typedArray.getString(1);
        if (!TextUtils.isEmpty(leftTv)) {
            // Left text overrides the back button: setting it hides the back area even when index
            // 4 asked to show it.
            mClBarBack.setVisibility(GONE);
            mClBarLeft.setVisibility(VISIBLE);
            mTvBarLeft.setText(leftTv);
        }
        int rightIcon = typedArray.getResourceId(6, -1);
        if (rightIcon != -1) {
            // A right icon hides the right text, and this check runs after the text check, so with
            // both attributes set only the icon shows.
            mClBarRight.setVisibility(GONE);
            mClBarRightIcon.setVisibility(VISIBLE);
            mTvBarRightIv.setImageResource(rightIcon);
        }
        int backIcon = typedArray.getResourceId(5, -1);
        if (backIcon != -1) mIconBackIv.setImageResource(backIcon);
        int bgColor = typedArray.getColor(0, -1);
        // -1 marks an unset color, but as an int color it equals opaque white (0xFFFFFFFF), so a
        // white background attribute leaves the layout's background unchanged.
        if (bgColor != -1) mClMain.setBackgroundColor(bgColor);
        // The right text and title colors fall back to color_313131 when their attributes are
        // missing.
        int right_Color = typedArray.getColor(3, getResources().getColor(R.color.color_313131));
        mTvBarRight.setTextColor(right_Color);
        int titleTv_Color = typedArray.getColor(8, getResources().getColor(R.color.color_313131));
        mTvBarTitle.setTextColor(titleTv_Color);
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        // Attaching a listener forces the back area visible, even when XML hid it through index 4
        // or a left text.
        mClBarBack.setVisibility(VISIBLE);
        mOnBackClickListener = onBackClickListener;
        // The lambda reads the field at click time, so a later setter call replaces the handler
        // without adding a second one.
        mClBarBack.setOnClickListener(view -> mOnBackClickListener.onBackClick(view));
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        // This shows the right text area even when no right text was set, and it does not hide a
        // right icon.
        mClBarRight.setVisibility(VISIBLE);
        mOnRightClickListener = onRightClickListener;
        mClBarRight.setOnClickListener(view -> mOnRightClickListener.onRightClick(view));
    }

    public void setOnRightIconClickListener(OnRightIconClickListener onRightIconClickListener) {
        // Unlike the XML path, this does not hide the right text area, so the right text and the
        // icon can show together.
        mClBarRightIcon.setVisibility(VISIBLE);
        mOnRightIconClickListener = onRightIconClickListener;
        mClBarRightIcon.setOnClickListener(view -> mOnRightIconClickListener.onRightIconClick(view));
    }

    public void setOnLeftClickListener(OnLeftClickListener onLeftClickListener) {
        mClBarLeft.setVisibility(VISIBLE);
        mOnLeftClickListener = onLeftClickListener;
        mClBarLeft.setOnClickListener(view -> mOnLeftClickListener.onLeftClick(view));
    }

    public void setSlotView(View slot) {
        // Replaces any earlier slot view; the text title stays hidden afterwards, because setTitle
        // only changes its text and not its visibility.
        mSlot.removeAllViews();
        mSlot.addView(slot);
        mTvBarTitle.setVisibility(GONE);
        mSlot.setVisibility(VISIBLE);
    }

    public void setTitle(String msg) {
        mTvBarTitle.setText(msg);
    }

    public void setTitle(CharSequence charSequence) {
        mTvBarTitle.setText(charSequence);
    }

    /**
     * Takes a string resource ID, which TextView.setText(int) resolves.
     */
    public void setTitle(int id_) {
        mTvBarTitle.setText(id_);
    }

    /**
     * Gives callers the right text view so they can change its text or style directly.
     */
    public TextView getTvBarRight() {
        return mTvBarRight;
    }
}
