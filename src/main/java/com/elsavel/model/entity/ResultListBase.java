package com.elsavel.model.entity;

import java.util.List;

/**
 * An answer whose result is a list.
 */
public class ResultListBase<T> extends ResultBase<List<T>> {
}
