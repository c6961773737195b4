/*
 * Shows a prompt with two buttons: one opens the app's store listing through a market URI and then
 * dismisses the prompt, the other only dismisses it. Dismissing swaps this fragment for an
 * EmptyFragment inside the RatingFragmentContainer view, so the prompt disappears from the hosting
 * activity.
 */
package math.android.cong.basicgeometry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class RatingFragment extends Fragment {
	private Button btnGoRate;
	private Button btnLater;
	
	public RatingFragment() {
	}
	
	/**
	 * Fires an ACTION_VIEW intent for the market details URI, then calls maybeLater, so the prompt
	 * is already gone when the user comes back from the store.
	 */
	private void goRate() {
		Intent BasicGeometryIntent = new Intent(Intent.ACTION_VIEW);
		BasicGeometryIntent.setData(Uri.parse("market://details?id=math.android.cong.basicgeometry"));
		startActivity(BasicGeometryIntent);
		maybeLater();
	}
	/**
	 * The transaction is committed without a back-stack entry, so pressing Back does not bring the
	 * prompt back.
	 */
	private void maybeLater() {
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.RatingFragmentContainer,
				new EmptyFragment()).commit();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_rating, container, false);
		
		btnGoRate = (Button) rootView.findViewById(R.id.btnGoRate);
		btnGoRate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				goRate();
			}
		});
		btnLater = (Button) rootView.findViewById(R.id.btnLater);
		btnLater.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				maybeLater();
			}
		});
		
		return rootView;
	}
}
