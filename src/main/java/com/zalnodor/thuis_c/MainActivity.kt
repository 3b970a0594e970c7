/*
 * Starts the app's Compose UI inside ThuisTheme and a full-size background surface, then hosts a
 * bottom-navigation scaffold. ThuisApp keeps the chosen destination in remembered state, starting
 * at Home. Tapping a bottom item replaces that state, which recomposes the scaffold so the
 * matching item is highlighted and that destination's screen fills the content area.
 */
package com.zalnodor.thuis_c

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zalnodor.thuis_c.ui.theme.ThuisTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThuisTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    ThuisApp()
                }
            }
        }
    }
}

@Composable
fun ThuisApp() {
    // Kept with remember, so the choice survives recomposition but not activity recreation such as
    // rotation.
    var currentScreen: ThuisDestination by remember { mutableStateOf(Home) }

    Scaffold(
        bottomBar = {
            BottomNavigation {
                // Items appear in the order of destinations, and each is read back by index.
                destinations.forEachIndexed { index, _ ->
                    BottomNavigationItem(
                        selected = currentScreen.route == destinations[index].route,
                        onClick = { currentScreen = destinations[index] },
                        icon = {
                            Icon(
                                imageVector = destinations[index].icon,
                                contentDescription = null
                            )
                        }
                    )
                }
            }
        }
    ) {
        // Invokes the selected destination's stored composable lambda, so switching tabs swaps the
        // whole content area.
        currentScreen.screen()
    }
}
