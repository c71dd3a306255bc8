/*
 * Builds the Compose screen for searching invited users by ID and listing them with their review
 * state. InviteUserPage stacks a search bar, a summary row and a list, with dividers between them.
 * It holds no state of its own: the search text, the summary and the list state all come from the
 * caller, and every user action goes back out through a callback. The list state decides what is
 * drawn below the summary, and each row's auditStatus decides whether that row offers an upload
 * action. The preview functions supply fixed state built from createSampleUser.
 */
package invite.income

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.ListState
import coil.compose.AsyncImage
import com.welvidor.ivp.core.api.model.NetworkInviteUserSummary

/**
 * Both State values are read during composition, so a change to either one recomposes the page.
 * text and setText are a hoisted pair: typing only appears on screen if the caller writes the
 * value passed to setText back into text.
 */
@Composable
fun InviteUserPage(
    text: String,
    setText: (String) -> Unit,
    onSearchUser: (String) -> Unit,
    summaryState: State<NetworkInviteUserSummary?>,
    userListUiState: State<ListState<InviteUser>>,
    onLoadMore: () -> Unit,
    onUploadRelationEvidence: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        InviteUserSearchBar(
            text = text,
            setText = setText,
            onSearchUser = onSearchUser,
        )
        InviteRecordScreenKt.InviteRecordDivider(currentComposer, 0)
        InviteUserSummary(summaryState)
        InviteRecordScreenKt.InviteRecordDivider(currentComposer, 0)
        // Idle shows the empty placeholder and Loaded shows the list. Any other ListState case
        // draws nothing below the second divider.
        when (userListUiState.value) {
            ListState.Idle -> InviteRecordScreenKt.EmptyRecord(currentComposer, 0)

            is ListState.Loaded<InviteUser> -> InviteUserList(
                userList = userListUiState.value as ListState.Loaded<InviteUser>,
                onLoadMore = onLoadMore,
                onUploadRelationEvidence = onUploadRelationEvidence,
            )
            else -> {}
        }
    }
}

/**
 * onSearchUser receives the raw text, so empty or non-numeric input is passed on unchanged.
 * KeyboardType.Number only chooses which soft keyboard appears; it does not filter input.
 */
@Composable
fun InviteUserSearchBar(
    text: String,
    setText: (String) -> Unit,
    placeholder: String = "请输入ID号",
    onSearchUser: (String) -> Unit,
) {
    val shape = RoundedCornerShape(15.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .height(30.dp)
            .clip(shape)
    ) {
        // Draws the grey border as its own layer under the Row, filling the clipped 30dp box so
        // the outline follows the same 15dp rounded shape.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(1.dp, Color(0xFF979797), shape)
        )
        Row(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Read once here so that both the keyboard's Done action and the search button can
            // clear focus, which also dismisses the soft keyboard.
            val focusManager = LocalFocusManager.current
            BasicTextField(
                value = text,
                onValueChange = setText,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .alignByBaseline()
                    .padding(horizontal = 12.dp),
                textStyle = TextStyle(fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // The placeholder sits under innerTextField in the same Box. It shows only
                        // while text is empty and disappears with the first character typed.
                        if (text.isEmpty()) {
                            Text(text = placeholder, color = Color(0xFF979797), fontSize = 14.sp)
                        }
                        innerTextField()
                    }
                },
            )

            // The 80dp search button fills the Row's height and is clipped to the same rounded
            // shape as the outer box.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .fillMaxHeight()
                    .clip(shape)
                    .background(Brush.horizontalGradient(listOf(Color(0xFFFF8B8B), Color(0xFFFF4D4D))))
                    .offset(x = 1.dp)
                    .clickable {
                        // Focus is cleared first, then the current text is passed on as it stands,
                        // with no trimming or validation.
                        focusManager.clearFocus()
                        onSearchUser(text)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "搜索",
                    color = Color.White,
                    fontSize = 16.sp,
                )
            }
        }
    }
}

@Composable
fun InviteUserSummary(summaryState: State<NetworkInviteUserSummary?>) {
    // Returns without emitting anything while the summary is null. Until it arrives, the page
    // shows the two dividers directly next to each other.
    val summary = summaryState.value ?: return

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "本月邀请人数：${summary.month}", color = Color(0xFF4E4E4E), fontSize = 12.sp)
        Spacer(modifier = Modifier.weight(1f))
        Text(text = "总邀请人数：${summary.total}", color = Color(0xFF4E4E4E), fontSize = 12.sp)
    }
}

