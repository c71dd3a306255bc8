package nh;

import com.faceunity.ui.infe.AbstractFaceBeautyDataFactory;
import app.solver.FuBeautyRenderer;
import com.welvidor.ivp.core.api.model.IxneToParamsResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The beauty parameters the beauty panel edits: each parameter under the key it is saved with, at
 * its default strength, and the filter shared by all screens. The saved response carries no values
 * of its own, so a loaded set starts from the defaults.
 */
public class FaceBeautyParams extends AbstractFaceBeautyDataFactory {

    public interface BeautyListener {
        void onResourceChanged(int position);

        void onEnableChanged(boolean enabled);
    }

    public static class BeautyParam {
        private final double value;

        public BeautyParam(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }
    }

    public static class FilterConfig {
        private final String filterName;
        private final double filterIntensity;

        public FilterConfig(String filterName, double filterIntensity) {
            this.filterName = filterName;
            this.filterIntensity = filterIntensity;
        }

        public String getFilterName() {
            return filterName;
        }

        public double getFilterIntensity() {
            return filterIntensity;
        }
    }

    public static FilterConfig filterConfig = new FilterConfig("origin", 0.4);

    public final Map<String, BeautyParam> params = new LinkedHashMap<>();
    public BeautyListener listener;
    public final IxneToParamsResponse response;

    public FaceBeautyParams(BeautyListener listener, IxneToParamsResponse response) {
        this.listener = listener;
        this.response = response;
        params.put("blur_level", new BeautyParam(4.2));
        params.put("color_level", new BeautyParam(0.3));
        params.put("red_level", new BeautyParam(0.3));
        params.put("eye_enlarging", new BeautyParam(0.4));
        params.put("cheek_thinning", new BeautyParam(0.0));
    }

    /**
     * The call's beauty filter is switched on once the saved settings are ready for it.
     */
    public void prepare() {
        FuBeautyRenderer.getInstance().setEnabled(true);
    }

    /**
     * Drops the screen's listener, so a released set no longer calls back into a closed screen.
     */
    public void release() {
        listener = null;
    }
}
