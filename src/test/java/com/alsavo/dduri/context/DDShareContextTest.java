/*
 * Runs the share handler under Robolectric and checks the chooser it starts, whose send intent
 * carries the title and a text of brief, url and image line; the image parameter takes several
 * forms.
 */
package com.alsavo.dduri.context;

import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DDShareContextTest {
	private Intent share(String image) {
		Map<String, Object> params = new HashMap<>();
		params.put("title", "T");
		params.put("brief", "B");
		params.put("url", "http://u");
		params.put("image", image);
		new DDShareContext().show(RuntimeEnvironment.getApplication(), params, null, null);
		// Robolectric records activities started from the application, so this reads the chooser
		// the handler launched.
		Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("T", send.getStringExtra(Intent.EXTRA_SUBJECT));
		return send;
	}

	@Test
	public void showsChooserWithContent() {
		assertEquals("B\nhttp://u\nhttp://i/a.png", share("http://i/a.png").getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void resolvesImageLists() {
		// The listed image's parts join as h/ + d/ + f/ + n.png = h/d/f/n.png.
		assertEquals("B\nhttp://u\nh/d/f/n.png", share("[{\"host\":\"h/\",\"dir\":\"d/\",\"filepath\":\"f/\",\"filename\":\"n.png\"}]")
				.getStringExtra(Intent.EXTRA_TEXT));
		// Text that is not a JSON list gives an empty image line rather than an error.
		assertEquals("B\nhttp://u\n", share("host dir filepath filename").getStringExtra(Intent.EXTRA_TEXT));
		assertNull(new DDShareContext().getImages(""));
		assertEquals("B\nhttp://u\n", share(null).getStringExtra(Intent.EXTRA_TEXT));
	}
}
