/*
 * Holds a user's id, portrait URI and name as three non-null strings.
 */
package com.zalsalin.tool.bean

/**
 * Equality and hashing compare all three fields together.
 */
data class UserSimpleInfo(
    val id: String,
    val portraitUri: String,
    val name: String,

)
