/*
 * Handles the result of the enqueued HTTP request on OkHttp's background thread. It writes the
 * body to the target path, imports it through the owning fragment's ContentLoader, marks the
 * matching expansion downloaded and emits its display label on the fragment's EventRelay. Any
 * IOException along this chain is logged to Crashlytics and not rethrown.
 */
package app.download;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.holder.TextHolder;
import app.stats.model.CombatStats;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class DownloadCallback implements Callback {

	final String path;
	final DownloadFragment owner;

	DownloadCallback(DownloadFragment owner, String path) {
		this.owner = owner;
		this.path = path;
	}

	@Override
	public void onFailure(Call call, IOException e) {
		Log.e(DownloadFragment.TAG, "OnFailure", e);
		Crashlytics.logException(e);
	}

	@Override
	public void onResponse(Call call, Response response) throws IOException {
		try{

			if (!response.isSuccessful()) {
				response.close();
				// Caught by the catch below, so a non-2xx response is only logged and nothing is
				// written or marked.
				throw new IOException("Failed to download file: " + response);
			}

			// Save the body, import it, then mark the expansion as downloaded and announce it
			File file = new File(path);
			Log.e(DownloadFragment.TAG, "File:" + file.getAbsolutePath());
			FileOutputStream fos = new FileOutputStream(file);
			try {
				fos.write(response.body().bytes());
			} finally {
				fos.close();
			}
			// The import runs before markDownloaded and emit, so an import that throws IOException
			// leaves the expansion unmarked and emits nothing.
			CombatStats result = owner.loader.load(file.getAbsolutePath(), file.getName());
			Crashlytics.log(Log.DEBUG, DownloadFragment.TAG, file.getName() + ":" + result.getCount() + " monsters added, " + result.getMax() + " monsters updated");
			TextHolder holder = new TextHolder(owner.labels.get(file.getName()));
			owner.loader.markDownloaded(file.getName());
			owner.expansionStore.emit(holder);
		}catch (IOException e){
			Crashlytics.log(Log.ERROR, DownloadFragment.TAG, "There is an issue with downloading content");
			Crashlytics.logException(e);
		}


	}

}
