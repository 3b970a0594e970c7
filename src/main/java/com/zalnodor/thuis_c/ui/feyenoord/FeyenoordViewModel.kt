package com.zalnodor.thuis_c.ui.feyenoord

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnodor.thuis_c.network.feyenoord.FeyenoordRetrofitHelper
import com.zalnodor.thuis_c.network.feyenoord.FeyenoordService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeyenoordViewModel: ViewModel() {

    private val _uiState = MutableStateFlow(FeyenoordUiState())
    val uiState: StateFlow<FeyenoordUiState> = _uiState.asStateFlow()

    init {
        fillMatches()
    }

    private fun fillMatches() {
        val tempMatches:MutableList<Match> = ArrayList()

        viewModelScope.launch (Dispatchers.IO) {

            val service: FeyenoordService =
                FeyenoordRetrofitHelper.getInstance().create(FeyenoordService::class.java)
            val response = service.getEvents()

            for (tabItems in response.tabItems) {

                // only tab items of category 2 are shown
                if (tabItems.categoryId == 2) {

                    for (items in tabItems.items) {

                        val nameHomeTeam = items.nameHomeTeam!!
                        val nameAwayTeam = items.nameAwayTeam!!
                        val date = items.eventStartDateTimeFormatted?.full!!
                        val begin_time = items.eventStartDateTimeFormatted?.time!!
                        val end_time = items.eventEndDateTimeFormatted?.time!!
                        val awayImageUrl = items.awayImageUrl!!
                        val homeImageUrl = items.homeImageUrl!!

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
            _uiState.value = FeyenoordUiState(tempMatches)
        }

    }
}
