/*
 * Wraps the given content in MaterialTheme with its default colors, typography and shapes.
 */
package com.zalnodor.thuis_c.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ThuisTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
