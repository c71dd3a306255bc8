package feedback

/**
 * The reasons a user can be reported for, none selected.
 */
object ReportReasons {

    private val labels = listOf("色情低俗", "诈骗骗钱", "广告骚扰", "辱骂攻击", "政治敏感", "其他")

    @JvmStatic
    fun getReportReasons(): List<ReportType> = labels.mapIndexed { index, label ->
        ReportType(index, label = label, id = index.toString())
    }
}
