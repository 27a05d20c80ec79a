/*
 * Presents a multi-select pet question split over two checkbox groups. Answers are kept in the
 * shared profile's petIndices as one flat boolean array: left-group children take the first slots
 * and right-group children follow. onCreate loads the labels and question text, and onCreateView
 * wires both groups, restores saved checks and makes the "none" box exclusive with every other
 * box. updateContinueButton keeps Continue enabled only while some box is checked, and it relies
 * on views set up in onCreateView.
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

public class PetQuestionFragment extends QuestionFragment{

    private Button continueButton;
    /**
     * Hold the two checkbox columns; the left group's child count is the offset that maps
     * right-group boxes into petIndices.
     */
    private ViewGroup leftBoxes, rightBoxes;

    public PetQuestionFragment() {
        // Position in the "questions_list" argument that holds this question's text.
        questionIndex = 7;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
            String[] array = getResources().getStringArray(R.array.survey_profile_pets_answers);
            options = new ArrayList<String>(Arrays.asList(array));
            question = getArguments().getStringArrayList("questions_list").get(questionIndex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_what_pet, container, false);
        TextView qNoText = view.findViewById(R.id.adscend_fragment_what_pet_questionno);
        qNoText.setText(String.format(questionFormat, index - 1));

        continueButton = view.findViewById(R.id.adscend_fragment_what_pet_continuebtn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNext(index);
            }
        });
        Button backButton = view.findViewById(R.id.adscend_fragment_what_pet_previousbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrevious(index);
            }
        });

        TextView questionText = view.findViewById(R.id.adscend_fragment_what_pet_question);
        questionText.setText(question);

        leftBoxes = view.findViewById(R.id.adscend_fragment_what_pet_leftboxes);
        rightBoxes = view.findViewById(R.id.adscend_fragment_what_pet_rightboxes);

        // The code expects the dog, cat, reptile, rodent and bird boxes in the left group and the
        // fish, other and none boxes in the right group, because it locates each one through that
        // group's indexOfChild.
        final CheckBox dogBox = (CheckBox) view.findViewById(R.id.checkbox_dog);
        final CheckBox catBox = (CheckBox) view.findViewById(R.id.checkbox_cat);
        final CheckBox reptileBox = (CheckBox) view.findViewById(R.id.checkbox_reptile);
        final CheckBox rodentBox = (CheckBox) view.findViewById(R.id.checkbox_rodent);
        final CheckBox birdBox = (CheckBox) view.findViewById(R.id.checkbox_bird);
        final CheckBox freshFishBox = (CheckBox) view.findViewById(R.id.checkbox_fresh_fish);
        final CheckBox saltFishBox = (CheckBox) view.findViewById(R.id.checkbox_salt_fish);
        final CheckBox otherBox = (CheckBox) view.findViewById(R.id.checkbox_other);
        final CheckBox noneBox = (CheckBox) view.findViewById(R.id.checkbox_none);

        View.OnClickListener leftListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                // This local index is the box position and shadows the step index field that
                // Continue and Back use.
                int index = leftBoxes.indexOfChild(v);
                AdwallClient.getProfile().petIndices[index] = checked;

                // Checking any left box clears none. setChecked does not fire the click listener,
                // so the array entry is cleared here as well.
                if (noneBox.isChecked()) {
                    // The flat slot for none is the left count plus its right position, e.g. five
                    // left boxes with none at right position 3 gives slot 8.
                    AdwallClient.getProfile().petIndices[rightBoxes.indexOfChild(noneBox) + leftBoxes.getChildCount()] = false;
                    noneBox.setChecked(false);
                }
                updateContinueButton();
            }
        };
        // Disabled once before both restore loops; either loop re-enables it when a saved entry is
        // true.
        continueButton.setEnabled(false);
        for (int i = 0; i < leftBoxes.getChildCount(); i++) {
            CheckBox box = (CheckBox) leftBoxes.getChildAt(i);
            // Left labels take options 0 through the left count minus one, in order.
            box.setText(options.get(i));
            box.setOnClickListener(leftListener);
            if (AdwallClient.getProfile().petIndices[i]) {
                box.setChecked(true);
                continueButton.setEnabled(true);
            } else {
                box.setChecked(false);
            }
        }

        View.OnClickListener rightListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                int index = rightBoxes.indexOfChild(v);
                // Right boxes are offset by the left count, so with five left boxes the right box
                // at position 1 writes slot 6.
                AdwallClient.getProfile().petIndices[index + leftBoxes.getChildCount()] = checked;
                // Choosing none clears every other box in both the view and the array. Each pair
                // of steps is needed because unchecking a box in code bypasses this listener.
                if (v.getId() == noneBox.getId()) {
                    dogBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.indexOfChild(dogBox)] = false;
                    catBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.indexOfChild(catBox)] = false;
                    reptileBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.indexOfChild(reptileBox)] = false;
                    rodentBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.indexOfChild(rodentBox)] = false;
                    birdBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.indexOfChild(birdBox)] = false;
                    freshFishBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(freshFishBox)] = false;
                    saltFishBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(saltFishBox)] = false;
                    otherBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(otherBox)] = false;
                } else {
                    // A click on any other right box clears none, so none and a pet are never left
                    // checked together.
                    noneBox.setChecked(false);
                    AdwallClient.getProfile().petIndices[leftBoxes.getChildCount() + rightBoxes.indexOfChild(noneBox)] = false;
                }
                updateContinueButton();
            }
        };
        for (int i = 0; i < rightBoxes.getChildCount(); i++) {
            CheckBox box = (CheckBox) rightBoxes.getChildAt(i);
            // Right labels continue the options list after the left ones, so options and
            // petIndices share one ordering.
            box.setText(options.get(leftBoxes.getChildCount() + i));
            box.setOnClickListener(rightListener);
            if (AdwallClient.getProfile().petIndices[leftBoxes.getChildCount() + i]) {
                box.setChecked(true);
                continueButton.setEnabled(true);
            } else {
                box.setChecked(false);
            }
        }
        return view;
    }

    /**
     * Recomputes from the views rather than from the array, because a click can uncheck the last
     * checked box. Continue ends up enabled only if some box in either group is checked.
     */
    public void updateContinueButton() {
        continueButton.setEnabled(false);
        for(int i = 0; i < leftBoxes.getChildCount(); i++){
            if(((CheckBox) leftBoxes.getChildAt(i)).isChecked()){
                continueButton.setEnabled(true);
            }
        }
        for(int i = 0; i < rightBoxes.getChildCount(); i++){
            if(((CheckBox) rightBoxes.getChildAt(i)).isChecked()){
                continueButton.setEnabled(true);
            }
        }
    }
}
