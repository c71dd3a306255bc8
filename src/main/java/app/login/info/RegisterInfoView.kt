/*
 * Builds the part of a registration screen where the user enters profile details and an optional
 * invitation code. RegisterInfoView reads gender, profile and error state from
 * RegisterInfoViewModel and decides whether anything is shown. It then passes plain values to
 * RegisterInfoLayout, which shows the female info rows, the invitation row, or both. Row clicks go
 * up as FemaleInfoField values through onItemClick. The invitation text is one MutableState owned
 * by RegisterInfoView: the text field writes it, a model error clears it, and each change is
 * forwarded to onInvitationCodeChange.
 */
package app.login.info

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.AppLogger
import app.theme.AppTheme
import com.welvidor.ivp.login.R
import com.welvidor.ivp.login.info.RegisterInfoViewModel

/**
 * Height in dp of one info row. RegisterInfoLayout also multiplies it by the field count to
 * reserve space when the female rows are absent.
 */
const val itemHeight = 46

@Composable
fun FemaleInfoItem(title: String, content: String, onClick: () -> Unit) {
    // The composable body runs again on each recomposition, so the title is logged every time the
    // row is redrawn.
    AppLogger.i("title: $title")
    val color = Color(0xFF_00_00_00)
    val contentColor = Color(0xFF_B3_B3_B3)
    val tintColor = Color.Red
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight.dp)
            .clickable(onClick = onClick),
    ) {
        // Takes all of the fixed row height that the divider below does not use.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Takes the remaining width, which pushes the value text and the arrow to the right
            // edge.
            Row(modifier = Modifier
                .fillMaxHeight()
                .weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = color,
                    fontSize = 14.sp,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The red asterisk marks the field as required. With the row's default top
                // alignment, it sits 10 dp from the top instead of being centred like the title.
                Text(
                    text = "*",
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = 10.dp),
                    color = tintColor,
                    fontSize = 12.sp
                )
            }
            // "0" counts as unset, just like an empty string, so a height rendered as "0" by
            // FemaleInfoList also shows the placeholder.
            Text(
                text = if (content == "0" || content.isEmpty()) "请选择" else content,
                color = contentColor,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(id = R.drawable.arrow_nav),
                contentDescription = "nav age setting", tint = contentColor
            )
        }
        Divider(color = Color(0xFF_F1_F1_F1))
    }
}


@Preview
@Composable
fun FemaleInfoItemPreview() {
    AppTheme {
        FemaleInfoItem(title = "生日", content = "197456", onClick = {})
    }
}


@Preview
@Composable
fun FemaleInfoLayoutPreview() {
    AppTheme {
        RegisterInfoLayout(
            gender = "女",
            femaleInfo = FemaleInfoState(),
            onItemClick = {},
            showInvitation = true
        )
    }
}

@Composable
fun FemaleInfoList(
    info: FemaleInfoState,
    onItemClick: (FemaleInfoField) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        FemaleInfoItem(title = "生日", content = info.birthValue) {
            onItemClick(FemaleInfoField.BIRTH)
        }
        // The height is turned into text with a string template, so any value that renders as "0"
        // falls into FemaleInfoItem's placeholder case.
        FemaleInfoItem(title = "身高", content = "${info.heightValue}") {
            onItemClick(FemaleInfoField.HEIGHT)
        }
        FemaleInfoItem(title = "职业", content = info.occupationValue) {
            onItemClick(FemaleInfoField.OCCUPATION)
        }
    }
}

@Preview
@Composable
fun FemaleInfoListPreview() {
    AppTheme {
        FemaleInfoList(FemaleInfoState()) {}
    }
}

/**
 * The default state belongs to this call alone. Callers that must read or reset the typed code
 * pass their own state, as RegisterInfoLayout does.
 */
@Composable
fun InvitationCodeLayout(
    hint: String = "",
    invitationCode: MutableState<String> = remember { mutableStateOf("") }
) {
    val color1 = Color(0xFF_B3_B3_B3)
    val color2 = Color(0xFF_DF_DF_DF)
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "邀请码",
            color = Color.Black,
            fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(29.dp)
                .clip(RoundedCornerShape(14.5.dp))
                .background(color = color2)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Each keystroke writes straight into the given state, so the owner sees the text at
            // once, and any reset of that state empties the field.
            BasicTextField(value = invitationCode.value,
                onValueChange = { invitationCode.value = it },
                textStyle = TextStyle(fontSize = 14.sp),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus()
                    }
                ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // The hint is drawn beneath the inner text field in the same Box and
                            // disappears once a character is typed.
                            if (invitationCode.value.isEmpty()) {
                                hintText(hint)
                            }
                            innerTextField()
                        }
                    }
                })
        }
    }
}

