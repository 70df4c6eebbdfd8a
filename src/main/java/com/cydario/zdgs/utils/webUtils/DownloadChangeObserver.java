/*
 * ContentObserver that, on each change notification, queries DownloadManager for one download id
 * and forwards its status and percentage to a Handler. DownloadUtils.registerDownloadObserver
 * builds it, calls setDownloadId and registers it, in that order; until the id is set it queries
 * id 0. When the queried download reports success, its URL is removed from DownloadUtils.URL_MAP
 * so startDownload no longer finds that entry.
 */
package com.cydario.zdgs.utils.webUtils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

/**
 * 作用：内容观察者
 */
public class DownloadChangeObserver extends ContentObserver {

    /**
     * The single download this observer queries; written only by setDownloadId.
     */
    private int downloadId;
    private int status;
    private String downloadUrl;
    private int totalLength;
    private int currentLength;

    private final Handler handler;
    private final DownloadManager downloadManager;
    private final Context context;

    public DownloadChangeObserver(Context context, Handler handler) {
        // Passing the handler to super makes onChange run on that handler's thread.
        super(handler);
        this.handler = handler;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);

            // A null or empty cursor, such as for an unknown or removed id, sends no message.
            if (cursor != null && cursor.moveToFirst()) {
                //已下载文件大小
                currentLength = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                //下载文件大小
                totalLength = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                //下载文件地址
                downloadUrl = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (handler != null) {
                    Message message = new Message();
                    // Message layout: what=1, arg1=DownloadManager STATUS_* value, arg2=percent
                    // 0..100, obj=download URI string.
                    message.what = 1;
                    int progress;
                    if (totalLength > 0) {
                        // Float math keeps current*100 from overflowing int; e.g. 2500000 of
                        // 10000000 bytes gives 0.25*100 = 25. An unknown total (0 or below)
                        // reports 0.
                        progress = (int) (currentLength * 1.0f / totalLength * 100);
                    } else {
                        progress = 0;
                    }
                    message.arg1 = status;
                    message.arg2 = progress;
                    message.obj = downloadUrl;
                    handler.sendMessage(message);
                }
                // Only success clears the URL_MAP entry; a failed download keeps it.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    //下载完成
                    DownloadUtils.URL_MAP.remove(downloadUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // Closed in finally so the cursor is released even when a column read throws.
                cursor.close();
            }
        }
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }
}
