package com.adscendmedia.sdk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.spinapp.earnmoney.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import app.crypto.bitslice.ActionListener;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.ChildrenFragment;
import app.crypto.bitslice.CurrentEmploymentFragment;
import app.crypto.bitslice.DateOfBirthFragment;
import app.crypto.bitslice.DevicesOwnFragment;
import app.crypto.bitslice.EmailQuestionFragment;
import app.crypto.bitslice.EmailVerifyFragment;
import app.crypto.bitslice.EthnicBackgroundFragment;
import app.crypto.bitslice.GenderFragment;
import app.crypto.bitslice.GetStartedProfileFragment;
import app.crypto.bitslice.HighestEducationFragment;
import app.crypto.bitslice.HispanicDescentFragment;
import app.crypto.bitslice.MailingAddressFragment;
import app.crypto.bitslice.MaritalQuestionFragment;
import app.crypto.bitslice.NameQuestionFragment;
import app.crypto.bitslice.OccupationFragment;
import app.crypto.bitslice.PetQuestionFragment;
import app.crypto.bitslice.PreTaxIncomeFragment;
import app.crypto.bitslice.ProfileStepListener;
import app.crypto.bitslice.ResidenceFragment;
import app.crypto.bitslice.SurveyListFragment;
import app.crypto.bitslice.VerifyEmailFragment;

/**
 * Stand-in for the Adscend SDK's market-research screen: the profile questionnaire, one page at a
 * time in question-number order (page "index" 2 to 20, so the devices page reads "Question 17 of
 * 17"), then the survey list. The last page, the verify-email notice (index 20), moves on to the
 * surveys when it is left, by Back.
 */
public class MarketResearchActivity extends AppActivity implements ProfileStepListener, ActionListener {

    private static final int FIRST = 2;
    private static final List<Supplier<BaseFragment>> PAGES = Arrays.asList(
            GetStartedProfileFragment::new, NameQuestionFragment::new, EmailQuestionFragment::new,
            GenderFragment::new, DateOfBirthFragment::new, MailingAddressFragment::new,
            MaritalQuestionFragment::new, HighestEducationFragment::new, PreTaxIncomeFragment::new,
            ResidenceFragment::new, CurrentEmploymentFragment::new, OccupationFragment::new,
            HispanicDescentFragment::new, PetQuestionFragment::new, ChildrenFragment::new,
            EthnicBackgroundFragment::new, DevicesOwnFragment::new, EmailVerifyFragment::new,
            VerifyEmailFragment::new);

    private int containerId;
    private int shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        setContentView(container);
        show(FIRST);
    }

    @Override
    public void onNext(int index) {
        show(index + 1);
    }

    @Override
    public void onPrevious(int index) {
        show(index - 1);
    }

    /**
     * The server has no surveys for this user.
     */
    @Override
    public void onDone() {
        finish();
    }

    /**
     * The survey list's call in its "1" mode (which nothing in the app sets): leaves the screen.
     */
    public void sN() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (shown == FIRST + PAGES.size() - 1) {
            onNext(shown);
        } else {
            super.onBackPressed();
        }
    }

    private void show(int index) {
        if (index == shown || index < FIRST || isFinishing()) {
            return;
        }
        shown = index;
        BaseFragment page;
        if (index - FIRST < PAGES.size()) {
            page = PAGES.get(index - FIRST).get();
            Bundle args = new Bundle();
            args.putInt("index", index);
            args.putStringArrayList("questions_list",
                    new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.survey_profile_questions))));
            page.setArguments(args);
        } else {
            page = new SurveyListFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(containerId, page).commit();
    }
}
