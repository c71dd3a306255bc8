package com.welvidor.ivp.core.api.model

/**
 * Answer of v1/userinfo/emcee. No field of it is read, so it carries none.
 */
class AudioProfileResponse
