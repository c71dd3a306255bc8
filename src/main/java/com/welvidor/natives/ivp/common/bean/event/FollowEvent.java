/*
 * Immutable event whose two flags, follow and host, are set once in the constructor and then only
 * read.
 */
package com.welvidor.natives.ivp.common.bean.event;

public class FollowEvent
{
    private final boolean follow;
    private final boolean host;

    public FollowEvent( boolean follow, boolean host )
    {
        this.follow = follow;
        this.host = host;
    }

    public boolean isFollow()
    {
        return follow;
    }

    public boolean isHost()
    {
        return host;
    }
}
