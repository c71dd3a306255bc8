// Stand-in for Carbon's row item interface carbon.component.HeaderItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Header row: its text.
package carbon.component;

public interface HeaderItem {
    String getText();
}
