/*
 * Builds paths for per-conversation image, voice, temporary and thumbnail files under the app's
 * private files directory, and offers helpers to save bitmaps, copy, read and recursively delete
 * files. The per-conversation builders all go through buildPath, which joins a fixed root with the
 * conversation type plus target id and a subfolder from the strings table. The static path fields
 * are computed at class load from ImSdkContext.applicationContext, which must be set by then.
 */
package cn.jpush.im.android.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import cn.jpush.im.android.ImSdkConfig;
import cn.jpush.im.android.ImSdkContext;
import cn.jpush.im.android.api.enums.ConversationType;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileHelper {

	/**
	 * Index positions matter: entries serve both as path segments and as log text, so reordering
	 * them changes where files land on disk.
	 */
	private static final String[] strings = new String[] {
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode(""),
			decode("")
	};

	public static final String filesDir = ImSdkContext.applicationContext.getFilesDir().getAbsolutePath();
	private static final String imageDir = filesDir + File.separator + strings[0] + File.separator + decode("");
	private static final String mediaDir = filesDir + File.separator + strings[0] + File.separator + decode("");
	public static String externalDir = Environment.getExternalStorageDirectory() + "";


	/**
	 * Returns null if either argument is null; otherwise returns the File even when writing
	 * failed, since IOExceptions are only logged.
	 */
	public static File saveBitmap(Bitmap tempBitmap, String tempPath) {
		if (tempBitmap != null && tempPath != null) {
			OutputStream fOut = null;
			File file = new File(tempPath);
			try {
				if (!file.exists()) {
					// Parent folders are created only when the file is missing; an existing file
					// is overwritten.
					file.getParentFile().mkdirs();
				}
				fOut = new BufferedOutputStream(new FileOutputStream(file));
				tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			} catch (IOException e) {
				JLogger.warn(strings[5], strings[9], e);
			} finally {
				if (fOut != null) {
					try {
						fOut.close();
					} catch (IOException e) {
						JLogger.error(strings[5], e.getMessage(), e);
					}
				}
			}
			return file;
		}
		return null;
	}


	/**
	 * Returns "" when targetId is empty or type is null; a null or empty filePath is simply
	 * skipped by buildPath.
	 */
	public static String buildImagePath(ConversationType type, String targetId, String filePath) {
		String imgCacheDir = "";
		if (!TextUtils.isEmpty(targetId) && type != null) {
			imgCacheDir = buildPath(filePath, type + "" + targetId, strings[0], strings[2]);
		}
		return imgCacheDir;
	}

	public static String getImageDir() {
		return imageDir;
	}

	/**
	 * Creates the directory and its parents if missing, but not the file itself.
	 */
	public static File getFileInDir(String dir, String imageName) {
		File mInDir = new File(dir);
		if (!mInDir.exists()) {
			mInDir.mkdirs();
		}
		return new File(dir, imageName);
	}

	public static String buildVoicePath(ConversationType type, String targetId, String filePath) {
		String voiceCacheDir = "";
		if (!TextUtils.isEmpty(targetId) && type != null) {
			voiceCacheDir = buildPath(filePath, type + "" + targetId , strings[0], strings[1]);
		}
		return voiceCacheDir;
	}

	public static String getImageFilePath(String imageName) {
		return imageDir + File.separator + StringUtils.toFileName(imageName);
	}

	public static String getMediaDir() {
		return mediaDir;
	}

	public static String getMediaFilePath(String filePath) {
		return mediaDir + File.separator + StringUtils.toFileName(filePath);
	}

	/**
	 * Example: buildPath(null, "A7", "x") gives filesDir/strings[3]/dataDir/A7/x, because null and
	 * empty nodes are skipped.
	 */
	private static String buildPath(String... pathNodes) {
		String path = filesDir + File.separator + strings[3] +
				File.separator + ImSdkConfig.getDataDirName();
		for (String node : pathNodes) {
			if (!TextUtils.isEmpty(node)) {
				path += File.separator + node;
			}
		}
		return path;
	}

	/**
	 * Removes the whole conversation folder that the build*Path methods nest their files under.
	 */
	public static void deleteConversationFiles(ConversationType type, String targetId, String filePath) {
		String filePathStr = "";
		if (!TextUtils.isEmpty(targetId) && type != null) {
			filePathStr = buildPath(filePath, type + "" + targetId);
		}

		File file = new File(filePathStr);

		deleteRecursively(file);
	}

	/**
	 * Children go first because File.delete fails on a non-empty directory; a failed delete is
	 * only logged and the walk continues.
	 */
	private static void deleteRecursively(File root) {
		if (root.isDirectory()) {
			for (File file : root.listFiles()) {
				deleteRecursively(file);
			}
		}
		if (!root.delete()) {
			JLogger.debug(strings[5], strings[4] + root);
		}
	}

	/**
	 * I/O errors propagate to the caller; both streams are closed in finally even after a partial
	 * copy.
	 */
	public static void copyFile(File src, File target) throws IOException {
		JLogger.debug(strings[5], strings[8] + src + strings[7] + target);
		if (!target.exists()) {
			target.getParentFile().mkdirs();
		}
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try{
			fis = new FileInputStream(src);
			fos = new FileOutputStream(target);
			byte[] buffer = new byte[1024];
			int len;
			while((len = fis.read(buffer)) > 0){
				fos.write(buffer, 0, len);
			}
		}
		finally {
			if (fis != null) {
				fis.close();
			}
			if (fos != null) {
				fos.close();
			}
		}
	}

	/**
	 * Returns null if the file can't be opened or read; the stack trace is printed instead of
	 * thrown.
	 */
	public static byte[] readFileBytes(String path) {
		File file = new File(path);
		FileInputStream fis;
		ByteArrayOutputStream bos;
		try {
			fis = new FileInputStream(file);
			bos = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			int readBytes;
			while ((readBytes = fis.read(buf)) != -1) {
				bos.write(buf, 0, readBytes);
			}
			fis.close();
			bos.close();
			return bos.toByteArray();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same rules as buildImagePath, with only strings[6] below the conversation folder.
	 */
	public static String buildTempPath(ConversationType type, String targetId, String filePath) {
		String tempPath = "";
		if (!TextUtils.isEmpty(targetId) && type != null) {
			tempPath = buildPath(filePath, type + "" + targetId, strings[6]);
		}
		return tempPath;
	}

	public static String buildThumbPath(ConversationType type, String targetId, String filePath) {
		String thumbPath = "";
		if (!TextUtils.isEmpty(targetId) && type != null) {
			thumbPath = buildPath(filePath, type + "" + targetId , strings[10]);
		}
		return thumbPath;
	}

	// XOR-decodes an obfuscated string constant.
	private static String decode(String encoded) {
		// Each char is XORed with a key picked by its index mod 5, so applying it twice restores
		// the input; intern() makes equal results share one instance.
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 87; break;
				case 1: key = 90; break;
				case 2: key = 122; break;
				case 3: key = 99; break;
				default: key = 1; break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
