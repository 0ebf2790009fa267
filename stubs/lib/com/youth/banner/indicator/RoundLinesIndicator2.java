// Stand-in for banner's RoundLinesIndicator2 (com.youth.banner.indicator; the served banner 2.2.2
// has no such class): the round-ended line indicator banner 2.2.2 serves as RoundLinesIndicator.
package com.youth.banner.indicator;

import android.content.Context;

public class RoundLinesIndicator2 extends RoundLinesIndicator {
    public RoundLinesIndicator2(Context context) {
        super(context);
    }
}
