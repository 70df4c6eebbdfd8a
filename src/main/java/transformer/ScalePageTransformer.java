package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Poster carousel: the page in the middle is full size, its neighbours shrink to 85 % and fade a
 * little.
 */
public class ScalePageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.3f * offset);
    }
}
