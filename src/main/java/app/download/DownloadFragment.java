/*
 * Headless fragment that starts one download as soon as it is created. newInstance packs the URL
 * and output path into arguments. onCreate reads them back, builds the ContentLoader, injects
 * dependencies and calls download, which enqueues an OkHttp request handled by DownloadCallback.
 * The callback reads loader, labels and expansionStore from this fragment, so all three must be
 * set before download runs.
 */
package app.download;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;

import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.download.content.ContentLoader;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.EventRelay;

import java.util.HashMap;
import java.util.Map;

public class DownloadFragment extends Fragment {

	public static final String TAG = "b";

	private String url;
	private String outputPath;

	EventRelay expansionStore;
	ContentLoader loader;
	/**
	 * Maps a content file name to the label emitted after import. The callback looks it up by the
	 * saved file's name, so the file name at outputPath should be one of these keys.
	 */
	Map<String, String> labels = new HashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceInstate) {
		super.onCreate(savedInstanceInstate);
		// A retained fragment is not recreated on configuration changes, so onCreate, and with it
		// the download, runs once per fragment.
		setRetainInstance(true);
		labels.put("Monster_Manual.json", "Monster Manual");
		labels.put("Volos_Guide_to_Monsters.json", "Volo's Guide to Monsters");
		labels.put("Curse_of_Strahd.json", "Curse of Strahd");
		labels.put("Hoard_of_the_Dragon_Queen.json", "Hoard of the Dragon Queen");
		labels.put("Out_of_the_Abyss.json", "Out of the Abyss");
		labels.put("Princes_of_the_Apocalypse.json", "Princes of the Apocalypse");
		labels.put("Princes_of_the_Apocalypse_Supplement.json", "Princes of the Apocalypse Online Supplement v1.0");
		labels.put("Rise_of_Tiamat.json", "Rise of Tiamat");
		labels.put("Storm_Kings_Thunder.json", "Storm King's Thunder");
		labels.put("tales_from_the_yawning_portal.json", "Tales from the Yawning Portal");
		labels.put("Custom.json", "Custom");
		labels.put("tomb_of_annihilation.json", "Tomb of Annihilation");
		labels.put("additional_every.json", "Additional Items");
		labels.put("xanathar_spells.json", "Additional Spells");
		labels.put("mordenkainens_tome_of_foes.json", "Mordenkainen's Tome of Foes");
		labels.put("Tome_of_Beasts.json", "Tome of Beasts (Kobold Press)");
		labels.put("waterdeep_dragon_heist.json", "Waterdeep Dragon Heist");
		labels.put("waterdeep_dragon_heist_items.json", "Waterdeep Dragon Heist Items");
		loader = new ContentLoader(getActivity());
		url = getArguments().getString("arg_url");
		outputPath = getArguments().getString("arg_out");
		// Done before download because DownloadCallback reads owner.expansionStore, which
		// DownloadFragment_MembersInjector assigns.
		DaggerAppComponent2.builder().module(((CampaignLabApplication) getActivity().getApplicationContext()).getAppComponent()).appModule(new StoreModule()).build().inject(this);
		// Failures while starting the download are logged and not rethrown, so onCreate returns normally.
		try {
			download(url, outputPath);
		} catch (Exception e) {
			Crashlytics.log(Log.ERROR, TAG, "There was a problem downloading " + url);
			Crashlytics.logException(e);
		}
	}

	public static DownloadFragment newInstance(String url, String outputPath) {
		Bundle args = new Bundle();
		// These keys are the ones onCreate reads back with getString.
		args.putString("arg_url", url);
		args.putString("arg_out", outputPath);
		DownloadFragment fragment = new DownloadFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public void download(String url, String outputPath) throws Exception {
		Log.e(TAG, "Attepting to download:" + url);
		Log.e(TAG, "Path:" + outputPath);
		// enqueue returns at once and the response is handled later on OkHttp's thread, so an
		// exception thrown here can only come from building or queuing the request.
		OkHttpClient client = new OkHttpClient();
		Request.Builder builder = new Request.Builder();
		builder.url(url);
		Request request = builder.build();
		Call download = client.newCall(request);
		download.enqueue(new DownloadCallback(this, outputPath));
	}
}
