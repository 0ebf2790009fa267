package cn.rentenor.hrw.views.bottom;

/**
 * One bottom bar tab: its icon, label, and whether it uses the big icon.
 */
public class NavigationBarEntity {
    private int resId;
    private String text;
    private boolean big;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isBig() {
        return big;
    }

    public void setBig(boolean big) {
        this.big = big;
    }
}
