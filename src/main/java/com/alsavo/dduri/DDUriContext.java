/*
 * Contract for handlers that open a URI and return a result object.
 */
package com.alsavo.dduri;

import android.content.Context;
import android.net.Uri;

import com.alsavo.dduri.callback.DDUriCallback;

public interface DDUriContext {
	Object openUri(Context context, Uri uri, DDUriCallback callback, Object extra);
}
