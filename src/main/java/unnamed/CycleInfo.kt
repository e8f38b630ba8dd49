package unnamed

/** What a home-screen widget card shows: a small caption, the body and a subtitle (PeriodWidgets). */
class CycleInfo(val caption: String, val body: String, val subtitle: String)
