/*
 * Shows the name of one app picked at random from a fixed catalogue, and opens that app's Play
 * Store page when the name is tapped. APP_NAME and APP_LINK are parallel lists filled in the same
 * order, and APP_INDEX selects the same position in both, so the shown name and the opened link
 * match. onCreateView has to fill both lists before getNewApp picks an index and before the name
 * is read. The click handler reads the link later, when the lists are already filled.
 */
package layout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

import math.android.cong.basicgeometry.R;

public class NewAppsFragment extends Fragment {
    private TextView tvNewAppName;
    /**
     * Position used in both lists; it starts at 0 and is replaced once per view creation by
     * getNewApp.
     */
    private int     APP_INDEX = 0;
    private ArrayList<String> APP_NAME;
    private ArrayList<String> APP_LINK;

    public NewAppsFragment() {}


    /**
     * Order matters here: the name at position i belongs to the link at position i in setAppLink.
     */
    private void setAppName (){
        APP_NAME = new ArrayList<>();
        APP_NAME.add("Guide To Linear Equation");
        APP_NAME.add("My Math Pocket");
        APP_NAME.add("Basic Addition Game");
        APP_NAME.add("Basic Subtraction Game");
        APP_NAME.add("Basic Multiplication Game");
        APP_NAME.add("Basic Division Game");
        APP_NAME.add("Addition Puzzle");
        APP_NAME.add("Subtraction Puzzle");
        APP_NAME.add("Multiplication Puzzle");
        APP_NAME.add("Division Puzzle");
        APP_NAME.add("Math Puzzle");
        APP_NAME.add("Missing Addition");
        APP_NAME.add("Missing Subtraction");
        APP_NAME.add("Missing Multiplication");
        APP_NAME.add("Missing Division");
        APP_NAME.add("Missing Math Pieces");
    }

    /**
     * Sixteen links in the same order as the sixteen names; the index is drawn from the size of
     * APP_NAME, so a link list shorter than the name list would make getAppLink throw
     * IndexOutOfBoundsException.
     */
    private void setAppLink (){
        APP_LINK = new ArrayList<>();
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.guidetolinearequation");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.mymathpocket");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.basicadditiongame");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.basicsubtractiongame");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.basicmultiplicationgame");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.basicdivisiongame");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.additionpuzzle");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.subtractionpuzzle");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.multiplicationpuzzle");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.divisionpuzzle");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.mathpuzzle");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.missingaddition");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.missingsubtraction");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.missingmultiplication");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.missingdivision");
        APP_LINK.add("https://play.google.com/store/apps/details?id=mymathapps.android.cong.missingmathpieces");
    }

    private String getAppName (){
        return APP_NAME.get(APP_INDEX);
    }

    private String getAppLink(){
        return APP_LINK.get(APP_INDEX);
    }

    private void getNewApp(){
        // nextInt(100) yields 0 to 99, and the remainder by the list size maps that onto a valid
        // index. With 16 names, a draw of 37 gives 37 % 16 = 5, which is "Basic Division Game". An
        // empty list would make this a remainder by zero, which throws ArithmeticException.
        APP_INDEX = new Random().nextInt(100) % APP_NAME.size();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_new_apps, container, false);

        tvNewAppName = (TextView) rootView.findViewById(R.id.tvNewAppName);
        // The link is looked up at click time, using whatever APP_INDEX holds then.
        tvNewAppName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent NewAppIntent = new Intent(Intent.ACTION_VIEW);
                NewAppIntent.setData(Uri.parse(getAppLink()));
                startActivity(NewAppIntent);
            }
        });


        // Start up & show new app
        setAppName();
        setAppLink();
        // Runs after both setters because it divides by the size of APP_NAME, and the name read on
        // the next line needs the chosen index.
        getNewApp();
        tvNewAppName.setText(getAppName());

        return rootView;
    }
}
