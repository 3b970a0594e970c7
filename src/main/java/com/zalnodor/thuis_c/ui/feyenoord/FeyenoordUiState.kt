/*
 * Immutable snapshot of the matches shown on screen, empty until loaded.
 */
package com.zalnodor.thuis_c.ui.feyenoord

data class FeyenoordUiState(
    val matches: List<Match> = emptyList()
)
