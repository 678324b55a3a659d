/*
 * Binds each post, held as an ebookmodal, into a homelayout row of a RecyclerView backed by
 * Firebase Realtime Database and Auth. Each bind uses one-time listeners to read the poster's
 * profile, the post's like and viewer counts and the signed-in user's invitations. It writes each
 * result into the row only when that reply arrives. The same bind wires the row's taps: the
 * poster's profile, the full image, the post text, a popup menu to report, block or copy a link,
 * saving the row as an image, and sharing the picture. The auth, database and currentuser fields
 * are overwritten on every bind and read again later by the tap handlers.
 */
package com.jalrovex.islamicque.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.jalrovex.islamicque.R;
import com.jalrovex.islamicque.alldatactivity2;
import com.jalrovex.islamicque.dActivity2;
import com.jalrovex.islamicque.databinding.HomelayoutBinding;
import com.jalrovex.islamicque.loginActivity2;
import com.jalrovex.islamicque.modal.blockmodal;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.reportmodal;
import com.jalrovex.islamicque.modal.users;
import com.jalrovex.islamicque.searchActivity2;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

/**
 * Keeps the caller's list by reference and a Context. The Context inflates rows, starts
 * activities, shows dialogs and toasts, and reaches the clipboard and media scanner.
 */
public class homeAdapter extends RecyclerView.Adapter<homeAdapter.viewholder> {

    ArrayList<ebookmodal> homelist;
    Context context;
    /**
     * Shared by all rows: each bind overwrites auth, database and currentuser. The tap handlers
     * read currentuser when tapped, so they see what the latest bind stored rather than a value
     * kept per row.
     */
    FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseUser currentuser;
    public homeAdapter(ArrayList<ebookmodal> homelist, Context context) {
        this.homelist = homelist;
        this.context = context;
    }

    @NonNull
    @Override
    public homeAdapter.viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.homelayout, parent ,false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull homeAdapter.viewholder holder, int position) {


// binds the posted image, post details, counters and the actions of one post :


         ebookmodal modal = homelist.get(position);
        // Tags the holder with its row, so the poster's reply for a holder since rebound is dropped.
        holder.itemView.setTag(modal);

        // Read afresh on each bind, so a sign-in or sign-out since the last bind reaches this row
        // and the tap handlers.
        auth = FirebaseAuth.getInstance();
        currentuser = auth.getCurrentUser();
        database = FirebaseDatabase.getInstance();



        // Only a signed-in user has an invitation node to read. With fewer than five children, or
        // no node, the visibility of imageView6 and textView64 is left as the layout or an earlier
        // bind set it.
        if (auth.getUid() != null) {
        database.getReference().child("User").child(Objects.requireNonNull(auth.getUid())).child("invitation").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
              if (snapshot.exists()) {
                  int invitations = (int) snapshot.getChildrenCount();
                  if (invitations == 5 || invitations > 5) {
                      holder.binding.imageView6.setVisibility(View.GONE);
                      holder.binding.textView64.setVisibility(View.GONE);
                  }
              }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        }


        // Signed in only: likecounttxt becomes the number of children under likes, e.g. three
        // likes show "3". With no likes node the text is left unchanged.
        if (currentuser != null) {


           database.getReference().child("postquotes").child(modal.getPostid()).child("likes").addListenerForSingleValueEvent(new ValueEventListener() {
               @Override
               public void onDataChange(@NonNull DataSnapshot snapshot) {
                   if (snapshot.exists()) {

                       int like = (int) snapshot.getChildrenCount();
                       holder.binding.likecounttxt.setText(like + "");


                   }
               }

               @Override
               public void onCancelled(@NonNull DatabaseError error) {

               }
           });

       }


        // Read whether or not anyone is signed in, as the number of children under viewer. The
        // image tap below adds one child per tap.
        database.getReference().child("postquotes").child(modal.getPostid()).child("viewer").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){

                    int viewer =  (int)snapshot.getChildrenCount();
                    // From 10000 on the text is "10k+" followed by the last four digits, e.g.
                    // 12345 shows "10k+2345".
                    if (viewer <10000) {
                        holder.binding.textView37.setText("" + viewer);

                    }


                    else {

                        // substring keeps the last four characters of the decimal text, so exactly
                        // 10000 gives "10k+0000".
                        String lastDigits = String.valueOf(viewer).substring(String.valueOf(viewer).length() -4);
                        holder.binding.textView37.setText( "10k+" + lastDigits);

                    }


                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

// Clearing the text when a post has none keeps a recycled row from showing another post's text.
if (modal.getExtra() != null && !modal.getExtra().equals("")) {
    holder.binding.textView15.setText(modal.getExtra());

}
else
{
    holder.binding.textView15.setText("");
}
        // Read once per bind. If the user node does not exist, user is null and the row keeps its
        // placeholder.
        FirebaseDatabase.getInstance().getReference().child("User")
                .child(modal.getPostBy()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        users user = snapshot.getValue(users.class); // load the poster's profile from the user modal
                        if (user == null || holder.itemView.getTag() != modal) return;
                        Picasso.get().load(user.getProfile())
                                .placeholder(R.drawable.user)
                                .into(holder.binding.promage);

                        holder.binding.name.setText(user.getName());

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }


                });

        // The three views show only for posts over 100 characters; a recycled row hides them first.
        holder.binding.articaltxt.setVisibility(View.GONE);
        holder.binding.imageView48.setVisibility(View.GONE);
        // textView37 is the viewer count set above, so a post of 100 characters or fewer shows no
        // count.
        holder.binding.textView37.setVisibility(View.GONE);
        if (modal.getExtra() != null ){
            if (!Objects.equals(modal.getExtra(), "")) {
                if(modal.getExtra().length() > 100){
                    holder.binding.articaltxt.setVisibility(View.VISIBLE);
                    holder.binding.imageView48.setVisibility(View.VISIBLE);
                    holder.binding.textView37.setVisibility(View.VISIBLE);
                }
            }
        }

        // Posts under 100 characters hide textView15; the others show it.
        if (modal.getExtra() == null || Objects.equals(modal.getExtra(), "") || modal.getExtra().length() < 100){
            // The two tests split at exactly 100 characters: such a post keeps textView15 visible
            // while the three views above stay hidden.
            holder.binding.textView15.setVisibility(View.GONE);
        } else {
            holder.binding.textView15.setVisibility(View.VISIBLE);
        }


