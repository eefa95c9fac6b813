/*
 * Event for a payment outcome, set once in the constructor and read through getters by the
 * EventBus subscribers that receive it.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果：1 成功，0 失败，-1 取消
 */
public class PayResultMsg {
    private int payResult;
    private String resultMsg;

    public PayResultMsg(int payResult, String resultMsg) {
        this.payResult = payResult;
        this.resultMsg = resultMsg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
