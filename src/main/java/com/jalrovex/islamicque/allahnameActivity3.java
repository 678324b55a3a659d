/*
 * Shows one of two fixed lists of 99 numbered names in a single RecyclerView, and plays one audio
 * track whose source is read from Firebase Realtime Database. Each entry has a transliteration, an
 * English meaning, Arabic text and an Urdu meaning. Two header text views act as tabs: a click
 * refills the shared homlists list with that tab's set, binds a fresh adapter, swaps the visible
 * container and moves the highlight. At creation the Allah-name set is shown first, then a
 * one-time read of the allahname node supplies the audio source, which is prepared in the
 * background. The prepared and playing flags tie the play and pause buttons to that asynchronous
 * preparation, so a play press counts whether it comes before or after preparation ends; leaving
 * the screen stops and releases the player.
 */
package com.jalrovex.islamicque;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jalrovex.islamicque.adapter.allahnameAdapter;
import com.jalrovex.islamicque.databinding.ActivityAllahname3Binding;
import com.jalrovex.islamicque.modal.ebookmodal;
import com.jalrovex.islamicque.modal.namemodal;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Owns one MediaPlayer for its whole life. Click listeners, the Firebase listener and the prepared
 * listener all reach it from the main thread, so the two flags are read and written without
 * locking.
 */
public class allahnameActivity3 extends AppCompatActivity {
/**
 * Backing list shared by both name sets. Allahname and muhammadname each clear it before
 * refilling, so after either call it holds 99 entries, not 198 after a tab switch.
 */
ArrayList<namemodal>homlists=new ArrayList<>();
ActivityAllahname3Binding binding;
/**
 * Assigned in onCreate before AllahAndMuhammad runs, because that method reads from it right away.
 */
FirebaseDatabase database;
    FirebaseUser currentuser;
    FirebaseAuth auth;
    /**
     * Created together with the activity, so it starts in the idle state. It gets its data source
     * only when the database read returns, and it is released in onDestroy.
     */
    MediaPlayer mediaplayer=new MediaPlayer();
    /** Whether prepareAsync has finished, and whether the play button was pressed last. */
    boolean prepared, playing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and calling setContentView must come before Allahname and the listeners below,
        // since they all use the binding.
        binding=ActivityAllahname3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
// Runs before auth and database are set up. This order works because Allahname uses only the
// binding and the list. It also makes the Allah names the first list shown.
Allahname();
        auth=FirebaseAuth.getInstance();
        database=FirebaseDatabase.getInstance();
        // getCurrentUser returns null when no user is signed in.
        currentuser=auth.getCurrentUser();
        // Starts the asynchronous read. The user may press play before it returns; the playing
        // flag keeps that press until preparation ends.
        AllahAndMuhammad();
        binding.floatingActionButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A prepared player starts now, resuming from the same position after a pause;
                // before preparation has finished, the onPrepared listener starts it. Calling
                // start() while it is still preparing would put the player into an error state.
                playing = true;
                if (prepared) {
                    mediaplayer.start();
                }
                // Only one of the two buttons is visible at a time, so the visible one always
                // offers the next action: pause while playing is true, play while it is false.
                binding.floatingActionButton7.setVisibility(View.GONE);
                binding.floatingActionButton10.setVisibility(View.VISIBLE);
            }
        });
        binding.floatingActionButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pause() keeps the current position, so the next start resumes from here instead
                // of restarting. Before preparation has finished, the player is simply not started.
                playing = false;
                if (prepared) {
                    mediaplayer.pause();
                }
// Mirror of the play handler's swap, which brings the play button back.
binding.floatingActionButton10.setVisibility(View.GONE);
binding.floatingActionButton7.setVisibility(View.VISIBLE);
            }
        });
        // Play is shown at start, so the first press sets playing to true. Until then nothing
        // starts, even after preparation ends.
        binding.floatingActionButton7.setVisibility(View.VISIBLE);
        // Tab for the Allah names. A click reloads the list even when this tab is already
        // selected, which only re-adds the same 99 in-memory entries.
        binding.textView90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Allahname();
// aCon and mcon are switched as a pair, so one container is shown at a time.
binding.aCon.setVisibility(View.VISIBLE);
binding.mcon.setVisibility(View.GONE);
// The highlight moves in both directions together. Setting only one color could leave both tabs
// yallow or both white.
binding.textView90.setBackgroundColor(getResources().getColor(R.color.yallow));
binding.textView93.setBackgroundColor(getResources().getColor(R.color.white));

            }
        });
