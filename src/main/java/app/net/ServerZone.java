/*
 * Two server zones keyed by numeric id: test mode selects TEST (0), otherwise ZONE1 (1), and
 * currentServerId returns that zone's id.
 */
package app.net;

import app.common.TestModeConfig;

public enum ServerZone {

    TEST(0),
    ZONE1(1);

    public int serverId;

    ServerZone(int serverId) {
        this.serverId = serverId;
    }

    public static ServerZone currentZone() {
        return TestModeConfig.INSTANCE.markTestMode() ? TEST : ZONE1;
    }

    public static int currentServerId() {
        return TestModeConfig.INSTANCE.markTestMode() ? TEST.serverId : ZONE1.serverId;
    }

}
