/*
 * Binds a list of posted videos into rows that each show a relative post time, either a thumbnail
 * or a paused video player, and an options menu. Tapping the thumbnail or the player opens the
 * video screen with the post id. The menu is shown only to a signed-in user. It can report the
 * post to the database, share a dynamic link, open the thumbnail editor for the poster or one
 * fixed uid, or download the video. Every bind loads an interstitial ad into one field that all
 * rows share. A download shows that ad when one is held and starts the download once the ad is
 * dismissed; otherwise it downloads at once.
 */
package com.jalrovex.islamicque.adapter;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.databinding.ProfilelayoutBinding;
import com.jalrovex.islamicque.fduaActivity2;
import com.jalrovex.islamicque.loginActivity2;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.reportmodal;
import com.jalrovex.islamicque.shortvideoActivity3;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

public class profileAdapter extends RecyclerView.Adapter<profileAdapter.viewholder>{
	private InterstitialAd mInterstitialAd;
	// The video of the row whose download showed the ad, fetched when the ad is dismissed.
	private String downloadUrl;
	/**
	 * Used to inflate rows, start screens and reach system services; the ad and permission calls
	 * cast it to Activity, so it must be one.
	 */
	Context context;
	/**
	 * Both auth fields are reassigned on every bind, so they always reflect the sign-in state at
	 * the latest bind.
	 */
	FirebaseAuth auth;
	FirebaseUser currentuser;

	/**
	 * The adapter keeps this list reference as given; getItemCount and each bind read it directly.
	 */
	ArrayList<ebookmodal>prolists;

	public profileAdapter(ArrayList<ebookmodal> prolists, Context context) {
        this.prolists = prolists;
        this.context  = context;
	}

