/*
 * Holds a withdrawal summary: a double current amount, an int total count and a list of ListBean
 * records, one per entry. The outer fields and every record field are mutable and start at 0 or
 * null until set. ListBean is a static nested class, so records can be built without an outer
 * instance.
 */
package com.welvidor.natives.ivp.common.bean.response;

import java.util.List;

public class ShareWithdrawInfoResponse
{
    /**
     * A double, so amounts such as 0.1 are held in binary floating point and may not be exact.
     */
    private double curAmount;
    /**
     * Set on its own; nothing here keeps totalNum equal to the list's size.
     */
    private int totalNum;
    private List<ListBean> list;

    public double getCurAmount() {
        return curAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setCurAmount(double curAmount) {
        this.curAmount = curAmount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public static class ListBean
    {
        private int depositNum;
        private int auditStatus;
        private int operateId;
        private String updateTime;
        private int userId;
        private int id;
        /**
         * addTime and updateTime stay unparsed strings in whatever format they arrive in.
         */
        private String addTime;

        public String getAddTime() {
            return addTime;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getDepositNum() {
            return depositNum;
        }

        public int getId() {
            return id;
        }

        public int getOperateId() {
            return operateId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setDepositNum(int depositNum) {
            this.depositNum = depositNum;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOperateId(int operateId) {
            this.operateId = operateId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
