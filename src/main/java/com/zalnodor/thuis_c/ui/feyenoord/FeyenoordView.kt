/*
 * Renders a scrollable list of match cards from a view model's state. The screen function collects
 * the model's uiState flow so that each new state recomposes the list. MatchList emits one
 * MatchCard per match, in list order. Each card lays out a home team column, a centred
 * date-and-time column and an away team column in a single row. TeamNameWithLogo loads a logo from
 * a URL and shows a bundled drawable as the placeholder.
 */
package com.zalnodor.thuis_c.ui.feyenoord

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.zalnodor.thuis_c.R

@Composable
fun FeyenoordScreen(
    model: FeyenoordViewModel = viewModel(),
) {
    // collectAsState subscribes for as long as this composable is in the composition, and the
    // delegate reads the latest value, so every emission triggers recomposition.
    val uiState by model.uiState.collectAsState()

    // Because the outer column scrolls, all cards are composed at once rather than lazily, and an
    // empty matches list leaves the screen blank.
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        MatchList(uiState.matches, Modifier)
    }
}

@Composable
fun MatchList(matches: List<Match>, modifier: Modifier) {
    Column() {
        matches.forEach { match ->
            MatchCard(match, modifier)
        }
    }
}

@Composable
fun TeamNameWithLogo(
    team_name: String,
    team_logo_url: String,
    modifier: Modifier
){
    // The fixed 128dp square matches the card row's height, so both team columns take equal width
    // and the date column stays between them.
    Column(
        modifier = modifier
            .size(128.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // AsyncImage shows this drawable while the logo URL loads, and the team name doubles as
        // the image's content description for accessibility.
        val painter = painterResource(id = R.drawable.ic_launcher_foreground)

        AsyncImage(
            model = team_logo_url,
            contentDescription = team_name,
            modifier = modifier.size(64.dp),
            placeholder = painter,
            contentScale = ContentScale.Fit
        )

        Text(
            text = team_name,
            modifier = modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
        )
    }
}

@Composable
fun MatchCard(match: Match, modifier: Modifier) {
    // SpaceBetween pushes the two team columns to the edges and leaves the date-and-time column in
    // the middle.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(8.dp)
            .height(128.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TeamNameWithLogo(match.home_team, match.home_image, modifier)

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = match.date,
                overflow = TextOverflow.Ellipsis
            )
            Row(
                verticalAlignment = Alignment.Top
            ){
                // These three Texts read as one range, for example "18:03 - 20:03" from the
                // preview values.
                Text(text = match.begin_time)
                Text(text = " - ")
                Text(text = match.end_time)
            }
        }

        TeamNameWithLogo(match.away_team, match.away_image, modifier)
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewMatchCard() {
    // Arguments are passed by position: two logo URLs, the home and away names, the date text,
    // then the start and end times.
    MatchCard(
        Match(
            "https://tymes4-cdn.azureedge.net/feyenoord/21-feyenoord-logo-original.png",
            "https://tymes4-cdn.azureedge.net/feyenoord/291-S.S._Lazio_badge.svg-min-original.png",
            "Feyenoord Vrouwen 1", "FC Twente Vrouwen 1",
            "do 03 November 2023",
            "18:03", "20:03"),
        Modifier
    )
}
