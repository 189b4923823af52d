/*
 * Downloads a URL asynchronously with OkHttp and writes the response body to one of two places: a
 * folder under the app's external files directory, or the shared video collection through
 * MediaStore. The boolean passed to download picks the place. The copy runs on the OkHttp callback
 * thread, and the resulting path is then posted to the UI thread as a one-element list. cancel()
 * clears both the stored call and the context.
 */
package app.download3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ad.callback.ListCallback;
import app.openid.build.StringDecryptor;
import app.util4.ToastUtils2;
import ad.ks.adapter.ThreadUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class FileDownloader {
	private final String saveDir;
	private final String tag = FileDownloader.class.getSimpleName();
	/**
	 * Application context, so an Activity is not held; cancel() sets it to null, which is why it
	 * is null-checked or read once into a local before use.
	 */
	private Context context;
	/**
	 * Only the latest call from download is kept, so cancel() reaches only the most recent
	 * request.
	 */
	private Call call;


	public FileDownloader(Context context) {
		this.context = context.getApplicationContext();
		this.saveDir = this.context.getExternalFilesDir(null).getPath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{17, -110});
	}


	/**
	 * 保存到应用的外部文件目录，卸载应用时会一并删除。
	 */
	private String saveToFile(ResponseBody body, String saveName, String subName) {
		long saveTime = System.currentTimeMillis();
		String suffix = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), saveTime, subName);
		// The name is the formatted suffix (current time plus extension), prefixed by saveName and
		// a separator only when saveName is non-empty.
		String name = !TextUtils.isEmpty(saveName) ? saveName + StringDecryptor.decrypt(new byte[]{-40}, new byte[]{-121, -4}) + suffix : suffix;
		File file = new File(saveDir);
		file.mkdirs();
		File saveFile = new File(file, name);
		try (InputStream inputStream = body.byteStream();
			 OutputStream outputStream = new FileOutputStream(saveFile)) {
			byte[] buffer = new byte[1024];
			int bytesRead;
			// read returns -1 only at end of stream, so the body is copied in chunks of up to 1024
			// bytes until exhausted.
			while ((bytesRead = inputStream.read(buffer)) > -1) {
				outputStream.write(buffer, 0, bytesRead);
			}
			outputStream.flush();
			return saveFile.getPath();
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}


	/**
	 * 通过 MediaStore 保存到系统相册（DCIM 目录），与其它应用共享，应用卸载后仍然存在。
	 */
	private String saveVideoToMediaStore(ResponseBody body, String saveName, String subName) {
		long saveTime = System.currentTimeMillis();
		String suffix = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), saveTime, subName);
		String name = !TextUtils.isEmpty(saveName) ? saveName + StringDecryptor.decrypt(new byte[]{-121}, new byte[]{-40, 88}) + suffix : suffix;
		// cancel() 会在其他线程中清空 context，这里只读取一次
		Context context = this.context;
		if (context == null) return "";
		// 1. 将文件存储到MediaStore
		ContentResolver resolver = context.getContentResolver();
		// The MediaStore row is inserted before any bytes are written, using the same name and
		// timestamp as the file name.
		ContentValues contentValues = buildContentValues(name, saveTime, 0L);
		Uri insertUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
		//2.将文件内容写入插入的uri
		try (InputStream inputStream = body.byteStream();
			 OutputStream outputStream = resolver.openOutputStream(insertUri)) {
			byte[] buffer = new byte[1024];
			int bytesRead;
			while ((bytesRead = inputStream.read(buffer)) > -1) {
				outputStream.write(buffer, 0, bytesRead);
			}
			outputStream.flush();

			// The path is resolved from the content Uri; if no file can be resolved, the result is
			// empty even though the content was written.
			File file = UriUtils.uri2File(insertUri);
			return file != null ? file.getAbsolutePath() : "";

		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * The location entry depends on the API level. From Q it is DCIM plus the folder name as a
	 * relative path. Below Q it is an absolute path inside the public DCIM folder, which is
	 * created here first.
	 */
	private ContentValues buildContentValues(String name, long saveTime, long dateTaken) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
		contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
		contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), saveTime);
		contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), saveTime);
		contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), saveTime);

		// 保存到相册中的目录
		String dirName = StringDecryptor.decrypt(new byte[]{}, new byte[]{-26, -16});
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_DCIM + File.separator + dirName);
		} else {
			File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName);
			dir.mkdirs();
			String pictureDir = dir.getAbsolutePath() + File.separator + name;
			contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pictureDir);
		}
		contentValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
		return contentValues;
	}


	/**
	 * 下载成功后将保存路径回调给调用方
	 */
	public void download(String url, String saveName, boolean type, ListCallback<String> callback) {
		// The Call is assigned before enqueue, so cancel() can reach it while the request is in
		// flight.
		OkHttpClient client = new OkHttpClient();
		(call = client.newCall(new Request.Builder().url(url).build())).enqueue(new Callback() {
			@Override
			public void onFailure(@NonNull Call call, @NonNull IOException e) {
				// The toast and onCancel are posted to the UI thread; the null check covers a
				// cancel() that ran in the meantime.
				ThreadUtils2.runOnUiThread(() -> {
					if (context != null) ToastUtils2.showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					if (callback != null) callback.onCancel();
				});
			}

			@Override
			public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
				// Non-2xx responses are routed to onFailure with an empty IOException, so callers
				// get onCancel for both transport and HTTP errors.
				if (response.isSuccessful()) {
					String subName = FileUtils.getFileExtension(url);
					// Only the part of the extension before the first separator is kept, so text
					// after it does not reach the file name.
					if (subName.contains(StringDecryptor.decrypt(new byte[]{-50}, new byte[]{}))) subName = subName.substring(0, subName.indexOf(StringDecryptor.decrypt(new byte[]{56}, new byte[]{})));
					String path = type ? saveToFile(response.body(), saveName, subName) : saveVideoToMediaStore(response.body(), saveName, subName);
					ThreadUtils2.runOnUiThread(() -> {
						if (callback != null) {
							ArrayList<String> list = new ArrayList<>();
							list.add(path);
							callback.onResult(list);
						}
					});
				} else onFailure(call, new IOException());
			}
		});
	}


	/**
	 * After this, pending callbacks skip the toast and saveVideoToMediaStore returns an empty
	 * path.
	 */
	public void cancel() {
		if (call != null && !call.isCanceled()) {
			call.cancel();
			call = null;
		}
		this.context = null;
	}
}
