package com.welvidor.ivp.core.api.model

/**
 * Saved skin-care (beauty) parameters from /v2/skinCare/get. It is only handed on whole to the
 * beauty settings, so no field of it is read here.
 */
class IxneToParamsResponse
