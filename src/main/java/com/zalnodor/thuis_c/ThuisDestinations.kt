/*
 * Gathers the three screen destinations into one list, in the order they are declared.
 */
package com.zalnodor.thuis_c

val destinations: List<ThuisDestination> = listOf(
    Home,
    FeyenoordMatches,
    Card
)
