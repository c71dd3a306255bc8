/*
 * Mutable selected flag, given in the constructor and changed later through setSelect.
 */
package ranking;

public class SelectState {
    public boolean select;

    public SelectState(boolean isSelect) {
        this.select = isSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean isSelect) {
        this.select = isSelect;
    }
}
