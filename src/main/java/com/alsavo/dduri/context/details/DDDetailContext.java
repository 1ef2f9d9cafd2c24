/*
 * Opens a detail screen from a URI and builds the Fragment that shows it. openUri takes model_ui
 * and all query parameters as a map and passes them to doDetailAction, which is inherited from
 * DDDetailContextBase. getDetailModuleByModel overrides the base hook. It resolves which component
 * config to render, falling back to the detail container config, and picks a model config from
 * node_id or modelId. It then packs these with the content id into the Fragment's arguments. When
 * no container matches, it returns a bare Fragment instead of null.
 */
package com.alsavo.dduri.context.details;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.config.DDModule;
import com.alsavo.commons.control.DDComponentController;
import com.alsavo.commons.v2.bean.DDComponentBean;
import com.alsavo.commons.v2.bean.DDParams;
import com.alsavo.commons.v2.config.DDComponentConfig;
import com.alsavo.commons.v2.config.DDModelConfig;
import com.alsavo.dduri.callback.DDUriCallback;
import com.alsavo.dduri.util.DDUriParser;

import java.util.HashMap;
import java.util.Map;

public class DDDetailContext extends DDDetailContextBase {

    @Override
    public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extra) {
        String model_ui = uri.getQueryParameter("model_ui");
        return doDetailAction(context, DDUriParser.getParamsMap(uri), model_ui, callback, extra);
    }

    @Override
    protected Object getDetailModuleByModel(Context context, Map<String, Object> params, String modelId, String model_ui) {
        String module_id = (String) params.get("module_id");
        String content_id = (String) params.get("content_id");
        String component_id = (String) params.get("component_id");
        String node_id = (String) params.get("node_id");

        DDParams loadParams = new DDParams();
        // Each lookup in this chain yields null when the one before it did, so an empty module_id
        // or an unknown component_id ends in the fallback below.
        DDModule ori_module = TextUtils.isEmpty(module_id) ? null : DDConfig.getModule(module_id);
        DDComponentConfig ori_module_component_config = TextUtils.isEmpty(module_id) ? null : DDConfig.getComponentConfig(module_id);
        DDComponentConfig cur_component_config = ori_module_component_config == null ? null : ori_module_component_config.getComponentConfigById(component_id);
        // The target is the component named by the current component's target id, not the current
        // component itself.
        DDComponentConfig target_component_config = cur_component_config == null ? null : DDConfig.getComponentConfigById(cur_component_config.getTargetId());
        if (target_component_config == null) {
            target_component_config = DDConfig.getDetailContainerComponentConfig();
        }
        Map<String, String> paramsMap = new HashMap<>();
        // Only the content id is forwarded as load parameters, under the key "id".
        paramsMap.put("id", content_id);
        loadParams.setParams(paramsMap);

        DDComponentBean cur_componentBean = new DDComponentBean(target_component_config);

        DDModelConfig tModelConfig = null;
        // node_id takes precedence, and modelId is used when node_id is empty or has no model
        // config.
        if (!TextUtils.isEmpty(node_id)) {
            tModelConfig = DDConfig.getModelConfig(node_id);
        }
        if (tModelConfig == null) {
            tModelConfig = DDConfig.getModelConfig(modelId);
        }
        System.out.println("测试>误删，模板名称：" + tModelConfig.content_tpl);
        String component_ui = tModelConfig.component_ui;
        // The container class is chosen from the target config's container type together with the
        // model's component_ui.
        Fragment container = (Fragment) DDComponentController.getContainer(target_component_config.container_type, component_ui);
        if (container != null) {
            Bundle bundle = new Bundle();
            cur_componentBean.config = target_component_config;
            bundle.putSerializable("params", loadParams);
            // ori_module is null when module_id was empty, so readers of "module" must allow for
            // that.
            bundle.putSerializable("module", ori_module);
            bundle.putSerializable("detail", cur_componentBean);
            bundle.putSerializable("model", tModelConfig);
            container.setArguments(bundle);
        } else {
            // This Fragment has no arguments, so callers always get a non-null Fragment, even when
            // it carries no detail data.
            container = new Fragment();
        }
        return container;
    }
}
