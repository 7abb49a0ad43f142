package com.elsavel.model.entity;

/**
 * Stands for a request that threw instead of answering.
 */
public class ErrorResult extends ResultBase<Object> {
}
