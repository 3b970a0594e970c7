/*
 * One match row: teams, image URLs and preformatted date and times.
 */
package com.zalnodor.thuis_c.ui.feyenoord

data class Match(
    val home_image: String,
    val away_image: String,
    val home_team: String,
    val away_team: String,
    val date: String,
    val begin_time: String,
    val end_time: String
)
