/*
 * Plain holder for one settings row: an icon resource, a title and a detail text, exposed both as
 * public fields and through getters and setters.
 */
package app.model;

public class SettingItem {

    public int iconRes;
    public String title;
    public String detail;

    public String getDetail() {
        return detail;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
