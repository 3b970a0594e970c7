/*
 * Fetches events once per view model instance and exposes them as matches through a read-only
 * state flow. fillMatches runs on the IO dispatcher, turns each item of qualifying tab items into
 * a Match, and publishes the list in one assignment, so observers see either the empty initial
 * state or the full result.
 */
package com.zalnodor.thuis_c.ui.feyenoord

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnodor.thuis_c.network.feyenoord.FeyenoordRetrofitHelper
import com.zalnodor.thuis_c.network.feyenoord.FeyenoordService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeyenoordViewModel: ViewModel() {

    /**
     * Only this class writes state; uiState is its read-only view.
     */
    private val _uiState = MutableStateFlow(FeyenoordUiState())
    val uiState: StateFlow<FeyenoordUiState> = _uiState.asStateFlow()

    init {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        fillMatches()
    }

    private fun fillMatches() {
        val tempMatches:MutableList<Match> = ArrayList()

        // offline or a server error: no crash, the list stays empty
        viewModelScope.launch (Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {

            val service: FeyenoordService =
                FeyenoordRetrofitHelper.getInstance().create(FeyenoordService::class.java)
            val response = service.getEvents()

            for (tabItems in response.TabItems) {

                // only tab items of category 2 are shown
                if (tabItems.CategoryId == 2) {

                    for (items in tabItems.Items) {

                        // Each !! throws on a null field; the silent handler catches it, so one
                        // incomplete item discards the whole list and the state stays unchanged.
                        val nameHomeTeam = items.NameHomeTeam!!
                        val nameAwayTeam = items.NameAwayTeam!!
                        val date = items.EventStartDateTimeFormatted?.Full!!
                        val begin_time = items.EventStartDateTimeFormatted?.Time!!
                        val end_time = items.EventEndDateTimeFormatted?.Time!!
                        val awayImageUrl = items.AwayImageUrl!!
                        val homeImageUrl = items.HomeImageUrl!!

                        tempMatches.add(
                            Match(
                                homeImageUrl, awayImageUrl,
                                nameHomeTeam, nameAwayTeam,
                                date,
                                begin_time, end_time
                            )
                        )
                    }
                }
            }
            // StateFlow accepts this write from the IO thread.
            _uiState.value = FeyenoordUiState(tempMatches)
        }

    }
}