@Preview
@Composable
fun InvitationCodeLayoutPreview() {
    AppTheme {
        InvitationCodeLayout(hint = "非必填")
    }
}

@Preview
@Composable
fun MaleInfoLayoutPreview() {
    Surface(color = Color.White) {
        RegisterInfoLayout(
            gender = "男",
            femaleInfo = FemaleInfoState(),
            onItemClick = {},
            showInvitation = true
        )
    }
}

@Composable
fun RegisterInfoLayout(
    gender: String,
    femaleInfo: FemaleInfoState,
    onItemClick: (FemaleInfoField) -> Unit,
    showInvitation: Boolean,
    invitationCode: MutableState<String> = remember { mutableStateOf("") }
) {

    Column {
        // Gender is compared as a label string. RegisterInfoView passes gender.label, so these
        // literals must match the Gender labels for either branch to run.
        if (gender == "男") {
            // Reserves the height the female rows would take, so the bordered box sits at the same
            // place for both genders. If FemaleInfoField has only the three values the list uses,
            // this is 3 × 46 = 138 dp.
            Spacer(modifier = Modifier.height((FemaleInfoField.values().size * itemHeight).dp))
        }
        // If neither gender branch runs and showInvitation is false, only an empty bordered box
        // remains.
        Column(
            modifier = Modifier
                .border(1.dp, Color(0xFF_DF_DF_DF), RoundedCornerShape(10.dp))
                .padding(start = 12.dp, end = 18.dp)
        ) {
            if (gender == "女") {
                FemaleInfoList(info = femaleInfo, onItemClick = onItemClick)
            }
            if (showInvitation) {
                InvitationCodeLayout(hint = "非必填", invitationCode = invitationCode)
            }
        }
    }
}

@Composable
fun RegisterInfoView(
    onItemClick: (FemaleInfoField) -> Unit,
    model: RegisterInfoViewModel = viewModel(),
    onInvitationCodeChange: (String) -> Unit
) {
    val inviteEnabled = model.inviteEnabled
    val gender by model.genderState
    // Nothing is drawn until a gender is known.
    if (gender == Gender.NONE) {
        return
    }
    // A male user has no info rows, so without the invitation row the section would be empty and
    // is skipped.
    if (gender == Gender.MALE && !inviteEnabled) {
        return
    }
    // Starts from a default FemaleInfoState, so the rows show placeholders until the LiveData
    // delivers a profile.
    val info = model.profile.observeAsState(initial = FemaleInfoState())
    // Owned here rather than inside InvitationCodeLayout, so the error effect below can clear it
    // and the forwarding effect can read it.
    var invitationCode = remember { mutableStateOf("") }
    // A null start means no error, so the clearing effect does nothing on first composition.
    val errorMessage = model.errorMessage.observeAsState(initial = null)
    // A non-empty error message clears the typed code once each time the message changes, so text
    // typed afterwards is kept.
    LaunchedEffect(key1 = errorMessage.value) {
        if (!errorMessage.value.isNullOrEmpty()) {
            invitationCode.value = ""
        }
    }

    RegisterInfoLayout(
        gender = gender.label,
        femaleInfo = info.value,
        onItemClick = onItemClick,
        showInvitation = inviteEnabled,
        invitationCode = invitationCode
    )

    // Holds the newest callback, so the running collector calls it even after the caller passes a
    // new lambda, without making the callback an effect key.
    val updatedOnChange = rememberUpdatedState(onInvitationCodeChange)
    // Forward every invitation code change to the latest callback
    LaunchedEffect(key1 = invitationCode.value) {
        // Because the effect is keyed on the text, each edit cancels this collection and starts a
        // new one. snapshotFlow emits the current value when collection starts, so the new text
        // reaches the collector right away.
        snapshotFlow(StringSupplier(invitationCode)).collect(StringCollector(updatedOnChange, invitationCode))
    }
}

/** The grey hint of an input row, shown while the row is empty. */
@Composable
fun hintText(text: String, modifier: Modifier = Modifier) {
    // Uses the same grey as unset values in FemaleInfoItem, so hints and placeholders look alike.
    Text(text = text, color = Color(0xFF_B3_B3_B3), fontSize = 14.sp, modifier = modifier)
}
