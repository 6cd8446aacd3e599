/*
 * Contract for response types that report whether a request succeeded.
 */
package com.xw.jdlyxzs.base

interface IResponse {
    fun isSuccess(): Boolean
}
