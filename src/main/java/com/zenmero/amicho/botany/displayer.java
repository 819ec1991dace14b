/*
 * Shows the details of one plant from values passed in the Intent that started this screen.
 * onCreate hides the title bar, inflates the layout, and copies nine string extras into nine
 * TextViews, each into the view whose id matches its key. A tenth extra, "id", is never shown as
 * text. It only picks the drawable for the ImageView through a string switch, so a label such as
 * "a42" loads R.drawable.a42. The class keeps no fields, so everything on screen is rebuilt from
 * the Intent each time onCreate runs.
 */
package com.zenmero.amicho.botany;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An Activity subclass with no state of its own, whose whole output depends on the launching
 * Intent. Like every Activity, it must be declared in the app manifest before anything can start
 * it. Callers pass it a Bundle of string extras under the keys read in onCreate. If the activity
 * is recreated, for example after a rotation, getIntent still returns the same Intent, so the same
 * plant is shown again without any saved-state handling.
 */
public class displayer extends Activity {

    /**
     * Runs once for each new instance of the activity, including instances rebuilt by the system.
     * Every view is filled here in a single pass, in this order: window feature, layout, view
     * lookups, text extras, then the image chosen from the "id" extra. Nothing runs after this
     * method, so a value that is absent when onCreate runs stays absent on screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class must receive this call. If it is skipped, the platform throws
        // SuperNotCalledException and the screen never appears.
        super.onCreate(savedInstanceState);
        // Hides the title bar. It must come before setContentView, because requesting a window
        // feature after content has been added throws an AndroidRuntimeException, so keep these
        // two lines in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflates activity_displayer. Every id looked up below must exist in this layout. If one
        // is missing, findViewById returns null and the setText or setImageResource call that uses
        // it throws NullPointerException.
        setContentView(R.layout.activity_displayer);

        // The generic findViewById takes its return type from the variable it is assigned to. If
        // the layout puts a view of another class under one of these ids, the assignment fails
        // with ClassCastException at run time, not at compile time.
        TextView latin = findViewById(R.id.latin);
        TextView cname = findViewById(R.id.cname);
        TextView localname = findViewById(R.id.localname);
        TextView leaves = findViewById(R.id.leaves);
        TextView flowers = findViewById(R.id.flowers);
        TextView fruits = findViewById(R.id.fruits);
        TextView seeds = findViewById(R.id.seeds);
        TextView habits = findViewById(R.id.habits);
        TextView stem = findViewById(R.id.stem);
        // The only non-text view. Its drawable is chosen by the switch below and not by any text
        // extra.
        final ImageView imageView = findViewById(R.id.imageView);

        // Each text view shows the string extra with the same key. Bundle.getString returns null
        // both for a missing key and for a value stored under that key with a non-String type.
        // TextView.setText treats null as empty text, so a missing extra leaves a blank field
        // instead of failing. getExtras itself must be non-null, which means the launching Intent
        // needs at least one extra.
        latin.setText(getIntent().getExtras().getString("latin"));
        cname.setText(getIntent().getExtras().getString("cname"));
        // The key is "localname" in one word, and the Bundle lookup is exact and case-sensitive.
        // An extra put under "localName" or "local_name" is not found here and shows as blank.
        localname.setText(getIntent().getExtras().getString("localname"));
        leaves.setText(getIntent().getExtras().getString("leaves"));
        flowers.setText(getIntent().getExtras().getString("flowers"));
        // These calls are independent of each other: each one reads one key and writes one view.
        // Their order does not affect the result, and a new field needs only a new view id plus
        // one more line of this form.
        fruits.setText(getIntent().getExtras().getString("fruits"));
        seeds.setText(getIntent().getExtras().getString("seeds"));
        habits.setText(getIntent().getExtras().getString("habits"));
        // This is the last text field. After it, every TextView holds either the caller's string
        // or empty text.
        stem.setText(getIntent().getExtras().getString("stem"));

        // Unlike the text extras, this one must not be null. Java's switch on a String calls
        // hashCode on its argument, so a missing "id" extra makes the switch below throw
        // NullPointerException. Its value is only ever compared with the case labels and is never
        // displayed.
        String img_id = getIntent().getExtras().getString("id");

        // The id extra names the drawable to show for this plant
        switch (img_id){
        // A String switch compares the whole value for equality after a hash lookup, so matching
        // is exact and case-sensitive. "a2" loads R.drawable.a2, while "A2", "a2 " or "a02" match
        // no label. Each branch ends in break, so exactly one setImageResource call runs for a
        // matching id.
        case "a2": imageView.setImageResource(R.drawable.a2); break;
        case "a3": imageView.setImageResource(R.drawable.a3); break;
        case "a4": imageView.setImageResource(R.drawable.a4); break;
        case "a5": imageView.setImageResource(R.drawable.a5); break;
        case "a6": imageView.setImageResource(R.drawable.a6); break;
        case "a7": imageView.setImageResource(R.drawable.a7); break;
        case "a8": imageView.setImageResource(R.drawable.a8); break;
        case "a9": imageView.setImageResource(R.drawable.a9); break;
        // The digits are not parsed as numbers. "a10" matches only this label, and "a010" or "a1"
        // match nothing. There is no "a1" label at all, so the sequence of plain labels starts at
        // "a2".
        case "a10": imageView.setImageResource(R.drawable.a10); break;
        case "a11": imageView.setImageResource(R.drawable.a11); break;
        // Each label is the exact name of a generated R.drawable field, which comes from a
        // resource file name. Resource names allow only lowercase letters, digits and underscores,
        // so every label keeps to that form. Renaming or deleting the image file breaks
        // compilation at the matching case.
        case "a12": imageView.setImageResource(R.drawable.a12); break;
        case "a13": imageView.setImageResource(R.drawable.a13); break;
        case "a14": imageView.setImageResource(R.drawable.a14); break;
        case "a15": imageView.setImageResource(R.drawable.a15); break;
        case "a16": imageView.setImageResource(R.drawable.a16); break;
        case "a17": imageView.setImageResource(R.drawable.a17); break;
        case "a18": imageView.setImageResource(R.drawable.a18); break;
        case "a19": imageView.setImageResource(R.drawable.a19); break;
        case "a20": imageView.setImageResource(R.drawable.a20); break;
        case "a21": imageView.setImageResource(R.drawable.a21); break;
        case "a22": imageView.setImageResource(R.drawable.a22); break;
        case "a23": imageView.setImageResource(R.drawable.a23); break;
        case "a24": imageView.setImageResource(R.drawable.a24); break;
        case "a25": imageView.setImageResource(R.drawable.a25); break;
        case "a26": imageView.setImageResource(R.drawable.a26); break;
        case "a27": imageView.setImageResource(R.drawable.a27); break;
        case "a28": imageView.setImageResource(R.drawable.a28); break;
        case "a29": imageView.setImageResource(R.drawable.a29); break;
        case "a30": imageView.setImageResource(R.drawable.a30); break;
        case "a31": imageView.setImageResource(R.drawable.a31); break;
        case "a32": imageView.setImageResource(R.drawable.a32); break;
        case "a33": imageView.setImageResource(R.drawable.a33); break;
        case "a34": imageView.setImageResource(R.drawable.a34); break;
        case "a35": imageView.setImageResource(R.drawable.a35); break;
        case "a36": imageView.setImageResource(R.drawable.a36); break;
        case "a37": imageView.setImageResource(R.drawable.a37); break;
        case "a38": imageView.setImageResource(R.drawable.a38); break;
        case "a39": imageView.setImageResource(R.drawable.a39); break;
        case "a40": imageView.setImageResource(R.drawable.a40); break;
        case "a41": imageView.setImageResource(R.drawable.a41); break;
        case "a42": imageView.setImageResource(R.drawable.a42); break;
        case "a43": imageView.setImageResource(R.drawable.a43); break;
        case "a44": imageView.setImageResource(R.drawable.a44); break;
        case "a45": imageView.setImageResource(R.drawable.a45); break;
        case "a46": imageView.setImageResource(R.drawable.a46); break;
        case "a47": imageView.setImageResource(R.drawable.a47); break;
        case "a48": imageView.setImageResource(R.drawable.a48); break;
        case "a49": imageView.setImageResource(R.drawable.a49); break;
        case "a50": imageView.setImageResource(R.drawable.a50); break;
        case "a51": imageView.setImageResource(R.drawable.a51); break;
        case "a52": imageView.setImageResource(R.drawable.a52); break;
        case "a53": imageView.setImageResource(R.drawable.a53); break;
        case "a54": imageView.setImageResource(R.drawable.a54); break;
        case "a55": imageView.setImageResource(R.drawable.a55); break;
        case "a56": imageView.setImageResource(R.drawable.a56); break;
        case "a57": imageView.setImageResource(R.drawable.a57); break;
        case "a58": imageView.setImageResource(R.drawable.a58); break;
        case "a59": imageView.setImageResource(R.drawable.a59); break;
        case "a60": imageView.setImageResource(R.drawable.a60); break;
        case "a61": imageView.setImageResource(R.drawable.a61); break;
        case "a62": imageView.setImageResource(R.drawable.a62); break;
        case "a63": imageView.setImageResource(R.drawable.a63); break;
        case "a64": imageView.setImageResource(R.drawable.a64); break;
        case "a65": imageView.setImageResource(R.drawable.a65); break;
        case "a66": imageView.setImageResource(R.drawable.a66); break;
        case "a67": imageView.setImageResource(R.drawable.a67); break;
        case "a68": imageView.setImageResource(R.drawable.a68); break;
        case "a69": imageView.setImageResource(R.drawable.a69); break;
        case "a70": imageView.setImageResource(R.drawable.a70); break;
        case "a71": imageView.setImageResource(R.drawable.a71); break;
        case "a72": imageView.setImageResource(R.drawable.a72); break;
        case "a73": imageView.setImageResource(R.drawable.a73); break;
        case "a74": imageView.setImageResource(R.drawable.a74); break;
        case "a75": imageView.setImageResource(R.drawable.a75); break;
        case "a76": imageView.setImageResource(R.drawable.a76); break;
        case "a77": imageView.setImageResource(R.drawable.a77); break;
        case "a78": imageView.setImageResource(R.drawable.a78); break;
        case "a79": imageView.setImageResource(R.drawable.a79); break;
        case "a80": imageView.setImageResource(R.drawable.a80); break;
        case "a81": imageView.setImageResource(R.drawable.a81); break;
        case "a82": imageView.setImageResource(R.drawable.a82); break;
        case "a83": imageView.setImageResource(R.drawable.a83); break;
        // There is no plain "a84" label. Only the two suffixed names below exist, so a caller
        // sending "a84" gets no image set. To show one of these drawables, the id must be "a84re"
        // or "a84re2" exactly.
        case "a84re": imageView.setImageResource(R.drawable.a84re); break;
        case "a84re2": imageView.setImageResource(R.drawable.a84re2); break;
        case "a85": imageView.setImageResource(R.drawable.a85); break;
        // "a85" and "a85x" are separate entries that load separate drawables. A caller picks
        // between them only by sending the full label, and neither matches a prefix of the other.
        case "a85x": imageView.setImageResource(R.drawable.a85x); break;
        case "a86": imageView.setImageResource(R.drawable.a86); break;
        case "a87": imageView.setImageResource(R.drawable.a87); break;
        case "a88": imageView.setImageResource(R.drawable.a88); break;
        case "a89": imageView.setImageResource(R.drawable.a89); break;
        case "a90": imageView.setImageResource(R.drawable.a90); break;
        case "a91": imageView.setImageResource(R.drawable.a91); break;
        case "a92": imageView.setImageResource(R.drawable.a92); break;
        case "a93": imageView.setImageResource(R.drawable.a93); break;
        case "a94": imageView.setImageResource(R.drawable.a94); break;
        case "a95": imageView.setImageResource(R.drawable.a95); break;
        case "a96": imageView.setImageResource(R.drawable.a96); break;
        case "a97": imageView.setImageResource(R.drawable.a97); break;
        case "a98": imageView.setImageResource(R.drawable.a98); break;
        case "a99": imageView.setImageResource(R.drawable.a99); break;
        case "a100": imageView.setImageResource(R.drawable.a100); break;
        case "a101": imageView.setImageResource(R.drawable.a101); break;
        case "a102": imageView.setImageResource(R.drawable.a102); break;
        case "a103": imageView.setImageResource(R.drawable.a103); break;
        case "a104": imageView.setImageResource(R.drawable.a104); break;
        case "a105": imageView.setImageResource(R.drawable.a105); break;
        case "a106": imageView.setImageResource(R.drawable.a106); break;
        case "a107": imageView.setImageResource(R.drawable.a107); break;
        case "a108": imageView.setImageResource(R.drawable.a108); break;
        case "a109": imageView.setImageResource(R.drawable.a109); break;
        case "a110": imageView.setImageResource(R.drawable.a110); break;
        // The only label in the 111 to 113 range is "a111jump". The ids "a111", "a112" and "a113"
        // match no case, and the next plain label is "a114", with its two suffixed variants after
        // it.
        case "a111jump": imageView.setImageResource(R.drawable.a111jump); break;
        case "a114": imageView.setImageResource(R.drawable.a114); break;
        case "a114re1": imageView.setImageResource(R.drawable.a114re1); break;
        case "a114re2": imageView.setImageResource(R.drawable.a114re2); break;
        case "a115": imageView.setImageResource(R.drawable.a115); break;
        case "a116": imageView.setImageResource(R.drawable.a116); break;
        case "a117": imageView.setImageResource(R.drawable.a117); break;
        case "a118": imageView.setImageResource(R.drawable.a118); break;
        case "a119": imageView.setImageResource(R.drawable.a119); break;
        case "a120": imageView.setImageResource(R.drawable.a120); break;
        case "a121": imageView.setImageResource(R.drawable.a121); break;
        case "a122": imageView.setImageResource(R.drawable.a122); break;
        case "a123": imageView.setImageResource(R.drawable.a123); break;
        case "a124": imageView.setImageResource(R.drawable.a124); break;
        case "a125": imageView.setImageResource(R.drawable.a125); break;
        case "a126": imageView.setImageResource(R.drawable.a126); break;
        case "a127": imageView.setImageResource(R.drawable.a127); break;
        case "a128": imageView.setImageResource(R.drawable.a128); break;
        case "a129": imageView.setImageResource(R.drawable.a129); break;
        case "a130": imageView.setImageResource(R.drawable.a130); break;
        case "a131": imageView.setImageResource(R.drawable.a131); break;
        case "a132": imageView.setImageResource(R.drawable.a132); break;
        case "a133": imageView.setImageResource(R.drawable.a133); break;
        case "a134": imageView.setImageResource(R.drawable.a134); break;
        case "a135": imageView.setImageResource(R.drawable.a135); break;
        case "a136": imageView.setImageResource(R.drawable.a136); break;
        case "a137": imageView.setImageResource(R.drawable.a137); break;
        case "a138": imageView.setImageResource(R.drawable.a138); break;
        case "a139": imageView.setImageResource(R.drawable.a139); break;
        case "a140": imageView.setImageResource(R.drawable.a140); break;
        case "a141": imageView.setImageResource(R.drawable.a141); break;
        case "a142": imageView.setImageResource(R.drawable.a142); break;
        case "a143": imageView.setImageResource(R.drawable.a143); break;
        case "a144": imageView.setImageResource(R.drawable.a144); break;
        case "a145": imageView.setImageResource(R.drawable.a145); break;
        case "a146": imageView.setImageResource(R.drawable.a146); break;
        case "a147": imageView.setImageResource(R.drawable.a147); break;
        // "a148jum" must be sent exactly as written. "a148" and "a148jump" match nothing, and
        // there is no label for 149 in any form, so the sequence resumes at "a150".
        case "a148jum": imageView.setImageResource(R.drawable.a148jum); break;
        case "a150": imageView.setImageResource(R.drawable.a150); break;
        case "a151": imageView.setImageResource(R.drawable.a151); break;
        case "a152re": imageView.setImageResource(R.drawable.a152re); break;
        case "a153jump": imageView.setImageResource(R.drawable.a153jump); break;
        // No label exists for 154, and 155 exists only as "a155re". A plain "a155" therefore
        // leaves the image unset.
        case "a155re": imageView.setImageResource(R.drawable.a155re); break;
        case "a156": imageView.setImageResource(R.drawable.a156); break;
        case "a157": imageView.setImageResource(R.drawable.a157); break;
        case "a158": imageView.setImageResource(R.drawable.a158); break;
        case "a159": imageView.setImageResource(R.drawable.a159); break;
        case "a160": imageView.setImageResource(R.drawable.a160); break;
        case "a161": imageView.setImageResource(R.drawable.a161); break;
        case "a162": imageView.setImageResource(R.drawable.a162); break;
        case "a163": imageView.setImageResource(R.drawable.a163); break;
        case "a164": imageView.setImageResource(R.drawable.a164); break;
        case "a165": imageView.setImageResource(R.drawable.a165); break;
        case "a166": imageView.setImageResource(R.drawable.a166); break;
        case "a167": imageView.setImageResource(R.drawable.a167); break;
        // 168 is reachable only through "a168re", and 170 has no label, so "a171crct" below is the
        // only entry for 171.
        case "a168re": imageView.setImageResource(R.drawable.a168re); break;
        case "a169": imageView.setImageResource(R.drawable.a169); break;
        case "a171crct": imageView.setImageResource(R.drawable.a171crct); break;
        case "a172": imageView.setImageResource(R.drawable.a172); break;
        case "a173": imageView.setImageResource(R.drawable.a173); break;
        case "a174": imageView.setImageResource(R.drawable.a174); break;
        case "a175": imageView.setImageResource(R.drawable.a175); break;
        case "a176": imageView.setImageResource(R.drawable.a176); break;
        case "a177": imageView.setImageResource(R.drawable.a177); break;
        case "a178": imageView.setImageResource(R.drawable.a178); break;
        case "a179": imageView.setImageResource(R.drawable.a179); break;
        case "a180": imageView.setImageResource(R.drawable.a180); break;
        case "a181": imageView.setImageResource(R.drawable.a181); break;
        case "a182": imageView.setImageResource(R.drawable.a182); break;
        case "a183": imageView.setImageResource(R.drawable.a183); break;
        case "a184": imageView.setImageResource(R.drawable.a184); break;
        case "a185": imageView.setImageResource(R.drawable.a185); break;
        case "a186": imageView.setImageResource(R.drawable.a186); break;
        case "a187": imageView.setImageResource(R.drawable.a187); break;
        case "a188": imageView.setImageResource(R.drawable.a188); break;
        case "a189": imageView.setImageResource(R.drawable.a189); break;
        case "a190": imageView.setImageResource(R.drawable.a190); break;
        case "a191": imageView.setImageResource(R.drawable.a191); break;
        case "a192": imageView.setImageResource(R.drawable.a192); break;
        case "a193": imageView.setImageResource(R.drawable.a193); break;
        case "a194": imageView.setImageResource(R.drawable.a194); break;
        case "a195": imageView.setImageResource(R.drawable.a195); break;
        case "a196": imageView.setImageResource(R.drawable.a196); break;
        case "a197": imageView.setImageResource(R.drawable.a197); break;
        // 198 has only the "re" form, and 199 has two entries, "a199re" and "a199x". No "a199" or
        // "a200" label exists, so the next plain label after "a197" is "a201".
        case "a198re": imageView.setImageResource(R.drawable.a198re); break;
        case "a199re": imageView.setImageResource(R.drawable.a199re); break;
        case "a199x": imageView.setImageResource(R.drawable.a199x); break;
        case "a201": imageView.setImageResource(R.drawable.a201); break;
        case "a202": imageView.setImageResource(R.drawable.a202); break;
        case "a203": imageView.setImageResource(R.drawable.a203); break;
        case "a204": imageView.setImageResource(R.drawable.a204); break;
        case "a205": imageView.setImageResource(R.drawable.a205); break;
        case "a206": imageView.setImageResource(R.drawable.a206); break;
        case "a207": imageView.setImageResource(R.drawable.a207); break;
        case "a208": imageView.setImageResource(R.drawable.a208); break;
        case "a209": imageView.setImageResource(R.drawable.a209); break;
        // "a209re" sits right after "a209". The two labels are independent strings compared for
        // equality, so both work, and their place in the switch has no effect on which one is
        // chosen.
        case "a209re": imageView.setImageResource(R.drawable.a209re); break;
        case "a210": imageView.setImageResource(R.drawable.a210); break;
        // Neither 211 nor 236 has a label. Requests for "a211" or "a236" fall through every case,
        // just like any other unknown id.
        case "a212": imageView.setImageResource(R.drawable.a212); break;
        case "a213": imageView.setImageResource(R.drawable.a213); break;
        case "a214": imageView.setImageResource(R.drawable.a214); break;
        case "a215": imageView.setImageResource(R.drawable.a215); break;
        case "a216": imageView.setImageResource(R.drawable.a216); break;
        case "a217": imageView.setImageResource(R.drawable.a217); break;
        case "a218": imageView.setImageResource(R.drawable.a218); break;
        case "a219": imageView.setImageResource(R.drawable.a219); break;
        case "a220": imageView.setImageResource(R.drawable.a220); break;
        case "a221": imageView.setImageResource(R.drawable.a221); break;
        case "a222": imageView.setImageResource(R.drawable.a222); break;
        case "a223": imageView.setImageResource(R.drawable.a223); break;
        case "a224": imageView.setImageResource(R.drawable.a224); break;
        case "a225": imageView.setImageResource(R.drawable.a225); break;
        case "a226": imageView.setImageResource(R.drawable.a226); break;
        case "a227": imageView.setImageResource(R.drawable.a227); break;
        case "a228": imageView.setImageResource(R.drawable.a228); break;
        case "a229": imageView.setImageResource(R.drawable.a229); break;
        case "a230": imageView.setImageResource(R.drawable.a230); break;
        case "a231": imageView.setImageResource(R.drawable.a231); break;
        case "a232": imageView.setImageResource(R.drawable.a232); break;
        case "a233": imageView.setImageResource(R.drawable.a233); break;
        case "a234": imageView.setImageResource(R.drawable.a234); break;
        case "a235": imageView.setImageResource(R.drawable.a235); break;
        case "a237": imageView.setImageResource(R.drawable.a237); break;
        case "a238": imageView.setImageResource(R.drawable.a238); break;
        case "a239": imageView.setImageResource(R.drawable.a239); break;
        case "a240": imageView.setImageResource(R.drawable.a240); break;
        case "a241": imageView.setImageResource(R.drawable.a241); break;
        case "a242": imageView.setImageResource(R.drawable.a242); break;
        case "a243": imageView.setImageResource(R.drawable.a243); break;
        case "a244": imageView.setImageResource(R.drawable.a244); break;
        case "a245": imageView.setImageResource(R.drawable.a245); break;
        case "a246": imageView.setImageResource(R.drawable.a246); break;
        case "a247": imageView.setImageResource(R.drawable.a247); break;
        case "a248": imageView.setImageResource(R.drawable.a248); break;
        case "a249": imageView.setImageResource(R.drawable.a249); break;
        case "a250": imageView.setImageResource(R.drawable.a250); break;
        case "a251": imageView.setImageResource(R.drawable.a251); break;
        case "a252": imageView.setImageResource(R.drawable.a252); break;
        case "a253": imageView.setImageResource(R.drawable.a253); break;
        case "a254": imageView.setImageResource(R.drawable.a254); break;
        case "a255": imageView.setImageResource(R.drawable.a255); break;
        case "a256": imageView.setImageResource(R.drawable.a256); break;
        case "a257": imageView.setImageResource(R.drawable.a257); break;
        case "a258": imageView.setImageResource(R.drawable.a258); break;
        case "a259": imageView.setImageResource(R.drawable.a259); break;
        case "a260": imageView.setImageResource(R.drawable.a260); break;
        case "a261": imageView.setImageResource(R.drawable.a261); break;
        case "a262": imageView.setImageResource(R.drawable.a262); break;
        case "a263": imageView.setImageResource(R.drawable.a263); break;
        case "a264": imageView.setImageResource(R.drawable.a264); break;
        case "a265": imageView.setImageResource(R.drawable.a265); break;
        case "a266": imageView.setImageResource(R.drawable.a266); break;
        case "a267": imageView.setImageResource(R.drawable.a267); break;
        case "a268": imageView.setImageResource(R.drawable.a268); break;
        case "a269": imageView.setImageResource(R.drawable.a269); break;
        case "a270": imageView.setImageResource(R.drawable.a270); break;
        case "a271": imageView.setImageResource(R.drawable.a271); break;
        case "a272": imageView.setImageResource(R.drawable.a272); break;
        case "a273": imageView.setImageResource(R.drawable.a273); break;
        case "a274": imageView.setImageResource(R.drawable.a274); break;
        case "a275": imageView.setImageResource(R.drawable.a275); break;
        case "a276": imageView.setImageResource(R.drawable.a276); break;
        case "a277": imageView.setImageResource(R.drawable.a277); break;
        case "a278": imageView.setImageResource(R.drawable.a278); break;
        case "a279": imageView.setImageResource(R.drawable.a279); break;
        case "a280": imageView.setImageResource(R.drawable.a280); break;
        case "a281": imageView.setImageResource(R.drawable.a281); break;
        case "a282": imageView.setImageResource(R.drawable.a282); break;
        case "a283": imageView.setImageResource(R.drawable.a283); break;
        case "a284": imageView.setImageResource(R.drawable.a284); break;
        case "a285": imageView.setImageResource(R.drawable.a285); break;
        case "a286": imageView.setImageResource(R.drawable.a286); break;
        case "a287": imageView.setImageResource(R.drawable.a287); break;
        case "a288": imageView.setImageResource(R.drawable.a288); break;
        case "a289": imageView.setImageResource(R.drawable.a289); break;
        case "a290": imageView.setImageResource(R.drawable.a290); break;
        case "a291": imageView.setImageResource(R.drawable.a291); break;
        case "a292": imageView.setImageResource(R.drawable.a292); break;
        case "a293": imageView.setImageResource(R.drawable.a293); break;
        case "a294": imageView.setImageResource(R.drawable.a294); break;
        case "a295": imageView.setImageResource(R.drawable.a295); break;
        case "a296": imageView.setImageResource(R.drawable.a296); break;
        case "a297": imageView.setImageResource(R.drawable.a297); break;
        case "a298": imageView.setImageResource(R.drawable.a298); break;
        case "a299": imageView.setImageResource(R.drawable.a299); break;
        case "a300": imageView.setImageResource(R.drawable.a300); break;
        case "a301": imageView.setImageResource(R.drawable.a301); break;
        case "a302": imageView.setImageResource(R.drawable.a302); break;
        case "a303": imageView.setImageResource(R.drawable.a303); break;
        case "a304": imageView.setImageResource(R.drawable.a304); break;
        case "a305": imageView.setImageResource(R.drawable.a305); break;
        case "a306": imageView.setImageResource(R.drawable.a306); break;
        case "a307": imageView.setImageResource(R.drawable.a307); break;
        case "a308": imageView.setImageResource(R.drawable.a308); break;
        case "a309": imageView.setImageResource(R.drawable.a309); break;
        case "a310": imageView.setImageResource(R.drawable.a310); break;
        case "a311": imageView.setImageResource(R.drawable.a311); break;
        // 312 has no label, and 314 exists only as "a314str" and "a314tep", which are two distinct
        // drawables chosen by the full string.
        case "a313": imageView.setImageResource(R.drawable.a313); break;
        case "a314str": imageView.setImageResource(R.drawable.a314str); break;
        case "a314tep": imageView.setImageResource(R.drawable.a314tep); break;
        case "a315": imageView.setImageResource(R.drawable.a315); break;
        case "a316": imageView.setImageResource(R.drawable.a316); break;
        case "a317": imageView.setImageResource(R.drawable.a317); break;
        case "a318": imageView.setImageResource(R.drawable.a318); break;
        case "a319": imageView.setImageResource(R.drawable.a319); break;
        case "a320": imageView.setImageResource(R.drawable.a320); break;
        case "a321": imageView.setImageResource(R.drawable.a321); break;
        case "a322": imageView.setImageResource(R.drawable.a322); break;
        case "a323": imageView.setImageResource(R.drawable.a323); break;
        case "a324": imageView.setImageResource(R.drawable.a324); break;
        case "a325": imageView.setImageResource(R.drawable.a325); break;
        case "a326": imageView.setImageResource(R.drawable.a326); break;
        case "a327": imageView.setImageResource(R.drawable.a327); break;
        case "a328": imageView.setImageResource(R.drawable.a328); break;
        case "a329": imageView.setImageResource(R.drawable.a329); break;
        case "a330": imageView.setImageResource(R.drawable.a330); break;
        case "a331": imageView.setImageResource(R.drawable.a331); break;
        case "a332": imageView.setImageResource(R.drawable.a332); break;
        case "a333": imageView.setImageResource(R.drawable.a333); break;

        // The source order of case labels has no effect on a String switch. "a336" before "a335"
        // still matches each value to its own drawable. Java rejects duplicate labels at compile
        // time, so adding an existing id again will not build and cannot shadow an earlier entry.
        case "a334": imageView.setImageResource(R.drawable.a334); break;
        case "a336": imageView.setImageResource(R.drawable.a336); break;
        // The switch has no default branch. An id that matches none of the labels sets no image,
        // leaving the ImageView with whatever the layout gave it, and onCreate still returns
        // normally. setImageResource reads and decodes the drawable on the UI thread during
        // creation, so every image here loads before the screen is first drawn.
        case "a335": imageView.setImageResource(R.drawable.a335); break;


    }
    }
}
