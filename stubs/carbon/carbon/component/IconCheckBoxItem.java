// Stand-in for Carbon's row item interface carbon.component.IconCheckBoxItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Row: text and checked state.
package carbon.component;

public interface IconCheckBoxItem {
    String getText();

    boolean isChecked();
}
