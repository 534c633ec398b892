package app.core

// Suspend action over a handler and a source; the kind selects which call is made.
class CoroutineAction(
    private val handler: q3c,
    private val source: v39,
    private val kind: Byte
) : suspend (jp2) -> Unit {

    /**
     * Always builds kind 3, the gvb.d branch.
     */
    constructor(source: v39, handler: q3c) : this(handler, source, 3)

    override suspend fun invoke(scope: jp2) {
        // Any kind besides 2 and 3 falls through to handler.i.
        when (kind.toInt()) {
            2 -> handler.e(source)
            3 -> gvb.d(source, null, h41(handler, 1))
            else -> handler.i(source)
        }
    }
}