// here mean when click on circle picture or name show user activity profile :

                holder.binding.promage.setOnClickListener(v -> {

            // Tapping the picture or the name opens alldatactivity2 with the poster's id under the
            // key "aaa"; both handlers do the same thing.
            Intent intent = new Intent(v.getContext(), alldatactivity2.class);
            intent.putExtra("aaa", modal.getPostBy());
            v.getContext().startActivity(intent);


        });

        holder.binding.name.setOnClickListener(v -> {

            Intent intent = new Intent(v.getContext(), alldatactivity2.class);
            intent.putExtra("aaa", modal.getPostBy());
            v.getContext().startActivity(intent);


        });




// click on image and show complete image :

        holder.binding.postedimage.setOnClickListener(v -> {

            // The full-image screen gets the image URL, the poster id, the post text and the post
            // id as extras. The text is an empty string when the post has none.
            String url = modal.getPostimage();
            String person = modal.getPostBy();
            String postid = modal.getPostid();
            String detail = "";

            if (modal.getExtra() != null && !modal.getExtra().equals("")) {
                detail = modal.getExtra();
            }

            Intent intent = new Intent(v.getContext(), dActivity2.class);

            // A signed-in tap records a view by pushing a new child under viewer, holding the
            // user's id set to true. Each tap adds one to the count, including repeat taps by the
            // same user. The activity starts without waiting for this write.
            if (currentuser != null) {
               FirebaseDatabase.getInstance().getReference().child("postquotes").child(modal.getPostid()).child("viewer").push().child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).setValue(true).addOnSuccessListener(new OnSuccessListener<Void>() {
                   @Override
                   public void onSuccess(Void unused) {


                   }
               });

           }


            intent.putExtra("h", url);
            intent.putExtra("s", person);
            intent.putExtra("detail", detail);
            intent.putExtra("postid", postid);

            v.getContext().startActivity(intent);


        });



 // Picasso shows imageholder until the post image loads; the share handler only acts once this
 // load has placed a bitmap.
 Picasso.get().load(modal.getPostimage()).placeholder(R.drawable.imageholder).into(holder.binding.postedimage);


