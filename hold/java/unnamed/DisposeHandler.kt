/*
 * Completion callback that disposes the held Disposable on every call and ignores the throwable.
 */
package unnamed

class DisposeHandler(val disposable: Disposable) : CompletionListener() {
	override fun invoke(throwable: Throwable?) {
		disposable.dispose()
	}

}
