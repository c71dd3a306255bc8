/*
 * Renders a task-reward panel in Jetpack Compose. NewPelroTorView decides from the current income
 * and the task list whether withdrawal is allowed. It then stacks an income header, a horizontal
 * row of task cells and an action button. Each cell shows its reward, a status icon between
 * connector segments and a status label, and it reports claimable tasks through onObtainPrize. The
 * button either calls onNavWithdraw or routes to a task. Sample data and previews at the end feed
 * the preview tooling.
 */
package app.pelrotor

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.GradientButton
import app.solvolor.PelroTorMapper.formatIncome
import app.solvolor.PelroTorMapper.formatPrize as formatMoney
import com.welvidor.natives.ivp.data.pelrotor.NewPelroTorItemModel
import com.welvidor.natives.ivp.data.income.IncomeModel
import com.panyu.panyu.R

/**
 * Base sample for the previews; sampleTaskList copies it and overrides fields per task, and fields
 * not named here keep the model's defaults.
 */
val sampleTaskItem = NewPelroTorItemModel(
    id = 1,
    finished = false,
    title = "some task",
    desc = "task desc",
    previousFinished = false,
    coin = 1476,
    money = 0.82
)

/**
 * Withdraw-or-next-task button; canWithdraw chooses both the label and the click action, and when
 * it is false the chosen task's title is shown on one ellipsized line with its reward below.
 */
@Composable
fun NewPelroTorButton(
    list: List<NewPelroTorItemModel>,
    canWithdraw: Boolean,
    onNavWithdraw: () -> Unit,
    onRoute: (Int) -> Unit
) {
    val textColor = Color(0xFFED085F)
    // First unfinished task, or the last one when every task is finished
    val task = list.firstOrNull { !it.finished } ?: list[list.size - 1]
    GradientButton(
        Brush.horizontalGradient(listOf(Color(0xFFFFF9E5), Color(0xFFFFF0C6))),
        RoundedCornerShape(20.dp),
        Modifier.size(208.dp, 40.dp),
        {
            // Withdraws when allowed, otherwise passes the chosen task's route to onRoute; with
            // the sample list the first unfinished task is id 5, so route 5 is sent.
            if (canWithdraw) {
                onNavWithdraw()
            } else {
                onRoute(task.route)
            }
        }
    ) {
        if (canWithdraw) {
            Text(
                text = "立即提现",
                color = textColor,
                fontSize = 14.sp
            )
        } else {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = task.title,
                    color = textColor,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = "(+" + formatMoney(task.money) + "元)",
                    color = textColor,
                    fontSize = 10.sp
                )
            }
        }
    }
}

/**
 * One task cell, 46dp wide; the status row is 12 + 22 + 12 = 46dp, so adjacent cells in the
 * LazyRow join their connector segments edge to edge.
 */
