/*
 * Holds one account entry plus three view flags: whether its delete icon shows, a delete status
 * code and whether it is editable. Every field is mutable and keeps its Java default (null, false
 * or 0) until its setter runs, and toString prints all four for logging.
 */
package com.welvidor.natives.ivp.common.bean;

import androidx.annotation.NonNull;

import com.welvidor.ivp.core.data.AccountInfo;

public class AccountManagerBean
{
    private AccountInfo accountInfo;
    // 是否显示删除按钮
    private boolean showDeleteIcon;
    // 删除状态
    private int deleteStatus;
    /**
     * Independent of showDeleteIcon; nothing in this class ties the two flags together.
     */
    private boolean editable;

    public AccountInfo getAccountInfo()
    {
        return accountInfo;
    }

    public int getDeleteStatus()
    {
        return deleteStatus;
    }

    public boolean isEditable()
    {
        return editable;
    }

    public boolean isShowDeleteIcon()
    {
        return showDeleteIcon;
    }

    public void setAccountInfo( AccountInfo accountInfo )
    {
        this.accountInfo = accountInfo;
    }

    public void setDeleteStatus( int deleteStatus )
    {
        this.deleteStatus = deleteStatus;
    }

    public void setEditable( boolean editable )
    {
        this.editable = editable;
    }

    public void setShowDeleteIcon( boolean showDeleteIcon )
    {
        this.showDeleteIcon = showDeleteIcon;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Uses accountInfo's own toString, and prints null when no account has been set.
        return "AccountManagerBean{" +
                "accountInfo=" + accountInfo +
                ", showDeleteIcon=" + showDeleteIcon +
                ", deleteStatus=" + deleteStatus +
                ", editable=" + editable +
                '}';
    }
}
