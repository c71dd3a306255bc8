package income.exchange

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welvidor.natives.ivp.income.exchange.DiamondExchangeModel

/**
 * The exchange options, three a row: each shows its coin image, the coins it gives and the diamonds it costs;
 * a tap hands the option to [onSelect].
 */
@Composable
fun DiamondExchangeList(models: List<DiamondExchangeModel>, onSelect: (DiamondExchangeModel) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        contentPadding = PaddingValues(14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(models, key = { it.id }) { model -> DiamondExchangeItem(model, onSelect) }
    }
}

@Composable
private fun DiamondExchangeItem(model: DiamondExchangeModel, onSelect: (DiamondExchangeModel) -> Unit) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFF7F7F7))
            .clickable { onSelect(model) }
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Image(painter = painterResource(id = model.icon), contentDescription = null, modifier = Modifier.size(40.dp))
        Text(text = "${model.coinAmount}金币", color = Color(0xFF333333), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Text(text = "${model.diamondAmount}钻石", color = Color(0xFF999999), fontSize = 12.sp)
    }
}
