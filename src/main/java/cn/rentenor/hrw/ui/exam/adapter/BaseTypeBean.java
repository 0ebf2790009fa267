package cn.rentenor.hrw.ui.exam.adapter;

/**
 * An option shown by a selector: the id sent to the server and the name shown.
 */
public class BaseTypeBean {
    private String id;
    private String name;

    public BaseTypeBean() {
    }

    public BaseTypeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
