/*
 * Immutable event wrapping one account set in the constructor; the argument is not checked, so
 * getAccountInfo may return null.
 */
package com.welvidor.natives.ivp.common.bean.event;

import com.welvidor.ivp.core.data.AccountInfo;

public class RemoveAccountEvent
{
    private final AccountInfo accountInfo;

    public RemoveAccountEvent( AccountInfo accountInfo )
    {
        this.accountInfo = accountInfo;
    }

    public AccountInfo getAccountInfo()
    {
        return accountInfo;
    }
}
