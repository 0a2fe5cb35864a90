package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.ApiUrls;
import app.config.constant.CharacterDialogManager;

/**
 * The entrance to the character page: a tap opens it (its pages under the web root).
 */
public class EntranceView extends AppCompatImageView {

    public EntranceView(Context context) {
        this(context, null);
    }

    public EntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> CharacterDialogManager.getInstance().openCharacter(getContext(), ApiUrls.getWeb3Url()));
    }
}
