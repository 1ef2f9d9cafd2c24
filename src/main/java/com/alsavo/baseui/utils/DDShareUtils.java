/*
 * Keeps share content in static fields, so setShareContent must run before showShareDialog, and
 * each call replaces the content set before it.
 */
package com.alsavo.baseui.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the content set last through the platform's share chooser.
 */
public class DDShareUtils {
	private static String title;
	private static String text;

	public static void setShareContent(String title, String brief, String url, String imageUrl) {
		DDShareUtils.title = title;
		// A null part turns into the text null.
		DDShareUtils.text = brief + "\n" + url + "\n" + imageUrl;
	}

	public static void showShareDialog(Context context) {
		Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
		// The new-task flag lets a non-activity context, such as the application, start the
		// chooser.
		context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
