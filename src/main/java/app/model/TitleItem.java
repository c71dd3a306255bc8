package app.model;

/** A row or menu entry with a title that may be disabled, as the title bindings show it. */
public class TitleItem {

    public CharSequence title;
    public boolean enabled = true;

    public CharSequence getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
