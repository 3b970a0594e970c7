package com.zalnodor.thuis_c

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun ThuisApp() {
    var currentScreen: ThuisDestination by remember { mutableStateOf(Home) }

    Scaffold(
        bottomBar = {
            BottomNavigation {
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
        currentScreen.screen()
    }
}
