package cn.rentenor.hrw.views;

/**
 * The standard item animator without change animations, so a row rebound with new data (a like
 * count, say) does not flash.
 */
public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {

    public DefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
