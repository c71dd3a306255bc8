package app.call2

/** An exchange or recharge during a call went through, so the balance prompts can close. */
class ExchangeSuccessEvent
