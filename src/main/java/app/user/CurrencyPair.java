/*
 * Mutable holder pairing a gold amount and a conch amount, both as long values that the setters
 * overwrite directly.
 */
package app.user;

public class CurrencyPair {
    public long gold;
    public long conch;//贝壳

    public CurrencyPair(long gold, long conch) {
        this.gold = gold;
        this.conch = conch;
    }

    public long getConch() {
        return conch;
    }

    public long getGold() {
        return gold;
    }

    public void setConch(long conch) {
        this.conch = conch;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }
}
