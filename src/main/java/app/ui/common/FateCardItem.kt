/*
 * Renders a row of two selectable prize cards and reports which one is picked. FateCardItems keeps
 * the chosen FateCardPrize in remembered state. It builds a LEVEL1 card from priceList[0] and a
 * LEVEL2 card from priceList[1], and routes each tap through onClickLevel, which updates the state
 * before telling the caller. FateCardItem only draws one card and hands its prize back on tap,
 * holding no selection state itself.
 */
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import colors.ExtraColors
import com.panyu.panyu.R

@Composable
fun FateCardItem(
    fateCardLevel: FateCardPrize,
    selected: Boolean,
    onClick: (FateCardPrize) -> Unit
) {
    //去除点击水波纹
    val interactionSource = remember { MutableInteractionSource() }
    // The Box stacks its children, so the background column is drawn first and the icon-and-price
    // column is drawn over it.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .width(154.dp)
            .clickable(interactionSource = interactionSource,indication = null) {
                onClick(fateCardLevel)
            }
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The background starts 14dp lower, so the icon at the top of the second column
            // overhangs the card's upper edge.
            Spacer(modifier = Modifier.height(14.dp))
            Image(
                painter = painterResource(id = if (selected) R.drawable.fate_card_item_bg_selected_ else R.drawable.fate_card_item_bg_normal),
                contentDescription = null
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxWidth()
        )
        {
            Box(contentAlignment = Alignment.Center) {
                Image(painter = painterResource(id = fateCardLevel.iconRes), contentDescription = null)
            }
            // Font padding is turned off so the price line sits tight under the icon.
            Text("\uffe5" + fateCardLevel.prize, fontSize = 19.sp, color = ExtraColors.textColor,style = LocalTextStyle.current.merge(
                TextStyle(
                    platformStyle = PlatformTextStyle(
                        includeFontPadding = false
                    )
                )
            ))
        }
    }
}

@Preview
@Composable
fun FateCardItemPreview() {
    AppTheme {
        FateCardItem(FateCardPrize.LEVEL1(3000),false,{

        })
    }

}

/**
 * priceList must hold at least two values, since indexes 0 and 1 are read on every composition and
 * a shorter list throws.
 */
@Composable
fun FateCardItems(priceList: List<Int>, onClick: (FateCardPrize) -> Unit = {
    FateCardPrize.LEVEL1(priceList[0])
}) {
    var level = remember {
        mutableStateOf<FateCardPrize>(FateCardPrize.LEVEL1(priceList[0]))
    }
    // Keyed on a constant, this runs once when the row enters composition and tells the caller
    // about the LEVEL1 default that the state above already marks as selected.
    LaunchedEffect(key1 = true, block = {
        onClick(FateCardPrize.LEVEL1(priceList[0]))
    })

    // Setting the state first makes the row recompose with the tapped card highlighted, and then
    // the caller is told.
    fun onClickLevel(fateCardLevel: FateCardPrize) {
        level.value = fateCardLevel
        onClick(fateCardLevel)
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A card shows as selected when the stored prize equals a newly built one with the same
        // level and price.
        FateCardItem(FateCardPrize.LEVEL1(priceList[0]),level.value == FateCardPrize.LEVEL1(priceList[0]), {
            onClickLevel(FateCardPrize.LEVEL1(priceList[0]))
        })
        Spacer(modifier = Modifier.width(28.dp))
        FateCardItem(FateCardPrize.LEVEL2(priceList[1]),level.value == FateCardPrize.LEVEL2(priceList[1]), {
            onClickLevel(FateCardPrize.LEVEL2(priceList[1]))
        })
    }
}

@Preview
@Composable
fun FateCardItemsPreview() {
    AppTheme {
        // The preview passes two prices, so both indexes read by FateCardItems exist.
        FateCardItems(listOf(500,3000))
    }

}
