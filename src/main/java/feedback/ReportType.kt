package feedback

/**
 * One report reason of the report form: its position, the label shown beside the radio button
 * and whether it is the selected one.
 */
data class ReportType(
    val index: Int,
    val label: String = "",
    val selected: Boolean = false,
    val id: String = "",
    val image: Int = 0,
)
