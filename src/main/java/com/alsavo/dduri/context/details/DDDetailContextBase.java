/*
 * Base for detail URI handlers: doDetailAction pulls model_id out of the params and delegates to
 * the subclass's getDetailModuleByModel together with the model UI.
 */
package com.alsavo.dduri.context.details;

import android.content.Context;

import com.alsavo.dduri.DDUriContext;
import com.alsavo.dduri.callback.DDUriCallback;

import java.util.Map;

public abstract class DDDetailContextBase implements DDUriContext {

    protected Object doDetailAction(Context context, Map<String, Object> params, String model_ui, DDUriCallback callback, Object extra) {
        // The cast throws if model_id holds a non-string; an absent key passes null.
        return getDetailModuleByModel(context, params, (String) params.get("model_id"), model_ui);
    }

    protected abstract Object getDetailModuleByModel(Context context, Map<String, Object> params, String modelId, String model_ui);
}
