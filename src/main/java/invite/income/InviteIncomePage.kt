/*
 * Renders the invite-income tab as an optional total-reward header with a claim-all button above a
 * paged lazy list of invitee rows. The page reads two State holders: the header appears only when
 * the total is non-null, the list only in the Loaded state, and Idle shows an empty placeholder.
 * Each row picks its action from its audit status and reports it through callbacks: a row's claim
 * passes its prize id, the header's claim passes null, and an upload passes the row's evidence
 * URL. The list's footer asks for more pages until the loaded state reports completion.
 */
package invite.income

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.ListState
import coil.compose.AsyncImage
import model.CurrencyType

/**
 * One fixed-height row per invitee: avatar, name and id on the left, then the reward text and a
 * status-dependent action on the right.
 */
@Composable
fun InviteIncomeItem(
    model: InviteIncome,
    onUploadRelationEvidence: (String) -> Unit,
    onObtainPrize: (Int?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .height(64.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = model.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            Text(
                text = model.nickname,
                fontSize = 14.sp
            )
            Text(
                text = "ID: " + model.userId,
                fontSize = 10.sp
            )
        }
        // The weighted spacer takes all leftover width, so the reward column is pushed to the
        // row's right edge whatever the nickname length.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(buildAnnotatedString {
                append("可领取奖励")
                withStyle(style = SpanStyle(color = Color(0xFFFF6952))) {
                    // The amount and the currency label are joined with no separator, so a title
                    // of 30 with a coin reward shows the number directly followed by the coin
                    // label, all in the highlight color.
                    append(model.title.toString() + model.reward.label)
                }
            }, fontSize = 12.sp, color = Color(0xFF6D7278))
            Spacer(modifier = Modifier.height(6.dp))
            // 0: still being audited, 1: prize can be claimed, anything else: evidence upload needed
            when (model.auditStatus) {
                0 -> InviteRecordScreenKt.InviteAuditingText(currentComposer, 0)
                // The button is enabled only while the prize is unclaimed, and its label switches
                // with the same flag, so a claimed row shows a disabled button rather than hiding
                // it.
                1 -> InviteRecordScreenKt.InviteRecordButton(
                    !model.claimed,
                    if (model.claimed) "已领取" else "领取奖励",
                    Color(0xFF60C100).value.toLong(),
                    {
                        onObtainPrize(model.prizeId)
                    },
                    currentComposer,
                    0,
                )
                else -> {
                    InviteRecordScreenKt.InviteUploadButton(
                        {
                            onUploadRelationEvidence(model.evidenceUrl)
                        },
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun InviteIncomeItemPreview() {
    InviteIncomeItem(
        createSampleIncome(),
        onUploadRelationEvidence = {

        },
        onObtainPrize = {

        }
    )
}

@Composable
private fun InviteIncomeList(
    incomeItems: ListState.Loaded<InviteIncome>,
    onLoadMoreIncome: () -> Unit,
    onUploadRelationEvidence: (String) -> Unit,
    onObtainPrize: (Int?) -> Unit,
) {
    val listState = rememberLazyListState()
    LazyColumn(
        state = listState
    ) {
        val rawItems = incomeItems.itemList
        // Rows are keyed by id, so ids must be unique within the loaded list, because a lazy list
        // rejects duplicate keys.
        items(rawItems, key = { it.id }) { income ->
            InviteIncomeItem(income, onUploadRelationEvidence, onObtainPrize)
        }
        // Footer item: once it is composed, the next page is requested
        item {
            if (!incomeItems.isLoadComplete) {
                // Keying the effect on Unit makes it fire once when the footer enters composition,
                // not on every recomposition of it.
                LaunchedEffect(Unit) {
                    onLoadMoreIncome()
                }
            }
        }
    }
}

@Composable
fun InviteIncomePage(
    totalIncomeState: State<InviteTotalIncome?>,
    onUploadRelationEvidence: (String) -> Unit,
    onObtainPrize: (Int?) -> Unit,
    incomeListUiState: State<ListState<InviteIncome>>,
    onLoadMoreIncome: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Reading the state through the delegate inside the column ties this block to
        // recomposition whenever the total changes.
        val totalIncome by totalIncomeState
        totalIncome?.let {
            InviteTotalIncome(
                model = it,
                onObtainPrize = onObtainPrize
            )
            InviteRecordScreenKt.InviteRecordDivider(currentComposer, 0)
        }
        // State.value cannot be smart-cast, which is why the Loaded branch casts explicitly;
        // states other than Loaded and Idle leave the area below the header empty.
        when (incomeListUiState.value) {
            is ListState.Loaded -> {
                InviteIncomeList(
                    incomeListUiState.value as ListState.Loaded<InviteIncome>,
                    onLoadMoreIncome,
                    onUploadRelationEvidence,
                    onObtainPrize,
                )
            }
            ListState.Idle -> InviteRecordScreenKt.EmptyRecord(currentComposer, 0)
            else -> {}
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun InviteIncomePagePreview() {
    val inviteTotalIncome = remember { mutableStateOf(InviteTotalIncome(1000, CurrencyType.COIN)) }
    val incomeList = remember {
        mutableStateOf(
            ListState.Loaded(
                listOf(
                    createSampleIncome(),
                    createSampleIncome().copy(id = 1, auditStatus = 0),
                    createSampleIncome().copy(id = 2, auditStatus = 1),
                    createSampleIncome().copy(id = 3, auditStatus = 1, claimed = true),
                    createSampleIncome().copy(id = 4, auditStatus = 2),
                ),
                loadComplete = false
            )
        )
    }
    InviteIncomePage(
        totalIncomeState = inviteTotalIncome,
        onUploadRelationEvidence = {

        },
        onObtainPrize = {

        },
        incomeListUiState = incomeList,
        onLoadMoreIncome = {

        },
    )
}

@Composable
fun InviteTotalIncome(
    model: InviteTotalIncome,
    onObtainPrize: (Int?) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "总可领取奖励" + model.currency.label + "：" + model.balance,
            color = Color(0xFF4E4E4E),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.weight(1f))
        // A balance of zero or less disables the button; passing null to onObtainPrize
        // distinguishes claim-all from a single row's prize id.
        InviteRecordScreenKt.InviteRecordButton(
            model.balance > 0,
            "一键领取",
            Color(0xFF60C100).value.toLong(),
            {
                onObtainPrize(null)
            },
            currentComposer,
            0,
        )
    }
}

/**
 * Shared by both previews as a base row that callers adjust with copy.
 */
fun createSampleIncome(): InviteIncome =
    InviteIncome(0, "", "王小二", "1334413", "1334413", 30, CurrencyType.COIN, -1, false)
