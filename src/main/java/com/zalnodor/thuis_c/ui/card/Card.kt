/*
 * Immutable value for one card: numeric id, issuer name and code.
 */
package com.zalnodor.thuis_c.ui.card

data class Card(val id: Int, val issuer: String, val code: String)
