/*
 * Shares content by reading the title, brief, url and image from a parameter map, reducing the
 * image to one URL, and calling static share methods by reflection. The class is looked up through
 * DDUriCache, and setShareContent runs before showShareDialog. The image value may be a plain URL
 * or a JSON list of DDImage objects, which getImages parses. openUri does nothing and returns
 * null, so sharing only happens through show.
 */
package com.alsavo.dduri.context;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alsavo.base.utils.DDJsonUtils;
import com.alsavo.commons.bean.DDImage;
import com.alsavo.dduri.DDUriContext;
import com.alsavo.dduri.cache.DDUriCache;
import com.alsavo.dduri.callback.DDUriCallback;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class DDShareContext implements DDUriContext {
	private static final String TAG = DDShareContext.class.getSimpleName();

	@Override
	public Object openUri(Context context, Uri uri, DDUriCallback callback, Object extra) {
		return null;
	}

	public void show(Context context, Map<String, Object> params, DDUriCallback callback, Object extra) {
		Log.e(TAG, "----- show");
		String share_type = (String) params.get("share_type");
		String title = (String) params.get("title");
		String brief = (String) params.get("brief");
		String url = (String) params.get("url");
		String image = (String) params.get("image");
		// A missing image becomes the empty string so the substring checks below can run.
		if (image == null) {
			image = "";
		}
		boolean isPics = false;
		List<DDImage> imageList = null;
		if (image.contains("host") && image.contains("dir") && image.contains("filepath")
				&& image.contains("filename")) {
			isPics = true;
			imageList = getImages(image);
		}
		String imageUrl = "";
		if (!isPics) {
			imageUrl = image;
		} else {
			// If parsing failed and returned null, imageUrl stays empty and the share still goes
			// ahead without an image.
			if (imageList != null && imageList.get(0) != null) {
				imageUrl = imageList.get(0).getImageUrl();
			}
		}
		try {
			Class<?> cls = DDUriCache
					.getContextClass("com.alsavo.baseui.utils.DDShareUtils");
			Method setShareContent = cls.getDeclaredMethod("setShareContent",
					String.class, String.class, String.class, String.class);
			setShareContent.invoke(cls, title, brief, url, imageUrl);

			Method showShareDialog = cls.getDeclaredMethod("showShareDialog",
					Context.class);
			showShareDialog.invoke(cls, context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null for empty input or text that Gson cannot parse as a list of DDImage.
	 */
	public List<DDImage> getImages(String images) {
		try {
			if (!TextUtils.isEmpty(images)) {
				return DDJsonUtils.getGson().fromJson(images,
						new TypeToken<List<DDImage>>() {
						}.getType());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