// here work on popup menu icon on home activity recyclerview let,s start

        PopupMenu popupMenu = new PopupMenu(context, holder.binding.imageView22);
        // Built on every bind, anchored to the three-dot icon and inflated from promenuicon. Its
        // listener captures this bind's modal and holder, so each item acts on the post the row
        // currently shows.
        Menu menu = popupMenu.getMenu();
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.promenuicon, menu);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()){

                // Reporting asks for confirmation, then writes a reportmodal carrying only the
                // post id under a new push key in report. A toast shows only when the write
                // succeeds.
                case   R.id.reports:

                    new AlertDialog.Builder(context)
                            .setTitle("Report")
                            .setMessage("Do you want to report?")
                            .setPositiveButton("Report", (dialog, which) -> {

                                reportmodal reportmodal = new reportmodal();
                                reportmodal.setRepoettxt(modal.getPostid());

                                FirebaseDatabase.getInstance().getReference().child("report").push().setValue(reportmodal)
                                        .addOnSuccessListener(unused -> Toast.makeText(context, "report submit", Toast.LENGTH_SHORT).show());

                            })
                            .setNegativeButton("Cancel", (dialog, which) -> {

                                dialog.dismiss();
                            })
                            .show();




                    break;


                // Blocking pushes a blockmodal holding the poster's id into the current user's
                // blockuser list. The menu only opens for a signed-in user, which the
                // requireNonNull on the uid depends on.
                case R.id.blockusers:

                    new AlertDialog.Builder(context)
                            .setTitle("Block")
                            .setIcon(R.drawable.ic_baseline_block_24)
                            .setMessage("Do you want to block ?")
                            .setPositiveButton("block", (dialog, which) -> {

                                blockmodal blockmodal = new blockmodal();
                                blockmodal.setBlockBy(modal.getPostBy());
                                FirebaseDatabase.getInstance().getReference().child("User")
                                        .child(Objects.requireNonNull(FirebaseAuth.getInstance().getUid()))
                                        .child("blockuser")
                                        .push()
                                        .setValue(blockmodal)
                                        .addOnSuccessListener(unused -> Toast.makeText(context, "block", Toast.LENGTH_SHORT).show());

                            })
                            .setNegativeButton("Cancel", (dialog, which) -> {

                                dialog.dismiss();
                            })
                            .show();



                    break;


                case R.id.copy:
                    // The title is the name the row shows.
                    DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                            .setLink(Uri.parse("https://www.example.com/?image=" + modal.getPostid()))
                            .setDomainUriPrefix("https://share.page.example")
                            .setSocialMetaTagParameters(
                                    new DynamicLink.SocialMetaTagParameters.Builder()
                                            .setTitle(holder.binding.name.getText().toString())
                                            .setImageUrl(Uri.parse(modal.getPostimage()))
                                            .setDescription("Join first islamic pakistani social media community...")
                                            .build())
                            .setAndroidParameters(
                                    new DynamicLink.AndroidParameters.Builder().build())


                            .buildDynamicLink();


                    // buildDynamicLink assembles a long link on the device without a network call.
                    // It carries the post id in the deep link, the row's name as title and the
                    // post image as preview, and is copied as plain text labelled link.
                    Uri dynamicLinksUri = dynamicLink.getUri();

                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("link", dynamicLinksUri.toString());
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(context, " Link Copy", Toast.LENGTH_SHORT).show();


                    break;
            }
            // Returning true marks every item click as handled, including ids no case matches.
            return true;
        });


        holder.binding.imageView22.setOnClickListener(v -> {// here tap on three dot and show popupmenu which perform above method (block people,report)
            // Signed-out users go to loginActivity2 instead of the menu.
            if (currentuser == null ){
                Intent intent = new Intent(context, loginActivity2.class);
                context.startActivity(intent);


            }
            else{
                popupMenu.show();
            }

        });

              // when button click this complete view him change in image and save in gallery ....

                holder.binding.downloedbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From Android 10 on, the save runs with no permission check; older
                        // versions need WRITE_EXTERNAL_STORAGE. Without it, the tap only requests
                        // the permission with request code 1, and the user must tap again after
                        // granting. The cast needs the view's context to be an Activity.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                        {

                            TextView emptyText = new TextView(v.getContext());

                            holder.binding.akmd.addView(emptyText);

                            // The drawing cache renders akmd as currently laid out into a bitmap,
                            // which SaveImage writes out as a JPEG.
                            holder.binding.akmd.setDrawingCacheEnabled(true);


                            holder.binding.akmd.buildDrawingCache(true);


                            Bitmap bitmap = Bitmap.createBitmap(holder.binding.akmd.getDrawingCache());
                            SaveImage(bitmap);
                        }
                        else
                        {
                            ActivityCompat.requestPermissions((Activity) v.getContext(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }


                    }

                });



        holder.binding.textView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the post text opens searchActivity2 with the image URL and the raw extra
                // text, which can be null here.
                Intent intent = new Intent(context, searchActivity2.class);
                intent.putExtra("image", modal.getPostimage());
                intent.putExtra("detail", modal.getExtra());
                context.startActivity(intent);

            }
        });
                // click on share button and share in all application which share in your phone:

                holder.binding.sharebtn.setOnClickListener(v -> {

                    // Shares only once Picasso has placed the loaded picture.
                    if (!(holder.binding.postedimage.getDrawable() instanceof BitmapDrawable)) return;
                    // insertImage stores the bitmap in the shared image store with the title
                    // MaxPox and returns its content URI as a string. The chooser hands that URI,
                    // a text line and the store link to the app the user picks.
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) holder.binding.postedimage.getDrawable();
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    Uri bitmapUri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(),bitmap, "MaxPox",null));
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_STREAM,bitmapUri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\n" + "ایک قدم اسلام کی طرف ۔۔۔۔۔۔" + "\n"+"Click on:" + "\n" +
                            "https://play.google.com/store/apps/details?id=com.jalrovex.islamicque");
                    context.startActivity(Intent.createChooser(shareIntent, "MaxPox")); // in this function Intent share photo and text

                });





        if (currentuser == null){ // when user not login then the like count is gone means gone visibility:
            holder.binding.likecounttxt.setVisibility(View.GONE);
        }
        else {

            // The count is the number of children under likes; a post with no likes node leaves
            // the text unchanged.
            database.getReference().child("postquotes").child(modal.getPostid()).child("likes").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    if (snapshot.exists()) {
                        int like = (int) snapshot.getChildrenCount();
                        holder.binding.likecounttxt.setText(like + "");
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }


        // getPostAt is taken as epoch milliseconds and compared with now. A minimum resolution of
        // 0 lets the text go down to seconds, and FORMAT_ABBREV_ALL shortens the units, e.g. an
        // abbreviated "5 minutes ago".
        CharSequence dateAgo =  DateUtils.getRelativeTimeSpanString(modal.getPostAt(), System.currentTimeMillis(), 0L, DateUtils.FORMAT_ABBREV_ALL);
        holder.binding.textView42.setText(dateAgo.toString());





    }



    @Override
    public int getItemCount() {
        // The count follows the shared list directly, so the caller must notify the adapter after
        // changing it.
        return homelist.size(); //return list size
    }

    /**
     * Holds the generated binding, so each bind reaches the row's views without findViewById.
     */
    public class viewholder extends RecyclerView.ViewHolder {
        HomelayoutBinding binding; //view binding in recyclerview so this requrement

        public viewholder(@NonNull View itemView) {
            super(itemView);
            binding = HomelayoutBinding.bind(itemView); // how bind view binding in recycler view make this requrement

        }
    }


    //here work one private function which perform with help of this function image saving

    private void SaveImage(Bitmap finalBitmap) {

        // Saves into a saved_images folder under the public DCIM directory; mkdirs creates the
        // folder when it is absent.
        String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString(); //get path of photo and put in root
        File myDir = new File(root + "/saved_images");
        myDir.mkdirs();
        Random generator = new Random(); //random function used when set name of image which we save

        // The file is named Image-n.jpg with n drawn from 0 to 9999, e.g. Image-427.jpg. An
        // existing file of that name is deleted first, so a repeated draw replaces an earlier
        // saved image.
        int n = 10000;
        n = generator.nextInt(n);
        String fname = "Image-" + n + ".jpg";
        File file = new File(myDir, fname); //in this line we go at path of image then create image with my name which we use at the time save image

        if (file.exists()) {
            file.delete();
        }

        try {
            if (!myDir.exists()) {
                myDir.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out); // write the bitmap as JPEG into the file
            out.flush();
            out.close();
            // The media scanner broadcast asks the system to index the new file so it shows in the
            // gallery.
            Intent intent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            intent.setData(contentUri);
            context.sendBroadcast(intent);

            Toast.makeText(context, "Your image save in gallery", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            // Any failure while writing shows the exception text as a toast and prints the stack
            // trace; nothing is rethrown.
            Toast.makeText(context, e + "", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }



    }
}