@Composable
fun InviteUserList(
    userList: ListState.Loaded<InviteUser>,
    onLoadMore: () -> Unit,
    onUploadRelationEvidence: (String) -> Unit,
) {
    val list = userList.itemList
    LazyColumn {
        // Each row is keyed by userId, so rows keep their identity when items shift after more are
        // loaded. Compose lazy lists do not allow duplicate keys, so two users with the same
        // userId in itemList would fail.
        items(list, key = { it.userId }) { user ->
            InviteUserItem(
                user = user,
                onUploadRelationEvidence = onUploadRelationEvidence,
            )
        }
        // The footer is always the last item, after every user row. It receives isLoadComplete and
        // onLoadMore, so further paging is started from the footer.
        item {
            InviteRecordScreenKt.InviteRecordFooter(userList.isLoadComplete, onLoadMore, currentComposer, 0)
        }
    }
}

@Composable
fun InviteUserItem(
    user: InviteUser,
    onUploadRelationEvidence: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .height(46.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil loads the avatar into a 40dp circle. With a null contentDescription, accessibility
        // services skip the image.
        AsyncImage(
            model = user.avatar,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            Text(user.nickname, fontSize = 14.sp)
            Text("ID: ${user.userId}", fontSize = 10.sp)
        }
        Spacer(modifier = Modifier.weight(1f))
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Example: auditStatus -1 or 2 shows the upload button, which calls
            // onUploadRelationEvidence with this user's userId. A status of 0 shows the auditing
            // text. A status of 1, or any other value, shows only the time below.
            when (user.auditStatus) {
                -1, 2 -> InviteRecordScreenKt.InviteUploadButton({ onUploadRelationEvidence(user.userId) }, currentComposer, 0)
                0 -> InviteRecordScreenKt.InviteAuditingText(currentComposer, 0)
                else -> {}
            }
            Spacer(modifier = Modifier.height(2.dp))
            Text(user.time, color = Color(0xFF6D7278), fontSize = 9.sp)
        }
    }
}

/**
 * Four rows with userIds 1334413, 1, 2 and 3 cover auditStatus -1, 0, 1 and 2, so every branch of
 * InviteUserItem's status switch appears. The ids must differ because the list keys its rows by
 * userId.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun InviteUserScreenPreview() {
    InviteUserPage(
        text = "",
        setText = {},
        onSearchUser = {},
        summaryState = remember { mutableStateOf(NetworkInviteUserSummary(30, 1)) },
        userListUiState = remember {
            mutableStateOf(
                ListState.Loaded(
                    listOf(
                        createSampleUser(),
                        createSampleUser().let { it.copy(it.avatar, it.nickname, "1", 0, it.time) },
                        createSampleUser().let { it.copy(it.avatar, it.nickname, "2", 1, it.time) },
                        createSampleUser().let { it.copy(it.avatar, it.nickname, "3", 2, it.time) }
                    ),
                    loadComplete = false
                )
            )
        },
        onLoadMore = {},
        onUploadRelationEvidence = {},
    )
}

/**
 * Supplies ListState.Idle so the page renders the EmptyRecord branch under the summary.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun InviteUserScreenEmptyListPreview() {
    InviteUserPage(
        text = "",
        setText = {},
        onSearchUser = {},
        summaryState = remember { mutableStateOf(NetworkInviteUserSummary(30, 1)) },
        userListUiState = remember {
            mutableStateOf(
                ListState.Idle
            )
        },
        onLoadMore = {},
        onUploadRelationEvidence = {},
    )
}

/**
 * Uses the unmodified sample user, whose status of -1 makes the row show the upload button.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun InviteUserItemPreview() {
    InviteUserItem(
        user = createSampleUser(),
        onUploadRelationEvidence = {},
    )
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun InviteUserSearchBarPreview() {
    InviteUserSearchBar(
        text = "",
        setText = {},
        onSearchUser = {}
    )
}

/**
 * Builds a new sample user on every call. Its auditStatus of -1 selects the upload button in
 * InviteUserItem, and the page preview copies it to vary the id and status.
 */
fun createSampleUser(): InviteUser {
    return InviteUser("", "王小二", "1334413", -1, "2020年12月14日 08:19")
}
