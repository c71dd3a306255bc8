/*
 * Serializable holder of a level and two long progress values with plain accessors. The code sets
 * no range for them and no relation between progressLeft and progressRight.
 */
package ranking;

import java.io.Serializable;

public class Progress implements Serializable {
    public int level;
    public long progressLeft;
    public long progressRight;

    public int getLevel() {
        return this.level;
    }

    public long getProgressLeft() {
        return this.progressLeft;
    }

    public long getProgressRight() {
        return this.progressRight;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProgressLeft(long progressLeft) {
        this.progressLeft = progressLeft;
    }

    public void setProgressRight(long progressRight) {
        this.progressRight = progressRight;
    }
}
