/*
 * Shows the card-lock confirmation screen on top of the shared confirm fragment. It picks its info
 * layout, asks for a password only, skips security questions, and fills the reason, reminder and
 * button text from the LockCardOperativeModel held by the base class. fillInfoViews reads the
 * selected card and, for a card whose status code is not "1", replaces the default reminder with a
 * replacement notice built from two string resources.
 */
package com.elrira.mobileapp.operative.card.lock;

import android.text.Html;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

import java.util.ArrayList;

public class LockCardConfirmFragment extends BaseConfirmFragment<LockCardConfirmPresenter> {

    public final static int LAYOUT_ID = R.layout.fragment_lock_card_confirm;

    TextView mLockReason;

    TextView mRemember;

    TextView mNext;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getInfoLayoutId() {
        return R.layout.fragment_lock_card_confirm;
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.PASS;
    }

    @Override
    protected void fillInfoViews() {
        // This is the default reminder text, and the block below may overwrite it for inactive
        // cards.
        mRemember.setText(Html.fromHtml(getString(R.string.remember_text)));
        mNext.setText(getString(R.string.lock_card));
        LockCardOperativeModel lockCardOperativeModel = (LockCardOperativeModel) this.getOperativeModel();
        ArrayList<Card> cards = lockCardOperativeModel.getCards();
        Card card = lockCardOperativeModel.getCard();

        String idFotoTarjeta = card.getIdFotoTarjeta();
        // This takes the first six characters of the photo id, so an id shorter than six
        // characters throws StringIndexOutOfBoundsException and a null id throws
        // NullPointerException.
        String binFotoTarjeta = idFotoTarjeta.substring(0, 6);

        // Only status code "1" counts as active, so any other value, including null, marks the
        // card as not active.
        boolean isNotActive = !"1".equals(card.getCodEstadoTja());

        boolean isVirtual = "498513".equals(binFotoTarjeta) || "498513".equals(binFotoTarjeta);

        // The replacement message is only shown for cards that are not active
        boolean isPhysical = isNotActive && (isVirtual || !"0000".equals(binFotoTarjeta.substring(0, 4)));

        // isBarsa is true only for an inactive card whose prefix is "498513", which implies
        // isPhysical, so it only chooses between the two texts below.
        boolean isBarsa = isNotActive && isVirtual;


        if (isPhysical) {
            String htmlGeneralMessage = getString(R.string.card_block_title_1) + "<br>";
            // Both messages start with card_block_title_1 and an HTML line break, and only the
            // second part differs.
            if (isBarsa)
                mRemember.setText(Html.fromHtml(htmlGeneralMessage + getString(R.string.replacement_barsa_card)));
            else
                mRemember.setText(Html.fromHtml(htmlGeneralMessage + getString(R.string.replacement_card)));
        }

        mLockReason.setText(lockCardOperativeModel.getLockReason());
        // mPassIC comes from the base fragment, and its hint matches the PASS security type
        // returned above.
        mPassIC.setHint(getString(R.string.enter_your_pass));
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        // Returning false means the confirm step asks only for the password.
        return false;
    }
}
