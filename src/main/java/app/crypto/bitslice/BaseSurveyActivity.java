/*
 * Ties a PoptartHelper to this activity's lifecycle. The helper is created in onCreate and
 * notified in onStart and onStop, each time after the superclass call. Subclasses show a Poptart
 * through the helper's presenter, which needs onCreate to have run first.
 */
package app.crypto.bitslice;

import android.os.Bundle;

import me.kiip.sdk.Poptart;

public abstract class BaseSurveyActivity extends AppActivity implements PoptartHelper.PoptartHost {

    private PoptartHelper poptartHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        poptartHelper = new PoptartHelper(this, this);
        poptartHelper.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        poptartHelper.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        poptartHelper.onStop(this);
    }

    public void showPoptart(Poptart poptart) {
        poptartHelper.getPoptartPresenter().showPoptart(poptart);
    }

}
