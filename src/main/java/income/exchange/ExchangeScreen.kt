/*
 * Renders the exchange grid for a caller that owns the list and decides what a selection does.
 * Each option is a white card with rounded corners, holding its icon and two amount lines. The
 * cards sit in a fixed grid with 8 dp gaps inside 12 dp padding, and a tap passes that option's
 * model to onItemSelected.
 */
package income.exchange

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeModel

/**
 * The exchange options in three columns: the coins an option gives and the diamonds it costs;
 * tapping one exchanges it.
 */
@Composable
fun DiamondExchangeList(
    models: List<DiamondExchangeModel>,
    onItemSelected: (DiamondExchangeModel) -> Unit,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by id keeps each card's state with its model when the list changes or reorders.
        // Two models with the same id make the grid throw.
        items(models, key = { it.id }) { model ->
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White)
                    .clickable { onItemSelected(model) }
                    .padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null content description makes accessibility services skip the icon and read
                // the two amount texts instead.
                Image(painterResource(model.icon), null, Modifier.size(36.dp))
                // The raw number comes first and the unit follows, so a coinAmount of 100 shows as
                // "100金币".
                Text("${model.coinAmount}金币", fontSize = 15.sp, color = Color(0xFF2B2B2B))
                Text("${model.diamondAmount}钻石", fontSize = 12.sp, color = Color(0xFF999999))
            }
        }
    }
}
