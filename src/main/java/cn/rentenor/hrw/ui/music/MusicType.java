package cn.rentenor.hrw.ui.music;

/**
 * 音频类型
 */
public class MusicType {
    /**
     * 类型id
     */
    public int id;
    /**
     * 名称
     */
    public String name;
    /**
     * 是否选中
     */
    public boolean selected;
}
