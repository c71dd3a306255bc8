/*
 * Receives each data event delivered to a registered listener through onData.
 */
package app.callback3

import event.DataEvent

interface DataListener {
    fun onData(data: DataEvent)
}
