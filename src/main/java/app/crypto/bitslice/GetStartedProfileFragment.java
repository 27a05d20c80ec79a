/*
 * Opens the profile survey with a fixed layout and a single button. The button asks the inherited
 * listener to advance from this step's position, which is taken from the "index" argument.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.spinapp.earnmoney.R;

public class GetStartedProfileFragment extends QuestionFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            this.index = getArguments().getInt("index");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.adscend_fragment_getstarted_profile, container, false);
        Button nxtBtn = (Button) rootView.findViewById(R.id.adscend_fragment_getstarted_nextbtn);
        // There is no Previous button, so this step can only move forward.
        nxtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });
        return rootView;
    }
}
