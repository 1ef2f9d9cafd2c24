/*
 * Marker interface with no methods, used as the callback type of URI handlers.
 */
package com.alsavo.dduri.callback;

public interface DDUriCallback {
}