// Tab for the second name set. Here the containers switch before the list is rebuilt, the reverse
// of the other tab. Both happen in the same click on the main thread, so the order makes no
// visible difference.
binding.textView93.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
binding.mcon.setVisibility(View.VISIBLE);
binding.aCon.setVisibility(View.GONE);
        // Replaces the Allah names in the shared list, so switching back requires the other tab's
        // click to rebuild them.
        muhammadname();
        binding.textView93.setBackgroundColor(getResources().getColor(R.color.yallow));
        binding.textView90.setBackgroundColor(getResources().getColor(R.color.white));
    }
});
    }

    /**
     * Binds a new adapter and a vertical LinearLayoutManager to recyclerView5 over homlists, then
     * clears the list and refills it with 99 entries in display order. Each namemodal takes a
     * numbered label, a transliteration, an English meaning, Arabic text and an Urdu meaning, in
     * that order.
     */
    private void Allahname() {
        allahnameAdapter adapter=new allahnameAdapter(homlists,allahnameActivity3.this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(allahnameActivity3.this);
        binding.recyclerView5.setAdapter(adapter);
        binding.recyclerView5.setLayoutManager(linearLayoutManager);
        // Without this, each call would append another 99 entries after whatever set was loaded
        // before. For example, Allah, then Muhammad, then Allah again would give 297 rows.
        homlists.clear();
        // Labels are fixed text with a trailing dot, such as "01.", so the displayed number comes
        // from the entry and not from its position in the list.
        homlists.add(new namemodal("01.","AR-RAHMAAN","The Most or Entirely Merciful","الرَّحْمَنُ","انتہائی مہربان"));
        homlists.add(new namemodal("02.","AR-RAHEEM","The Bestower of Mercy","الرَّحِيم","انتہائی رحم کرنے والا"));
        homlists.add(new namemodal("03.","AL-MALIK","The King and Owner of Dominion","الْمَلِكُ","مالک، بادشاہ"));
        homlists.add(new namemodal("04.","AL-QUDDUS","The Absolutely Pure","الْقُدُّوسُ","عیبوں سے پاک"));
        homlists.add(new namemodal("05.","AS-SALAM","The Perfection and Giver of Peace","السَّلاَمُ","سلامتی والا"));
        homlists.add(new namemodal("06.","AL-MU’MIN","The One Who gives Emaan and Security","الْمُؤْمِنُ","ایمان عطاء کرنے والا، امن دینے والا"));
        homlists.add(new namemodal("07.","AL-MUHAYMIN","The Guardian, The Witness, The Overseer","الْمُهَيْمِنُ","محافظ"));
        homlists.add(new namemodal("08.","AL-AZIZ","The All Mighty","الْعَزِيزُ","غالب، زبردست،"));
        homlists.add(new namemodal("09.","AL-JABBAR","The Compeller, The Restorer","الْجَبَّارُ","زبردست"));
        homlists.add(new namemodal("10.","AL-MUTAKABBIR","The Supreme, The Majestic","ُالْمُتَكَبِّر","بڑائی والا، بزرگی والا"));
        homlists.add(new namemodal("11.","AL-KHAALIQ","The Creator, The Maker","الْخَالِقُ","پیدا کرنے والا"));
        homlists.add(new namemodal("12.","AL-BAARI","The Originator","الْبَارِئُ","پیدا کرنے والا"));
        homlists.add(new namemodal("13.","AL-MUSAWWIR","The Fashioner","الْمُصَوِّرُ","صورت بنانے والا"));
        homlists.add(new namemodal("14.","AL-GHAFFAR","The All- and Oft-Forgiving","ٱلْغَفَّارُ","بخشنے والا"));
        homlists.add(new namemodal("15.","AL-QAHHAR","The Subduer, The Ever-Dominating","ٱلْقَهَّارُ","زبردست"));
        homlists.add(new namemodal("16.","AL-WAHHAAB","The Giver of Gifts","ٱلْوَهَّابُ","عطاء کرنے والا"));
        homlists.add(new namemodal("17.","AR-RAZZAAQ","The Provider","ٱلرَّزَّاقُ","رزق دینے والا"));
        homlists.add(new namemodal("18.","AL-FATTAAH","The Opener, The Judge","ٱلْفَتَّاحُ","کھولنے والا"));
        homlists.add(new namemodal("19.","AL-‘ALEEM","The All-Knowing, The Omniscient","ٱلْعَلِيمُ","جاننے والا، علم والا، باخبر"));
        homlists.add(new namemodal("20.","AL-QAABID","The Withholder"," ٱلْقَابِضُ","قبض کرنے والا"));
        homlists.add(new namemodal("21.","AL-BAASIT","The Extender","ٱلْبَاسِطُ","فراخ کرنے والا"));
        homlists.add(new namemodal("22.","AL-KHAAFIDH","The Reducer, The Abaser","ٱلْخَافِضُ","پست کرنے والا"));
        homlists.add(new namemodal("23.","AR-RAAFI’","The Exalter, The Elevator","ٱلرَّافِعُ","بلند کرنے والا"));
        homlists.add(new namemodal("24.","AL-MU’IZZ","The Honourer, The Bestower","ٱلْمُعِزُّ","عزت دینے والا"));
        homlists.add(new namemodal("25.","AL-MUZIL","The Dishonourer, The Humiliator","ٱلْمُذِلُّ","ذلت دینے والا"));
        homlists.add(new namemodal("26.","AS-SAMEE’","The All-Hearing","ٱلسَّمِيعُ","سننے والا"));
        homlists.add(new namemodal("27.","AL-BASEER","The All-Seeing","ٱلْبَصِيرُ","دیکھنے والا"));
        homlists.add(new namemodal("28.","AL-HAKAM","The Judge, The Giver of Justice","ٱلْحَكَمُ","فیصلہ کرنے والا، حاکم"));
        homlists.add(new namemodal("29.","AL-‘ADL","The Utterly Just","ٱلْعَدْلُ","انصاف کرنے والا"));
        homlists.add(new namemodal("30.","AL-LATEEF","The Subtle One, The Most Gentle","ٱلْلَّطِيفُ","مہربان"));
        homlists.add(new namemodal("31.","AL-KHABEER","The Acquainted, the All-Aware","ٱلْخَبِيرُ","خبردار، جاننے والا،خبر رکھنے والا"));
        homlists.add(new namemodal("32.","AL-HALEEM","The Most Forbearing","ٱلْحَلِيمُ","بردبار"));
        homlists.add(new namemodal("33.","AL-‘ATHEEM","The Magnificent, The Supreme","ٱلْعَظِيمُ","عظمت والا، بڑائی والا، بڑا"));
        homlists.add(new namemodal("34.","AL-GHAFOOR","The Forgiving, The Exceedingly Forgiving","ٱلْغَفُورُ","معافی دینے والا"));
        homlists.add(new namemodal("35.","ASH-SHAKOOR","The Most Appreciative","ٱلْشَّكُورُ","قدردان"));
        homlists.add(new namemodal("36.","AL-‘ALEE","The Most High, The Exalted","ٱلْعَلِيُّ","اعلیٰ، سب سے افضل، برتر"));
        homlists.add(new namemodal("37.","AL-KABEER","The Greatest, The Most Grand","ٱلْكَبِيرُ","بزرگی والا"));
        homlists.add(new namemodal("38.","AL-HAFEEDH","The Preserver, The All-Heedful and All-Protecting","ٱلْحَفِيظُ","حفاظت کرنے والا، نگہبان"));
        homlists.add(new namemodal("39.","AL-MUQEET","The Sustainer","ٱلْمُقِيتُ","باقی رہنے والا،"));
        homlists.add(new namemodal("40.","AL-HASEEB","The Reckoner, The Sufficient","ٱلْحَسِيبُ","حساب لینے والا"));
        homlists.add(new namemodal("41.","AL-JALEEL","The Majestic","ٱلْجَلِيلُ","بزرگ"));
        homlists.add(new namemodal("42.","AL-KAREEM","The Most Generous, The Most Esteemed","ٱلْكَرِيمُ","کرم کرنے والا"));
        homlists.add(new namemodal("43.","AR-RAQEEB","The Watchful","ٱلْرَّقِيبُ","خیال رکھنے والا"));
        homlists.add(new namemodal("44.","AL-MUJEEB","The Responsive One","ٱلْمُجِيبُ","قبول کرنے والا"));
        homlists.add(new namemodal("45.","AL-WAASI’","The All-Encompassing, the Boundless","ٱلْوَاسِعُ","لامحدود"));
        homlists.add(new namemodal("46.","AL-HAKEEM","The All-Wise","ٱلْحَكِيمُ","حکمت والا"));
        homlists.add(new namemodal("47.","AL-WADOOD","The Most Loving","ٱلْوَدُودُ","محبت کرنے والا"));
        homlists.add(new namemodal("48.","AL-MAJEED","The Glorious, The Most Honorable","ٱلْمَجِيدُ","بزرگی والا"));
        homlists.add(new namemodal("49.","AL-BA’ITH","The Resurrector, The Raiser of the Dead","ٱلْبَاعِثُ","اسباب پیدا کرنے والا"));
        homlists.add(new namemodal("50.","ASH-SHAHEED","The All- and Ever Witnessing","ٱلْشَّهِيدُ","گواہ"));
        homlists.add(new namemodal("51.","AL-HAQQ","The Absolute Truth","ٱلْحَقُّ","سچ"));
        homlists.add(new namemodal("52.","AL-WAKEEL","The Trustee, The Disposer of Affairs","ٱلْوَكِيلُ","وکیل،کارساز"));
        homlists.add(new namemodal("53.","AL-QAWIYY","The All-Strong","ٱلْقَوِيُّ","سب سے زیادہ طاقتور"));
        homlists.add(new namemodal("54.","AL-MATEEN","The Firm, The Steadfast","ٱلْمَتِينُ","مضبوط، قوت والا"));
        homlists.add(new namemodal("55.","AL-WALIYY","The Protecting Associate","ٱلْوَلِيُّ","دوست"));
        homlists.add(new namemodal("56.","AL-HAMEED","The Praiseworthy","ٱلْحَمِيدُ","تعریف والا"));
        homlists.add(new namemodal("57.","AL-MUHSEE","The All-Enumerating, The Counter","ٱلْمُحْصِيُ","شمار کرنے والا"));
        homlists.add(new namemodal("58.","AL-MUBDI","The Originator, The Initiator","ٱلْمُبْدِئُ","عدم سے عالم کو وجود لانے والا"));
        homlists.add(new namemodal("59.","AL-MU’ID","The Restorer, The Reinstater","ٱلْمُعِيدُ","لوٹانے والا، پناہ دینے والا"));
        homlists.add(new namemodal("60.","AL-MUHYEE","The Giver of Life","ٱلْمُحْيِى","زندگی دینے والا"));
        homlists.add(new namemodal("61.","AL-MUMEET","The Bringer of Death, the Destroyer","ٱلْمُمِيتُ","موت دینے والا"));
        homlists.add(new namemodal("62.","AL-HAYY","The Ever-Living","ٱلْحَىُّ","زندہ، ہمیشہ رہنے والا"));
        homlists.add(new namemodal("63.","AL-QAYYOOM","The Sustainer, The Self-Subsisting","ٱلْقَيُّومُ","قائم رہنے والا"));
        homlists.add(new namemodal("64.","AL-WAAJID","The Perceiver","ٱلْوَاجِدُ","حاصل کرنے والا"));
        homlists.add(new namemodal("65.","AL-MAAJID","The Illustrious, the Magnificent","ٱلْمَاجِدُ","بزرگی دینے والا"));
        homlists.add(new namemodal("66.","AL-WAAHID","The One","ٱلْوَاحِدُ","اکیلا"));
        homlists.add(new namemodal("67.","AL-AHAD","The Unique, The Only One","ٱلْأَحَد","ایک"));
        homlists.add(new namemodal("68.","AS-SAMAD","The Eternal, Satisfier of Needs","ٱلْصَّمَدُ","بے نیاز، مضبوط"));
        homlists.add(new namemodal("69.","AL-QADIR","The Capable, The Powerful","ٱلْقَادِرُ","قدرت والا"));
        homlists.add(new namemodal("70.","AL-MUQTADIR","The Omnipotent","ٱلْمُقْتَدِرُ","اقتدار والا،  قادر مطلق"));
        homlists.add(new namemodal("71.","AL-MUQADDIM","The Expediter, The Promoter","ٱلْمُقَدِّمُ","آگے کرنے والا"));
        homlists.add(new namemodal("72.","AL-MU’AKHKHIR","The Delayer, the Retarder","ٱلْمُؤَخِّرُ","پیچھے کرے والا"));
        homlists.add(new namemodal("73.","AL-AWWAL","The First","ٱلأَوَّلُ","پہلا"));
        homlists.add(new namemodal("74.","AL-AAKHIR","The Last","ٱلْآخِرُ","آخر"));
        homlists.add(new namemodal("75.","AZ-DHAAHIR","The Manifest","ٱلْظَّاهِرُ","ظاہر"));
        homlists.add(new namemodal("76.","AL-BAATIN","The Hidden One, Knower of the Hidden","ٱلْبَاطِنُ","چھپا ہوا، باطن کو جاننے والا"));
        homlists.add(new namemodal("77.","AL-WAALI","The Governor, The Patron","ٱلْوَالِي","والی"));
        homlists.add(new namemodal("78.","AL-MUTA’ALI","The Self Exalted","ٱلْمُتَعَالِي","بزرگ"));
        homlists.add(new namemodal("79.","AL-BARR","The Source of Goodness, the Kind Benefactor","ٱلْبَرُّ","نیکیوں کا سرچشمہ"));
        homlists.add(new namemodal("80.","AT-TAWWAB","The Ever-Pardoning, The Relenting","ٱلْتَّوَّابُ","توبہ قبول کرنے والا"));
        homlists.add(new namemodal("81.","AL-MUNTAQIM","The Avenger","ٱلْمُنْتَقِمُ","انتقام لینے والا"));
        homlists.add(new namemodal("82.","AL-‘AFUWW","The Pardoner","ٱلْعَفُوُّ","معاف کرنے والا"));
        homlists.add(new namemodal("83.","AR-RA’OOF","The Most Kind","ٱلْرَّؤُفُ","رحم کرنے والا، شفقت کرنے ولا"));
        homlists.add(new namemodal("84.","MAALIK-UL-MULK","Master of the Kingdom, Owner of the Dominion","مَالِكُ ٱلْمُلْكُ","دو جہاں کا مالک"));
        homlists.add(new namemodal("85.","DHUL-JALAALI WAL-IKRAAM","Possessor of Glory and Honour","ذُو ٱلْجَلَالِ وَٱلْإِكْرَامُ","جلال اور انعام و اکرام والا"));
        homlists.add(new namemodal("86.","AL-MUQSIT","The Equitable, the Requiter","ٱلْمُقْسِطُ","انصاف کرنے والا"));
        homlists.add(new namemodal("87.","AL-JAAMI’","The Gatherer, the Uniter","ٱلْجَامِعُ","جمع کرنے والا"));
        homlists.add(new namemodal("88.","AL-GHANIYY","The Self-Sufficient, The Wealthy","ٱلْغَنيُّ","غنی"));
        homlists.add(new namemodal("89.","AL-MUGHNI","The Enricher","ٱلْمُغْنِيُّ","بے نیاز"));
        homlists.add(new namemodal("90.","AL-MANI’","The Withholder","ٱلْمَانِعُ","روکنے والا"));
        homlists.add(new namemodal("91.","AD-DHARR","The Distresser","ٱلْضَّارُ","نقصان کا مالک"));
        homlists.add(new namemodal("92.","AN-NAFI’","The Propitious, the Benefactor","ٱلْنَّافِعُ","نفع کا مالک، نفع دینے والا"));
        homlists.add(new namemodal("93.","AN-NUR","The Light, The Illuminator","ٱلْنُّورُ","روشن، روشنی دینے والا"));
        homlists.add(new namemodal("94.","AL-HAADI","The Guide","ٱلْهَادِي","ہدایت دینے والا، راستہ دکھانے والا"));
        homlists.add(new namemodal("95.","AL-BADEE’","The Incomparable Originator","ٱلْبَدِيعُ","نادر پیدا کرنے والا"));
        homlists.add(new namemodal("96.","AL-BAAQI","The Ever-Surviving, The Everlasting","ٱلْبَاقِي","ہمیشہ رہنے والا"));
        homlists.add(new namemodal("97.","AL-WAARITH","The Inheritor, The Heir","ٱلْوَارِثُ","وارث"));
        homlists.add(new namemodal("98.","AR-RASHEED","The Guide, Infallible Teacher","ٱلْرَّشِيدُ","ہدایت دینے والا، رہنمائی کرنے والا"));
        // Entry 99 and the last one; the list now holds the full set of 99.
        homlists.add(new namemodal("99.","AS-SABOOR","The Forbearing, The Patient","ٱلْصَّبُورُ","صبر کرنے والا"));
    }
    /**
     * Runs the same steps as Allahname over the same homlists with the second set of 99 entries.
     * Because the list is shared, a tab switch replaces the content rather than keeping both sets
     * side by side.
     */
    private void muhammadname() {
        allahnameAdapter adapter=new allahnameAdapter(homlists,allahnameActivity3.this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(allahnameActivity3.this);
        binding.recyclerView5.setAdapter(adapter);
        binding.recyclerView5.setLayoutManager(linearLayoutManager);
        // Drops the Allah names loaded at start or by the last tab click before the new set is
        // added.
        homlists.clear();
        // Entries use the same five-field order as the Allah list: label, transliteration, English
        // meaning, Arabic text, Urdu meaning.
        homlists.add(new namemodal("01.","Muhammad","Highly Praised","مُحَمَّدٌ","زیادہ تعریف کیا گیا۔ تعریف والا"));
        homlists.add(new namemodal("02.","Ahmad","The Most Commendable","اَحمَدٌ","سب سے ذیادہ حمد کرنے والا"));
        homlists.add(new namemodal("03.","Hamid","Praising","حَامِدٌ","بہت تعریف کرنےوالا، سراہنے والا"));
        homlists.add(new namemodal("04.","Mahmud","Praised","مَحمُودٌ","بہت تعریف کیا گیا، سراہا گیا"));
        homlists.add(new namemodal("05.","Qaasim","The father of Qasim","قَاسِمٌ","بانٹنے والا، تقسیم کرنے والا"));
        homlists.add(new namemodal("06.","Aqib","The Latest","عَاقِبٌ","پیچھے آنے والا، آخری"));
        homlists.add(new namemodal("07.","Faateh","The Victor","فَاتَحٌ","فاتح، کھولنے والا"));
        homlists.add(new namemodal("08.","Shahid","The Witness","شَاهِدٌ","گواہ"));
        homlists.add(new namemodal("09.","Hashir","The Awakener, The Gatherer","حَاشِرٌ","جگانے والا، اکٹھا کرنے والا"));
        homlists.add(new namemodal("10.","Rashid","The Guide","رَشِدٌ","ہدایت یافتہ، شریف، نیک"));
        homlists.add(new namemodal("11.","Mashhood","He who is witnessed","مَشهُودٌ","گواہی دیا گیا"));
        homlists.add(new namemodal("12.","Basheer","The Messenger of Good News","بَشِیرٌ","خوشخبری/ بشارت دینے والا"));
        homlists.add(new namemodal("13.","Ndhir","Wamer","نَزِیرٌ","ڈرانے والا"));
        homlists.add(new namemodal("14.","Dai","The Caller","دَاعً","بلانے والا"));
        homlists.add(new namemodal("15.","Shafi","Healer","شَافٍ","شفاء دینے والا، شفاعت کرنے والا"));
        homlists.add(new namemodal("16.","Haad","The Leader","هادٍ","سیدھی راہ دکھانے والا"));
        homlists.add(new namemodal("17.","Mahd","The Guided One","مهدٍ","ہداہت والا"));
        homlists.add(new namemodal("18.","Maah","The obliterator of Infidelity","مَاحٍ","(کفرکو)مٹا دینے والا۔ محو کرنے والا"));
        homlists.add(new namemodal("19.","Munji","He who saves delivers","مُنجٍ","نجات والا"));
        homlists.add(new namemodal("20.","Naji","Safe","نَاهٍ","منع کرنے والا"));
        homlists.add(new namemodal("21.","Rasul","Massanger","رَسُولٌ","پیغمبر، پیغام پہنچانے والا، رسالت لانے والا"));
        homlists.add(new namemodal("22.","Nabi","Prophet","نَبِىٌ","نبی۔ نبوت لانے والا"));
        homlists.add(new namemodal("23.","Ummi","Unlettered","اُمِّىٌ","جو کسی مکتب سے پڑھا ہوا نہ ہو"));
        homlists.add(new namemodal("24.","Tihami","From the Tihama","تِهَامِىٌ","حجاز والا"));
        homlists.add(new namemodal("25.","Hashimi","Family of Hashim","هَاشَمِىٌ","ہاشمی خاندان سے"));
        homlists.add(new namemodal("26.","Abtahi","Belonging to al-Batha","اَبطَحِىٌ","بطحیٰ والا"));
        homlists.add(new namemodal("27.","Aziz","Nobel, Dear","عَزِيزٌ","قریبی، شریف، غالب"));
        homlists.add(new namemodal("28.","Haris alaikum","Full of concern for you","حَرِيصٌ عَلَيكُم","آپ کے خیر خواہ، لوگوں کے ایمان کی حرص کرنے والا"));
        homlists.add(new namemodal("29.","Rauf","Mild","رءُوفٌ","ہلکا، دھیما، انکساری، نرم دل"));
        homlists.add(new namemodal("30.","Rahim","Merciful","رَحِيمٌ","رحم کرنے والا"));
        homlists.add(new namemodal("31.","Taha","Surah 20:1","طٰهٰ","طہٰ"));
        homlists.add(new namemodal("32.","Mujtaba","Elect","مُجتَبىٰ","چنا ہوا"));
        homlists.add(new namemodal("33.","Tasin","Surah 27:1","طٰسٓ","طٰس"));
        homlists.add(new namemodal("34","Murtada","Content","مُرتَظٰى","پسندیدہ، برگزیدہ"));
        homlists.add(new namemodal("35.","Ha-mim","Biginnig of surat 40:46","حٰمٓ","حٰم"));
        homlists.add(new namemodal("36.","Mustafa","chosen","مُصطَفىٰ","چنا ہوا"));
        homlists.add(new namemodal("37.","Ya-sin","Sura 36:1","يٰسٓ","یٰس"));
        homlists.add(new namemodal("38.","Aula","Worthier, most worthy","اَولىٰ","سب سے اعلیٰ"));
        homlists.add(new namemodal("39.","Muzamil","Wrapped","مُزّمِلٌ","کپڑا اوڑھنے والا، کملی والا"));
        homlists.add(new namemodal("40.","Wali","Friend","وَلِىٌ","دوست"));
        homlists.add(new namemodal("41.","Mudaththir","Covered","مُدَثِّرٌ","چادر اوڑھنے والا"));
        homlists.add(new namemodal("42.","Matin","Firm","مَتِينٌ","مضبوط"));
        homlists.add(new namemodal("43.","Musaddiq","Who declares for true","مُصَدِّقٌ","سچ کی تصدیق کرنے والا"));
        homlists.add(new namemodal("44.","Tayyib","Good","طَيِّبٌ","پاک"));
        homlists.add(new namemodal("45.","Nasir","Helper","نَاصِرٌ","مدد کرنےوالا"));
        homlists.add(new namemodal("46.","Mansur","Helped (by God)","مَنصُورٌ","مدد دیا گیا"));
        homlists.add(new namemodal("47.","Misbha","Lamp","مِصبَاحٌ","چراغ"));
        homlists.add(new namemodal("48.","Amir","Prince, commander","اٰمِرٌ","حکم دینے والا"));
        homlists.add(new namemodal("49.","Hijazi","From the hijaz","حِجَازِىٌ","حجاز والا"));
        homlists.add(new namemodal("50.","Nazari","Of nazareth","نَزَارِىٌ","مضر بن ںضار کی اولاد سے"));
        homlists.add(new namemodal("51.","Quraishi","From the Clan quraish","قَرَشِىٌ","قریشی"));
        homlists.add(new namemodal("52.","Mudari","From the trib mudar","مُضَرِىٌ","قبیلہ مضر سے"));
        homlists.add(new namemodal("53.","Nabi-at-tauba","Prophet of Repentance","نَبِىُّ التُّوبَةٌ","متوجہ ہونے والا نبی"));
        homlists.add(new namemodal("54.","Hafiz","Preserver","حَافِظٌ","یاد رکھنے والا"));
        homlists.add(new namemodal("55.","Kamil","Perfect","كَامِلٌ","کامل۔ مکمل"));
        homlists.add(new namemodal("56.","Sadiq","Sincere","صَادِقٌ","سچا"));
        homlists.add(new namemodal("57.","Amin","Trustworthy","اَمِينٌ","امانت دار"));
        homlists.add(new namemodal("58.","Abdullah","God's servant","عَبدُاللّٰ","اللہ کا بندہ"));
        homlists.add(new namemodal("59.","Kalim Allah","He to whom God has Talked","كَلِيمُ اللّٰه","اللہ سے کلام کرنے والا"));
        homlists.add(new namemodal("60.","Habib Allah","God's beloved friend","حَبَيبُ اللّٰه","اللہ کا دوست، اللہ کا محبوب"));
        homlists.add(new namemodal("61.","Naji Allah","God's Intimate friend","نَجَىُّ اللّٰه","اللہ کا رازدار"));
        homlists.add(new namemodal("62.","Safi Allah","God's sincere friend","صَفِىٌ اللّٰهّٰ","اللہ کا مخلص دوست"));
        homlists.add(new namemodal("63.","Khatam al-anbia","Seal of the Prophet","خَاتِمُ الانَبِيآء","نبیوں کا سلسہ ختم کرنے والا"));
        homlists.add(new namemodal("64.","Hasib","Respected","حَسِيبٌ","کافی"));
        homlists.add(new namemodal("65.","Mujib","Comping, Relying","مُجِيبٌ","قبول کرنے والا"));
        homlists.add(new namemodal("66.","Shkor","Most grateful","شَكُورٌ","شکر گزار"));
        homlists.add(new namemodal("67.","Muqtasid","Adopting a middle course","مُقتَصِدٌ","میانہ روی پر چلنےوالا"));
        homlists.add(new namemodal("68.","Rasal al-rahma","He Messenger of mercy","رَسُولُ الرَّحمَةِ","مہربانی والا رسول"));
        homlists.add(new namemodal("69.","Qawi","strong","قَوِىٌ","طاقت والا"));
        homlists.add(new namemodal("70.","Hafi","Wel-Informed","حَفِىٌ","خبر رکھنے والا"));
        homlists.add(new namemodal("71.","Mamun","Trusted","مَامُونٌ","امن والا"));
        homlists.add(new namemodal("72.","Ma'lum","wel-known","مَعلُومٌ","علم والا"));
        homlists.add(new namemodal("73.","Haqq","Truth","حَقٌ","حق"));
        homlists.add(new namemodal("74.","Mubin","Clear,Evident","مُبِينٌ","ظاہر"));
        homlists.add(new namemodal("75.","muti","Obident","مُطِيعٌ","تابعدار"));
        homlists.add(new namemodal("76.","Awwal","The First","اَوَّلٌ","پہلا، اول"));
        homlists.add(new namemodal("77.","Akhir","Last","اٰخِرٌ","پیچھے"));
        homlists.add(new namemodal("78.","Zahir","Outward,Externa","ظَاهِرٌ","زاہر"));
        homlists.add(new namemodal("79.","Batin","Internel,Inner","بَاطِنٌ","پوشیدہ، چھپا ہوا"));
        homlists.add(new namemodal("80.","Yatim","Orphan","يَتِيمٌ","یتیم"));
        homlists.add(new namemodal("81.","Karim","Generous","كَرِيمٌ","سخی"));
        homlists.add(new namemodal("82.","Hakim","Wise, Judicious","حَكِيمٌ","حکمت والا"));
        homlists.add(new namemodal("83.","Sayyid","Lord","سَيِّدٌ","سردار"));
        homlists.add(new namemodal("84.","Siraj","Lamp","سِرَاجٌ","چراغ"));
        homlists.add(new namemodal("85.","Munir","Radiant","مُنِيرٌ","روشن"));
        homlists.add(new namemodal("86.","Muharram","Forbiden, Immune","مُحَرَّمٌ","قابل عزت"));
        homlists.add(new namemodal("87.","mukarram","Honored, Venerated","مُكَرَّمٌ","عزت والا"));
        homlists.add(new namemodal("88.","Mubashshir","Bringer of Good News","مُبَشِرٌ","خوشخبری دینے والا"));
        homlists.add(new namemodal("89.","Mudakir","Remember, Preacher","مُزَكِّرٌ","نصیت کرنیوالے"));
        homlists.add(new namemodal("90.","MutahharPurified","Purified","مُطَهَّرٌ","پاکیزہ"));
        homlists.add(new namemodal("91.","Qarib","Near","قَريِبٌ","قریب"));
        homlists.add(new namemodal("92.","Khalil","Good Friend","خَلِيلٌ","ولی ، دوست"));
        homlists.add(new namemodal("93.","Mad'u","Who Is Called","مَدعُوٌ","دعوت دینے والا"));
        homlists.add(new namemodal("94.","Jawwad","Jenerous, Magnanimous","جَوَّادٌ","سخی"));
        homlists.add(new namemodal("95.","Khatim","Seal","خَاتِمٌ","ختم کرنے والا"));
        homlists.add(new namemodal("96.","Adil","Justic","عَادِلٌ","انصاف کرنے والا، عدل کرنے والا"));
        homlists.add(new namemodal("97.","Shahir","Well-Known","شَهَيرٌ","شہرت والا"));
        homlists.add(new namemodal("98.","Shahid","Witenessing, Martyr","شَهَيدٌ","گواہ، شہید"));
        // Last of the 99 entries, which keeps this set the same length as the Allah list.
        homlists.add(new namemodal("99.","Rasul al-malahim","The Messenger of the Battles of Last Day","رَسولٌ المَلَا حِمِ","رسول الملاحم"));
    }
    /**
     * Reads the allahname node once, maps it to ebookmodal and passes its getPostimage value to
     * the player as the data source. addListenerForSingleValueEvent delivers one result and then
     * stops listening, so later changes to the node do not reach this screen.
     */
    private void AllahAndMuhammad() {
        database.getReference().child("allahname").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
            // When the node is missing, this method does not make textView90 visible, and the
            // player stays idle with prepared false. The play button then only swaps the two
            // buttons.
            if (snapshot.exists()){
                // getValue maps the snapshot's child values onto the ebookmodal fields that match
                // them by name.
                ebookmodal ebookmodal = snapshot.getValue(com.jalrovex.islamicque.modal.ebookmodal.class);
                // The Allah tab is made visible here only when the node exists.
                binding.textView90.setVisibility(View.VISIBLE);
                // The stream type has to be set before preparing to take effect. STREAM_MUSIC puts
                // playback under the media volume.
                mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    // setDataSource accepts a file path or an http or https URL, and it is valid
                    // only on an idle player. This method is called only from onCreate, on the
                    // player created with the activity, so it runs once.
                    mediaplayer.setDataSource(ebookmodal.getPostimage());
                    // Prepares in the background so the network or file load does not block the
                    // main thread. Once prepared, it starts if play was pressed meanwhile.
                    mediaplayer.setOnPreparedListener(mp -> {
                        // Set before the check, so any later play or pause press goes straight to
                        // the player instead of waiting.
                        prepared = true;
                        // True only if the last button press before preparation ended was play.
                        // For example, play then pause while loading leaves playing false, and
                        // nothing starts until play is pressed again.
                        if (playing) {
                            mediaplayer.start();
                        }
                    });
                    // Returns at once. The prepared listener registered just above runs on the
                    // main thread once loading completes.
                    mediaplayer.prepareAsync();
                }catch (IOException E){
                    // If setDataSource throws, the listener and prepareAsync are skipped and
                    // prepared stays false. Button presses then only toggle the buttons'
                    // visibility.
                    E.printStackTrace();
                }


            }
            }

            // A failed or refused read leaves the player idle and textView90 as it was; the read
            // is not tried again.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * The player is stopped after the activity starts finishing. stop() is only valid in the
     * started, paused, prepared or completed states, so before preparation has finished it is
     * left to the release in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Guarded so that stop is never called on an idle or still-preparing player.
        if (prepared) mediaplayer.stop();
    }

    @Override
    protected void onDestroy() {
        // release is valid in any player state, so unlike onBackPressed it needs no check on
        // prepared. After it runs, the player must not be used again.
        super.onDestroy();
        // However the screen is left, the player and its audio go with it.
        mediaplayer.release();
    }
}
