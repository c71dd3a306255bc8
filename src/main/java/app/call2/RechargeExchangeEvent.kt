package app.call2

/**
 * Posted on the EventBus to ask the call's gift panel to open its recharge and exchange entry.
 */
class RechargeExchangeEvent
