package com.zalletia.app.brownfield

/** A piece of work a MessageDraft holds open; closing the draft cancels each. */
fun interface Handle {
  fun cancel()
}
