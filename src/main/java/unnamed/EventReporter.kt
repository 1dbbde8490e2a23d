package unnamed

/** Writes app events to the debug log. */
class EventReporter private constructor() {
    fun report(event: String) {
        Logger.d("event: $event")
    }

    companion object {
        private val instance = EventReporter()

        fun getInstance(): EventReporter = instance
    }
}
