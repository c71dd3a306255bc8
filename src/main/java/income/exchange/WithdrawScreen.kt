/*
 * Renders a withdrawal form in Compose: a numeric amount field, hint text and a gradient submit
 * button. WithdrawScreen keeps no amount state of its own. It takes a State<String> and a change
 * callback from the caller and passes both to WithdrawInput, so each keystroke goes out through
 * onAmountInputChange and the field shows whatever the caller writes back. The button reads the
 * same state when tapped and hands that text to onExchange. The field takes focus on first
 * composition, and the keyboard Done action or a tap on the outer column clears it.
 */
package income.exchange

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.AppButtonKt

@Composable
fun WithdrawInput(
    initialValue: String,
    amountTextState: State<String>,
    onAmountTextChange: (String) -> Unit
){
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // This is read during composition, so the field recomposes when the caller updates the state.
    // If the caller ignores onAmountTextChange, the shown text never changes.
    val amount = amountTextState.value

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(
            text = "提现金额",
            color = Color.Black,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ){
            Text(
                text = "¥",
                modifier = Modifier.alignByBaseline(),
                color = Color.Black,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )

            // KeyboardType.Number only chooses the soft keyboard layout. Any text the field
            // receives is passed to the callback as it is.
            BasicTextField(
                value = amount,
                onValueChange = onAmountTextChange,
                modifier = Modifier
                    .weight(1f)
                    .alignByBaseline()
                    .padding(horizontal = 18.dp)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(fontSize = 21.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                }),
                singleLine = true,
                decorationBox = { innerTextField ->
                    innerTextField()
                }
            )

            // Keyed on Unit, so this runs once when the composable enters composition, not on each
            // recomposition. It runs after the focusRequester modifier is attached, so the
            // keyboard opens with the screen.
            LaunchedEffect(key1 = Unit){
                focusRequester.requestFocus()
            }
        }

        Divider(
            color = Color.Black.copy(alpha = 0.3f)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // initialValue is inserted as plain text. With WithdrawScreen's default defaultBalance of
        // 20, the hint names 20.
        Text(
            text = "单次提现金额需大于${initialValue}元，必须为10的倍数",
            fontSize = 12.sp,
            color = Color(0xFFFF8B1F)
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFF8F8F8)
fun WithdrawInputPreview(){
    // The preview holds its own state but passes no-op callbacks, so typing in the preview leaves
    // the field empty.
    val amountTextState = remember { mutableStateOf("")  }
    WithdrawScreen(
        amountTextState = amountTextState,
        onAmountInputChange = {},
        onExchange = {}
    )
}

@Composable
fun WithdrawScreen(
    defaultBalance: Int = 20,
    amountTextState: State<String>,
    onAmountInputChange: (String) -> Unit,
    onExchange: (String) -> Unit,
){
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .padding(horizontal = 14.dp)
            // Tapping outside the input dismisses the keyboard
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                focusManager.clearFocus()
            }
    ) {
        // defaultBalance only feeds the hint text. The typed amount is not compared against it
        // here.
        WithdrawInput(defaultBalance.toString(), amountTextState, onAmountInputChange)
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = "温馨提示：\n1、每日每人可提现1笔，提现金额不限制\n2、工作日提现打款1-2天，节假日顺延到工作日付款\n3、单笔提现≥3000元，平台将延迟48小时付款",
            fontSize = 12.sp,
            color = Color(0xFF6D7278)
        )

        Spacer(modifier = Modifier.height(40.dp))
        // The label is built as a composable lambda so it can be passed to GradientButton below.
        val label: @Composable () -> Unit = { Text(text = "提现") }
        AppButtonKt.GradientButton(
            Brush.horizontalGradient(listOf(Color(0xFFFC5471), Color(0xFFFFAE16))),
            RoundedCornerShape(22.dp),
            Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .height(44.dp),
            {
                // This reads the state at tap time, not at composition. With a caller that stores
                // each change, typing 1, 0, 0 submits "100".
                onExchange.invoke(amountTextState.value)
            },
            @Suppress("UNCHECKED_CAST") (label as Function2<Composer, Int, Unit>), currentComposer, 0,
        )
    }
}
