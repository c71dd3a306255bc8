package com.welvidor.ivp.core.api.model

/**
 * Answer of v1/invite/sent/more. No field of it is read, so it carries none.
 */
class AudioInviteResponse
