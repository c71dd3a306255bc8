package com.welvidor.rongim.message.event

/** The user's gift store changed (signal notification "storageUpdate"): reload it. */
class UpdateGiftStoreEvent
