/*
 * Keeps per-user key/value remarks in one Remark row, looked up by the current user id as a
 * string. Each call runs on the IO dispatcher, fetches that row, then reads or changes its map and
 * writes the whole row back through RemarkDao.
 */
package app.remark

import app.user.UserSession
import com.welvidor.ivp.core.data.Remark
import com.welvidor.ivp.core.data.dao.RemarkDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemarkRepository @Inject constructor(
    private val remarkDao: RemarkDao
) {

    suspend fun removeRemark(key: String) {
        withContext(Dispatchers.IO) {
            val remark = remarkDao.getRemark(UserSession.getUserId().toString())
            // Missing row or missing key makes this a no-op, so no update is written.
            if (remark != null && remark.remarks.containsKey(key)) {
                remark.remarks.remove(key)
                remarkDao.updateRemark(remark)
            }
        }
    }

    suspend fun saveRemark(key: String, value: String) {
        withContext(Dispatchers.IO) {
            val userId = UserSession.getUserId().toString()
            var remark = remarkDao.getRemark(userId)
            // The first save for a user inserts a new row holding just this entry, and later saves
            // update the existing row.
            if (remark == null) {
                val remarks = hashMapOf<String, String>().apply {
                    put(key, value)
                }
                remark = Remark(userId, remarks)
                remarkDao.insertRemark(remark)
            } else {
                // An existing key is overwritten with the new value.
                remark.remarks[key] = value
                remarkDao.updateRemark(remark)
            }
        }
    }

    suspend fun getRemarkValue(key: String): String? {
        return withContext(Dispatchers.IO) {
            val remark = remarkDao.getRemark(UserSession.getUserId().toString())
            // Returns null both when the user has no row and when the key is absent.
            if (remark != null && remark.remarks.containsKey(key)) {
                remark.remarks[key]
            } else {
                null
            }
        }
    }
}
