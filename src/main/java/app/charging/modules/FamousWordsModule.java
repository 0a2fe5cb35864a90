/*
 * Maps feature id QFQ_FAMOURS_WORDS, spelled exactly as in ModuleIds.FAMOUS_WORDS, to
 * FamousWordsFragment; both static helpers do no work.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

@FeatureIds(ids = "QFQ_FAMOURS_WORDS")
public class FamousWordsModule extends QfqFragmentModule{
    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }

    public static float wordsDisplayScale(double ratio, long timeMillis, int level) {
        return 0.6535599F;
    }

    public static void refreshWords(double ratio, boolean enabled) {
    }
}