@Composable
fun NewPelroTorItem(
    model: NewPelroTorItemModel,
    onObtainPrize: (NewPelroTorItemModel) -> Unit
) {
    Column(
        modifier = Modifier.width(46.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.new_female_task_pop),
                contentDescription = null
            )
            Column {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = "+" + formatMoney(model.money) + "元",
                    color = Color(0xFFED085F),
                    fontSize = 10.sp
                )
            }
        }
        Spacer(modifier = Modifier.height(3.dp))
        // A task is claimable once it is finished and until it is received; this flag gates both
        // the icon click and the label click.
        val obtainable = model.finished && !model.received
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left segment turns gold when this task or the one before it is finished, so the
            // line leading into the next reachable task lights up; the first cell draws no left
            // segment.
            val leftLineColor = if (model.first) {
                Color.Transparent
            } else if (model.finished or model.previousFinished) {
                Color(0xFFFFB838)
            } else {
                Color(0xFFC20245)
            }
            // The right segment depends only on this task, so the join between cells i and i+1 is
            // gold on both sides when i is finished and i+1 has previousFinished set.
            val rightLineColor = if (model.last) {
                Color.Transparent
            } else if (model.finished) {
                Color(0xFFFFB838)
            } else {
                Color(0xFFC20245)
            }
            val lineModifier = Modifier.size(12.dp, 5.dp)
            Image(
                painter = ColorPainter(leftLineColor),
                contentDescription = null,
                modifier = lineModifier
            )
            Box(
                modifier = Modifier.size(22.dp)
            ) {
                // Claimable tasks show a clickable Android ImageView that fills the 22dp box
                // instead of the static icon.
                if (obtainable) {
                    AndroidView(
                        factory = { context -> ImageView(context) },
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable {
                                onObtainPrize(model)
                            }
                    )
                } else {
                    // Reached only when the task is not claimable, so a finished task here is
                    // already received and gets the done icon, while unfinished tasks get the coin
                    // icon.
                    Image(
                        painter = painterResource(
                            if (model.finished) R.drawable.new_female_task_done
                            else R.drawable.new_female_task_coin
                        ),
                        contentDescription = "task status icon",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Image(
                painter = ColorPainter(rightLineColor),
                contentDescription = null,
                modifier = lineModifier
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Finished tasks show a received or claimable label, and unfinished tasks show their
        // description, cut to one line at 9sp.
        val statusText = if (model.finished) {
            if (model.received) "已领取" else "可领取"
        } else {
            model.desc
        }
        // Alpha 0x99 dims the label to about 60% white whenever nothing can be claimed.
        val statusColor = if (obtainable) Color.White else Color(0x99FFFFFF)
        Text(
            text = statusText,
            modifier = Modifier.clickable {
                // The label is always clickable, but the callback fires only for claimable tasks.
                if (obtainable) {
                    onObtainPrize(model)
                }
            },
            color = statusColor,
            fontSize = 9.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}


/**
 * Preview of a single unfinished cell built from the base sample.
 */
@Preview
@Composable
fun NewPelroTorItemPreview() {
    NewPelroTorItem(
        model = sampleTaskItem,
        onObtainPrize = {}
    )
}

/**
 * Cells are composed lazily as they scroll into view, and every cell shares the same callback.
 */
@Composable
fun NewPelroTorList(
    list: List<NewPelroTorItemModel>,
    onObtainPrize: (NewPelroTorItemModel) -> Unit
) {
    LazyRow {
        items(list) { model ->
            NewPelroTorItem(model = model, onObtainPrize = onObtainPrize)
        }
    }
}

@Preview
@Composable
fun NewPelroTorListPreview() {
    NewPelroTorList(
        list = sampleTaskList(),
        onObtainPrize = {}
    )
}

/**
 * Top-level panel; withdrawAmount is scaled by exchangeRate before it is compared with income.
 */
@Composable
fun NewPelroTorView(
    incomeModelState: State<IncomeModel>,
    list: List<NewPelroTorItemModel>,
    exchangeRate: Int,
    onObtainPrize: (NewPelroTorItemModel) -> Unit,
    withdrawAmount: Int,
    onNavWithdraw: () -> Unit,
    onRoute: (Int) -> Unit
) {
    // Reading value during composition subscribes this composable to the state, so canWithdraw is
    // recomputed when income changes.
    val income = incomeModelState.value.income
    val allFinished = list.all { it.finished }
    // Withdrawal is allowed when income reaches withdrawAmount × exchangeRate, or once every task
    // is finished; with the preview's 6 and 1800 the threshold is 10800, and all returns true for
    // an empty list.
    val canWithdraw = income >= withdrawAmount * exchangeRate || allFinished
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NewPelroTorWithdrawView(incomeModelState, withdrawAmount)
        Spacer(modifier = Modifier.height(46.dp))
        NewPelroTorList(list, onObtainPrize)
        Spacer(modifier = Modifier.height(24.dp))
        NewPelroTorButton(list, canWithdraw, onNavWithdraw, onRoute)
    }
}

@Preview
@Composable
fun NewPelroTorViewPreview() {
    // remember keeps the preview state across recompositions.
    val incomeModelState = remember {
        mutableStateOf(IncomeModel(0L, 1800, true))
    }
    NewPelroTorView(
        incomeModelState = incomeModelState,
        list = sampleTaskList(),
        exchangeRate = 1800,
        onObtainPrize = {},
        withdrawAmount = 6,
        onNavWithdraw = {},
        onRoute = {}
    )
}

/**
 * Header that shows the formatted income with a smaller unit beside it and the withdraw target
 * below; it reads the state itself, so it recomposes on income changes.
 */
@Composable
fun NewPelroTorWithdrawView(
    incomeModelState: State<IncomeModel>,
    withdrawAmount: Int
) {
    val textColor = Color(0xFFFB224B)
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            // alignByBaseline on both texts lines up the 50sp amount and the 15sp unit on a shared
            // baseline rather than at their tops.
            Text(
                text = formatIncome(incomeModelState.value),
                modifier = Modifier.alignByBaseline(),
                color = textColor,
                fontSize = 50.sp
            )
            Text(
                text = "元",
                modifier = Modifier.alignByBaseline(),
                color = textColor,
                fontSize = 15.sp
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "${withdrawAmount}元即可提现",
            color = textColor,
            fontSize = 14.sp
        )
    }
}

/**
 * Preview list that covers each cell state: first and last ends, a zero reward, a received task, a
 * long description, and an unfinished task whose predecessor is finished.
 */
fun sampleTaskList(): ArrayList<NewPelroTorItemModel> = arrayListOf(
    sampleTaskItem.copy(id = 1, finished = true, title = "上传头像", first = true, route = 1),
    sampleTaskItem.copy(id = 2, finished = true, title = "过长名称测试", money = 0.0, route = 2),
    sampleTaskItem.copy(id = 3, finished = true, received = true, title = "上传招呼", money = 0.8, route = 3),
    sampleTaskItem.copy(id = 4, finished = true, title = "完善相册", route = 4),
    sampleTaskItem.copy(
        id = 5,
        finished = false,
        title = "过长名称测试",
        desc = "特别特别特别特别长的任务详情",
        previousFinished = true,
        route = 5
    ),
    sampleTaskItem.copy(id = 6, finished = false, title = "语音签名", last = true)
)
