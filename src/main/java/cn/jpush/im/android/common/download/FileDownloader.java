/*
 * Streams a download straight into a target file instead of memory. Its readBody override writes
 * each 4 KB chunk to the file, reports progress and returns null. As a result, completion reaches
 * onFileReady with the target file, and failures reach onResponseCode with the status code.
 */
package cn.jpush.im.android.common.download;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 下载文件的处理类
 */
public abstract class FileDownloader extends DownloadTask {

	/**
	 * Decides whether FileOutputStream appends to the target or truncates it. Only the private
	 * constructor sets this field, and the public constructor passes false.
	 */
	protected final boolean append;

	/**
	 * 下载文件的对象
	 */
	protected final File target;

	/**
	 * 下载失败时回调这个接口函数
	 * 
	 * @param responseCode 服务器返回的响应码
	 */
	public abstract void onResponseCode(int responseCode);

	/**
	 * 当一个下载任务完成时，系统会回调这个接口函数
	 */
	public abstract void onFileReady(File targetFile);

	public FileDownloader(File targetFile) {
		this(targetFile, false);
	}

	private FileDownloader(File targetFile, boolean appendFile) {
		this.target = targetFile;
		this.append = appendFile;
	}

	@Override
	public final void onComplete() {
		this.onFileReady(this.target);
	}

	@Override
	public final void handleResponseCode(int responseCode) {
		onResponseCode(responseCode);
	}

	@Override
	final byte[] readBody(HttpURLConnection conn) throws IOException {
		if (conn != null) {
			InputStream input = new BufferedInputStream(conn.getInputStream());
			long length = getContentLength(conn);
			// When append is false, opening the stream empties an existing target before any byte
			// is read.
			FileOutputStream output = new FileOutputStream(this.target, this.append);
			try {
				int total = 0;
				byte[] buffer = new byte[4096];
				int read = -1;

				while ((read = input.read(buffer)) != -1) {
					total += read;
					output.write(buffer, 0, read);
					// Unlike the in-memory reader, this passes the raw header length, so the total
					// may be -1 when the size is unknown.
					postProgress(total, length);
				}
			} finally {
				// Buffered bytes are flushed and the file is closed even when reading throws, so a
				// partial file can remain on failure.
				output.flush();
				output.close();
				input.close();
			}
		}

		// 下载文件无需将返回值传递给客户端
		return null;
	}
}
