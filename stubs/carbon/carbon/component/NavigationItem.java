// Stand-in for Carbon's row item interface carbon.component.NavigationItem (the Carbon library is not served): what the
// carbon_row_* bindings read from the item they show. Navigation row: its title.
package carbon.component;

public interface NavigationItem {
    String getTitle();
}
