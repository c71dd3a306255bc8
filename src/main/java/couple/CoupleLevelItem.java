package couple;

/**
 * The couple level table, one entry per level in level order: CoupleLevelKt shows the first
 * getCoupleMaxLevelValue entries. threshold is the heart value that unlocks the level, levelName
 * the short name the upgrade dialog shows, name the row text and tag the part of it highlighted in
 * the colour icon (ARGB). The tree holds no level names or thresholds: these are plain level numbers
 * and placeholder thresholds.
 */
public enum CoupleLevelItem {
    LV1(1, 10),
    LV2(2, 100),
    LV3(3, 300),
    LV4(4, 600),
    LV5(5, 1000),
    LV6(6, 2000),
    LV7(7, 5000);

    private final int level;
    private final int threshold;
    private final String levelName;

    CoupleLevelItem(int level, int threshold) {
        this.level = level;
        this.threshold = threshold;
        this.levelName = "Lv." + level;
    }

    public int getLevel() {
        return level;
    }

    public int getThreshold() {
        return threshold;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getName() {
        return levelName;
    }

    public String getTag() {
        return levelName;
    }

    public long getIcon() {
        return 0xFFFF648AL;
    }

    // The level list's rows (CoupleLevelAdapter) read the same table under these names; no level
    // of the table grants an avatar decoration or a chat bubble (0: the reward row is hidden).

    public int level() {
        return level;
    }

    public int heartValue() {
        return threshold;
    }

    public String levelName() {
        return levelName;
    }

    public int femaleAvatarReward() {
        return 0;
    }

    public int maleAvatarReward() {
        return 0;
    }

    public int bubbleReward() {
        return 0;
    }
}
