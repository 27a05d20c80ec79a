/*
 * Runs a multi-choice survey step about owned devices, built from a group of check boxes labelled
 * from a string array. Each box's state is mirrored into the shared profile array devicesOwnIndex:
 * slot i holds i while box i is checked and -1 otherwise. The "none" box unchecks the device
 * boxes, and any device box unchecks "none". Continue is enabled only while at least one box is
 * checked.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import com.spinapp.earnmoney.R;

public class DevicesOwnFragment extends QuestionFragment {

    private Button continueButton;
    /**
     * The check boxes are the direct children of this group, in option order. A child's position
     * is also its option index and its slot in devicesOwnIndex.
     */
    private ViewGroup checkboxGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // No question text is read for this step; it only needs its position and the labels.
            this.index = getArguments().getInt("index");
            String[] arrays = getResources().getStringArray(R.array.survey_profile_devices);
            options = new ArrayList<String>(Arrays.asList(arrays));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.adscend_fragment_device_you_own, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.adscend_fragment_devices_you_own_questionno);
        title.setText(String.format(questionFormat, index-1));

        continueButton = (Button) rootView.findViewById(R.id.adscend_fragment_devices_you_own_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });

        Button previousButton = (Button) rootView.findViewById(R.id.adscend_fragment_devices_you_own_previousbtn);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        checkboxGroup = (ViewGroup) rootView.findViewById(R.id.adscend_fragment_devices_you_own_checkbox_group);
        final CheckBox iphone = (CheckBox) rootView.findViewById(R.id.checkbox_iphone);
        final CheckBox ipad = (CheckBox) rootView.findViewById(R.id.checkbox_ipad);
        final CheckBox android = (CheckBox) rootView.findViewById(R.id.checkbox_android);
        final CheckBox none = (CheckBox) rootView.findViewById(R.id.checkbox_none);

        // "None" excludes the device choices and vice versa
        View.OnClickListener checkboxListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(((CheckBox)view).isChecked() == true ){
                    // The box stores its own child position in its slot; for example, the third
                    // child writes 2 into slot 2. The restore loop below tests for exactly this
                    // value-equals-slot form.
                    AdwallClient.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(view)] = checkboxGroup.indexOfChild(view);
                    // View IDs, not positions, tell the "none" box apart from the device boxes.
                    if(view.getId() == none.getId()){

                        iphone.setChecked(false);
                        AdwallClient.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(iphone)] = -1;

                        ipad.setChecked(false);
                        AdwallClient.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(ipad)] = -1;

                        android.setChecked(false);
                        AdwallClient.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(android)] = -1;
                    }else{
                        none.setChecked(false);
                        AdwallClient.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(none)] = -1;
                    }
                }else{
                    // Unchecking a box frees its slot with -1.
                    AdwallClient.getProfile().devicesOwnIndex[checkboxGroup.indexOfChild(view)] = -1;
                }
                // This is recomputed after every click because the exclusivity rule may have
                // unchecked other boxes.
                updateContinueState();

            }
        };

        // Continue starts disabled, and the loop below enables it as soon as a saved answer is
        // found.
        continueButton.setEnabled(false);

        // Every child must be a CheckBox, and options must hold at least as many entries as there
        // are children, because both are assumed here.
        for(int i=0; i<checkboxGroup.getChildCount(); i++){
            View child = checkboxGroup.getChildAt(i);
            CheckBox checkBox = (CheckBox) child;
            checkBox.setText(options.get(i));
            child.setOnClickListener(checkboxListener);

            // A slot equal to its own position means checked; -1 or any other value means
            // unchecked.
            if(AdwallClient.getProfile().devicesOwnIndex[i] == i){
                checkBox.setChecked(true);
                continueButton.setEnabled(true);
            }else{
                checkBox.setChecked(false);
            }
        }

        return rootView;
    }

    /**
     * All boxes are scanned instead of keeping a count, so the result stays right however many
     * boxes one click changed.
     */
    public void updateContinueState(){
        continueButton.setEnabled(false);

        for(int i=0; i< checkboxGroup.getChildCount(); i++){
            CheckBox checkBox = (CheckBox)checkboxGroup.getChildAt(i);
            if(checkBox.isChecked()){
                continueButton.setEnabled(true);
            }
        }

    }
}
