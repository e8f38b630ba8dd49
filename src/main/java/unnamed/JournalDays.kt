package unnamed

import java.time.LocalDate

/** The journal's day entry for a date, or null. */
fun dayEntryFor(journal: TrackerData, date: LocalDate): DayEntry? = journal.days.firstOrNull { (it as DayEntry).date == date } as DayEntry?
