package com.zalsalin.tool.bean

/**
 * Result of claiming the flames reward; nothing in it is read.
 */
class FlamesClaimResponse
