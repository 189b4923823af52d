/*
 * Downloads an image on a ThreadUtils IO thread with a blocking OkHttp call, decodes it to a
 * Bitmap and saves it to the gallery as JPEG via ImageUtils.save2Album. The background step
 * returns the saved absolute path or null. onSuccess turns a null or empty path into a toast plus
 * onCancel; otherwise it shows a toast and passes a one-element list to onResult.
 */
package app.download3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.ad.callback.ListCallback;
import app.openid.build.StringDecryptor;
import app.util4.ToastUtils2;

public class ImageDownloader {


	public static void saveImage(Context context, String url, String fileName, ListCallback<String> callback) {
		ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

			@Override
			public String doInBackground() throws Throwable {
				OkHttpClient client = new OkHttpClient();
				// try-with-resources closes the response after decoding. A non-2xx status,
				// undecodable data or a failed save each return null rather than throwing.
				try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
					if (!response.isSuccessful()) {
						return null;
					}
					InputStream inputStream = response.body().byteStream();
					Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
					if (bitmap != null) {
						File file = ImageUtils.save2Album(bitmap, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Bitmap.CompressFormat.JPEG); // 保存到相册
						if (file != null) {
							return file.getAbsolutePath();
						} else {
							return null;
						}
					} else {
						return null;
					}
				}
			}

			@Override
			public void onFail(Throwable t) {
				ToastUtils2.showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				if (callback != null) callback.onCancel();
			}

			@Override
			public void onSuccess(String path) {
				if (StringUtils.isEmpty(path)) {
					ToastUtils2.showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					if (callback != null) callback.onCancel();
				} else {
					ToastUtils2.showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					if (callback != null) {
						ArrayList<String> list = new ArrayList<>();
						list.add(path);
						callback.onResult(list);
					}
				}
			}
		});
	}

}
