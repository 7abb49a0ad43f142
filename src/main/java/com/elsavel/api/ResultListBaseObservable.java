/*
 * Narrows the result type of ResultBaseObservable to a List of T.
 */
package com.elsavel.api;

import java.util.List;

public abstract class ResultListBaseObservable<T> extends ResultBaseObservable<List<T>> {
}
