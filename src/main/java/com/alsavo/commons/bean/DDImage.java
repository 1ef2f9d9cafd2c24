/*
 * Builds an image URL by concatenating its four parts as they are, adding no separators.
 */
package com.alsavo.commons.bean;

public class DDImage {
	public String host;
	public String dir;
	public String filepath;
	public String filename;

	public String getImageUrl() {
		return host + dir + filepath + filename;
	}
}
