/*
 * Opens detail URIs with the detail handler under Robolectric and compares the Fragment's
 * arguments with config lookups. Each URI carries content_id=42, expected back as the id param.
 */
package com.alsavo.dduri.context.details;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alsavo.commons.config.DDConfig;
import com.alsavo.commons.v2.bean.DDComponentBean;
import com.alsavo.commons.v2.bean.DDParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DDDetailContextTest {
    private Bundle open(String query) {
        Fragment fragment = (Fragment) new DDDetailContext().openUri(RuntimeEnvironment.getApplication(),
                Uri.parse("dd://detail?content_id=42&" + query), null, null);
        return fragment.getArguments();
    }

    @Test
    public void opensTheListComponentsTarget() {
        Bundle args = open("model_id=article&module_id=news&component_id=news_list");
        assertEquals("42", ((DDParams) args.getSerializable("params")).params.get("id"));
        // assertSame requires the handler to pass the config objects themselves, not copies.
        assertSame(DDConfig.getModule("news"), args.getSerializable("module"));
        // The test expects news_list's target to be news_detail, found by id across all modules.
        assertSame(DDConfig.getComponentConfigById("news_detail"), ((DDComponentBean) args.getSerializable("detail")).config);
        assertSame(DDConfig.getModelConfig("article"), args.getSerializable("model"));
    }

    @Test
    public void fallsBackToDefaultContainerAndPrefersNodeModel() {
        Bundle args = open("model_id=unknown&node_id=article");
        // Without module_id no module argument is stored, and the default detail container is
        // used.
        assertNull(args.getSerializable("module"));
        assertSame(DDConfig.getDetailContainerComponentConfig(), ((DDComponentBean) args.getSerializable("detail")).config);
        // The model comes from node_id=article, not from the unknown model_id.
        assertSame(DDConfig.getModelConfig("article"), args.getSerializable("model"));
    }
}
