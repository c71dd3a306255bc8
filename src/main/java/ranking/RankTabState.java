/*
 * Mutable settings for one ranking tab, read and written through plain getters and setters with no
 * checks. The no-argument constructor leaves every int at 0 and firstRankViewpage false until a
 * caller sets them.
 */
package ranking;

public class RankTabState {
    public int viewpageHeight;//放置view那一层的高度
    public int rankType;//榜单的种类
    public boolean firstRankViewpage;//是否是第一个tab
    public int tabType;

    public RankTabState() {
    }

    public int getRankType() {
        return rankType;
    }

    public int getTabType() {
        return this.tabType;
    }

    public int getViewpageHeight() {
        return viewpageHeight;
    }

    public boolean isFirstRankViewpage() {
        return this.firstRankViewpage;
    }

    public void setFirstRankViewpage(boolean firstRankViewpage) {
        this.firstRankViewpage = firstRankViewpage;
    }

    public void setRankType(int rankType) {
        this.rankType = rankType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setViewpageHeight(int viewpageHeight) {
        this.viewpageHeight = viewpageHeight;
    }
}
