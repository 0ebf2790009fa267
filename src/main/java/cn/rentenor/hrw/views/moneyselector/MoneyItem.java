package cn.rentenor.hrw.views.moneyselector;

/**
 * One salary range choice; a null bound means unbounded on that side. The index is its position
 * in the selector.
 */
public class MoneyItem {
    private final Double min;
    private final Double max;
    private final String title;
    private int index;

    public MoneyItem(Double min, Double max, String title) {
        this.min = min;
        this.max = max;
        this.title = title;
    }

    public Double getMin() {
        return min;
    }

    public Double getMax() {
        return max;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
