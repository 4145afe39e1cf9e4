package app.ui;

import java.io.Serializable;

/**
 * A callback handed with a review action to ReviewActionCoroutine (SessionRefreshCoroutine's kind 3). It is a
 * Kotlin lambda, hence Serializable: SessionRefreshCoroutine's shared constructor takes its third value as one.
 */
public interface ReviewCallback extends Serializable {
}
