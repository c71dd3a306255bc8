package braralia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The couple-face match page: the user's avatar (tap to upload), the match button, and once the
 * result arrives the peer, the score, the analysis texts and the attribute list.
 */
@Composable
fun BraraLiaScreen(
    onBack: () -> Unit,
    avatarUrl: MutableState<String?>,
    matchSuccess: State<Boolean>,
    loading: MutableState<Boolean>,
    onAvatarClick: () -> Unit,
    previewUrl: MutableState<String>,
    onMatchClick: () -> Unit,
    onCloseClick: () -> Unit,
    matchResult: State<BraraLiaResultModel?>,
    onUserSelected: (String) -> Unit,
    isCurrentAlias: Boolean,
) {
    val result = matchResult.value
    LazyColumn {
        item {
            Row {
                Text("Back", Modifier.clickable { onBack() })
                Text("Close", Modifier.clickable { onCloseClick() })
            }
            Text(previewUrl.value.ifEmpty { avatarUrl.value.orEmpty() }, Modifier.clickable { onAvatarClick() })
            if (loading.value) Text("Upload an avatar to match")
            if (result == null) {
                Text(if (matchSuccess.value) "Matching..." else "Match", Modifier.clickable { onMatchClick() })
                LazyRow { items(FACE_COUNT) { braraLiaItem(it, faceIds, matchSuccess) } }
            }
        }
        if (result != null) {
            item {
                Column {
                    Text(result.peerAvatar)
                    Text(result.index)
                    for (model in listOf(result.yourFeature, result.lovelyIndex, result.peerFeature, result.speciality, result.dna)) {
                        Text(model.title)
                        Text(model.result)
                        Text(model.desc)
                    }
                    Text(result.synthesis)
                    // The alias account has no chat with the peer, so it gets no send button.
                    if (!isCurrentAlias) Text("Say hello", Modifier.clickable { onUserSelected(result.peerUserId) })
                }
            }
            items(result.lovelyAttr) { attrItem(attr = it) }
        }
    }
}

private const val FACE_COUNT = 3

private val faceIds = arrayListOf(0, 1, 2)

/** One face slot of the matching row; it shows as matched once the match has succeeded. */
@Composable
fun braraLiaItem(index: Int, faceIds: ArrayList<Int>, matched: State<Boolean>) {
    Text(if (matched.value) "♥ ${faceIds[index]}" else "? ${faceIds[index]}")
}

/** One line of the attribute list, its value in the attribute's colour. */
@Composable
fun attrItem(attr: FaceLovelyAttrModel) {
    Row {
        Text(attr.title)
        Text(attr.value, color = Color(attr.color.toULong()))
    }
}