	@NonNull
	@Override
	public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.profilelayout,parent,false);
		return new viewholder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull viewholder holder, int position) {
		ebookmodal ebookmodal = prolists.get(position);
		auth = FirebaseAuth.getInstance();
		currentuser = auth.getCurrentUser();
		// Passing 0 as the minimum resolution lets very recent posts show seconds or minutes. Post
		// times in the past read as an abbreviated "ago" span, such as three hours before now
		// giving an hours-ago string.
		String timeAgo = DateUtils.
				getRelativeTimeSpanString(ebookmodal.getPostAt(), System.currentTimeMillis(), 0,DateUtils.FORMAT_ABBREV_ALL).toString();
		holder.binding.textView131.setText(timeAgo);


		AdRequest adRequest = new AdRequest.Builder().build();

		// Each bind loads a fresh interstitial and overwrites the one field shared by all rows, so
		// the ad shown may have been loaded by a different row. Its dismiss callback downloads
		// downloadUrl, which the download menu sets to its own row's video.
		InterstitialAd.load(context,"ca-app-pub-0000000000000000/0000000000", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
						super.onAdLoaded(interstitialAd);
						// This is set only after the asynchronous load finishes, so a download
						// tapped before then finds it null and downloads directly.
						mInterstitialAd = interstitialAd;
						Log.i(TAG, "onAdLoaded");
						mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdClicked() {
								// Called when a click is recorded for an ad.
								super.onAdClicked();
							}

							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when ad is dismissed; starts the pending download.
								super.onAdDismissedFullScreenContent();
								DownloadManager.Request request =new DownloadManager.Request(Uri.parse(downloadUrl));
								request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE|DownloadManager.Request.NETWORK_WIFI);
								request.setTitle("Download");
								request.setDescription("Download Files...");
								request.allowScanningByMediaScanner();
								request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
								// Naming the file by the current milliseconds gives each download
								// its own name in the public Downloads folder.
								request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,System.currentTimeMillis()+".mp4");

								DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
								manager.enqueue(request);
								Toast.makeText(context,"Dwnloading start.... see notification",Toast.LENGTH_SHORT).show();

							}

							@Override
							public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
								// Called when ad fails to show.

								super.onAdFailedToShowFullScreenContent(adError);
							}

							@Override
							public void onAdImpression() {
								// Called when an impression is recorded for an ad.
								super.onAdImpression();
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when ad is shown.
								super.onAdShowedFullScreenContent();
								// Clearing the field once shown means each loaded ad is shown at
								// most once. Later downloads take the direct path until another
								// bind loads a new ad.
								mInterstitialAd = null;
							}
						});
					}

					@Override
					public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
						super.onAdFailedToLoad(loadAdError);
						// With no ad held, the download menu falls through to the immediate
						// download branch.
						mInterstitialAd = null;
					}
				});



		holder.binding.proimages.setOnClickListener(view -> {
			Intent i = new Intent(context, shortvideoActivity3.class);
			i.putExtra("url",ebookmodal.getPostid());
			context.startActivity(i);
		});
		holder.binding.proimages.setOnClickListener(view -> {
			Intent i = new Intent(context, shortvideoActivity3.class);
			i.putExtra("url",ebookmodal.getPostid());
			context.startActivity(i);
		});
		holder.binding.imageView54.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(context, shortvideoActivity3.class);
				i.putExtra("url",ebookmodal.getPostid());
				context.startActivity(i);
			}
		});
		// A post with a post URL shows that image as its thumbnail. The player for such a post is
		// stopped below, so no video is prepared.
		if (ebookmodal.getPosturl()!=null){
			holder.binding.imageView54.setVisibility(View.VISIBLE);
			Picasso.get().load(ebookmodal.getPosturl())
					.placeholder(R.drawable.imageholder).into(holder.binding.imageView54);
		}
		// A new player is built on every bind; the one a recycled holder showed is released first.
		if (holder.binding.proimages.getPlayer() != null) holder.binding.proimages.getPlayer().release();
		ExoPlayer player =  new ExoPlayer.Builder(context).build();
		holder.binding.proimages.setPlayer(player);
		MediaItem item = MediaItem.fromUri(ebookmodal.getPostimage());
		player.setMediaItem(item);
		// Without a thumbnail, the video itself is prepared and moved to 1 ms so a frame shows.
		// Calling setPlayWhenReady(false) right after play() leaves it paused on that frame.
		if (ebookmodal.getPosturl() == null){
			holder.binding.imageView54.setVisibility(View.GONE);
			player.prepare();
			player.seekTo(1);
			player.play();
			player.setPlayWhenReady(false);
		}else{
			player.stop();
		}

		// A fresh menu anchored to the options icon is built on every bind, so its listener
		// captures this row's post.
		PopupMenu popupMenu = new PopupMenu(context,holder.binding.imageView55);
		Menu menus = popupMenu.getMenu();
		popupMenu.getMenuInflater().inflate(R.menu.shortsthemiladd,menus);
		popupMenu.setOnMenuItemClickListener(menuItem -> {
			switch (menuItem.getItemId()){
				case R.id.report:
					new AlertDialog.Builder(context)
							.setTitle("Report")
							.setMessage("Do you want to report?")
							.setPositiveButton("Report", (dialogInterface, i) -> {
								// The report stores only the post id. Because push() makes a new
								// key each time, reporting the same post twice creates two
								// entries.
								reportmodal modal = new reportmodal();
								modal.setRepoettxt(ebookmodal.getPostid());
								FirebaseDatabase.getInstance().getReference().child("report")
										.push()
										.setValue(modal).addOnSuccessListener(unused -> Toast.makeText(context, "report submit", Toast.LENGTH_SHORT).show());
							}).setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss()).show();
					break;
				case R.id.copylink:
					// The post id rides in the status query parameter, so whatever opens the link
					// can find the post.
					String deepLink = "https://www.example.com/?status="+ebookmodal.getPostid();
					DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
							.setLink(Uri.parse(deepLink))
							.setDomainUriPrefix("https://sharelinks.example")
							.setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle(ebookmodal.getPostdiscription()).setDescription("Join first islamic pakistani social media community...").build())
							.setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
							.buildDynamicLink();
					// The long link is built locally from the parameters, with no network call,
					// and is sent through a plain text share intent.
					Uri linkUri = dynamicLink.getUri();
					Intent i = new Intent();
					i.setAction(Intent.ACTION_SEND);
					i.putExtra(Intent.EXTRA_TEXT, linkUri.toString());
					i.setType("text/plain");
					context.startActivity(i);
					break;
				case R.id.addshortthemnil:
					// Only the poster's uid or this one fixed uid may change the thumbnail. The
					// menu opens only for a signed-in user, so getUid() here refers to a signed-in
					// account.
					if (Objects.equals(auth.getUid(), ebookmodal.getPostBy()) || Objects.equals(auth.getUid(), "X1TLnxEL4BV5DNlCUvEnZo7pN6w2")) {
						Intent thumbnailIntent = new Intent(context, fduaActivity2.class);
						thumbnailIntent.putExtra("v", ebookmodal.getPostid());
						thumbnailIntent.putExtra("key", "postved");
						context.startActivity(thumbnailIntent);
					}else{
						Toast.makeText(context, "you only change your posted video themnil", Toast.LENGTH_SHORT).show();
					}
					break;
				case R.id.downloadshort:

					// From Android 10 the download needs no permission. Before it, without the
					// write permission, only the permission request is made, with request code 1;
					// the user must choose download again after granting it.
					int permissionCheck = ContextCompat.checkSelfPermission(
							context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
					// For example, on Android 9 without the write permission, the else branch only
					// requests the permission, and no download starts.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || permissionCheck == PackageManager.PERMISSION_GRANTED) {
						Toast.makeText(context,"please wait...",Toast.LENGTH_SHORT).show();
						// The 2000 ms wait lets an ad still loading at tap time be shown if it
						// finishes within that window. The check happens when the delay ends, not
						// at the tap.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								if (mInterstitialAd != null) {
									// The URL is stored before show() because the dismiss
									// callback, possibly registered by another row's load, reads
									// this field.
									downloadUrl = ebookmodal.getPostimage();
									mInterstitialAd.show((Activity) context);
								} else {
									Log.d("TAG", "thnaks....");
									// This direct path builds the same request as the ad dismiss
									// callback, but it takes the URL straight from this row.
									DownloadManager.Request request =new DownloadManager.Request(Uri.parse(ebookmodal.getPostimage()));
									request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE|DownloadManager.Request.NETWORK_WIFI);
									request.setTitle("Download");
									request.setDescription("Download Files...");
									request.allowScanningByMediaScanner();
									request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
									request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,System.currentTimeMillis()+".mp4");

									DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
									manager.enqueue(request);
									Toast.makeText(context,"Dwnloading start.... see notification",Toast.LENGTH_SHORT).show();
								}
							}
						}, 2000);

					} else {
						// You can directly ask for the permission.
						ActivityCompat.requestPermissions((Activity) context,
								new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
								1);
					}

					break;
			}
			return true;
		});
		holder.binding.imageView55.setOnClickListener(view -> {
			// A signed-out user is sent to the login screen instead of seeing the menu.
			if (currentuser == null){
				Intent i = new Intent(context, loginActivity2.class);
				context.startActivity(i);
			}else{
				popupMenu.show();
			}
		});

	}

	@Override
	public int getItemCount() {
		return prolists.size();
	}
	/**
	 * Holds the generated binding for one inflated row, which every bind uses to reach the row's
	 * views.
	 */
	public class viewholder extends RecyclerView.ViewHolder{
		ProfilelayoutBinding binding;
		public viewholder(@NonNull View itemView) {
			super(itemView);
			binding = ProfilelayoutBinding.bind(itemView);
		}
	}

}
