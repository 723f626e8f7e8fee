/*
 * Abstract base for data-bound fragment dialogs that can show a feed ad from the page config.
 * loadAd asks AdStartActivity.getTemPage for the slot-1 (drawing) entry of a page status and stops
 * when there is none or it is not marked for display. A config type of 1 loads a template ad and
 * adds its first view to the given container; any other type requests a custom-render feed ad
 * whose callback does nothing. The chosen config stays in drawedBean for subclasses to read after
 * loadAd.
 */
package com.obvadex.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdManager;
import com.dn.sdk.listener.DnOptimizeAdNativeData;
import com.obvadex.ad.sdk.api.AdView;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;

public abstract class GuessBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {

    /**
     * Set on each loadAd call, including to null when the page has no config.
     */
    public DrawedBean drawedBean;


    public GuessBaseAdDialog(boolean outCancel, boolean cancelable) {
        super(outCancel, cancelable);
    }

    public GuessBaseAdDialog() {
        super();
    }
    /**
     * 按页面配置加载信息流广告
     * @param type        页面
     * @param isCompulsory
     * @param container   广告容器
     */
    public void loadAd(int type, int isCompulsory, final ViewGroup container) {
        // Slot 1 selects the config's drawing entry; statuses getTemPage does not handle return
        // null and load nothing.
        drawedBean = AdStartActivity.getTemPage(type, 1);
        if (drawedBean == null){
            return;
        }

        if (!drawedBean.isDisplay()){
            return;
        }

        if (drawedBean.getType() == 1){
            AdManager.getInstance().loadTemplate(BuildConfig.NEWS_FEED_TEMPLATE_ID, new TemplateListener() {
                @Override
                public void onAdLoad(List<View> list) {
                    // An empty or null result leaves the container unchanged; only the first
                    // returned view is used.
                    if (list == null || list.size() == 0){
                        return;
                    }
                    // A null container is tolerated, in which case the loaded ad is simply
                    // dropped.
                    if (container != null) {
                        container.addView(list.get(0));
                    }
                }

                @Override
                public void onAdError(int code, String msg) {

                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdExposure() {

                }

                @Override
                public void onAdStatus(int status, Object object) {

                }
            });
        } else {
            AdManager.getInstance().loadInformation(BuildConfig.NEWS_FEED_CUSTOM_RENDER_ID, new InformationListener() {
                @Override
                public void onAdLoad(List<DnOptimizeAdNativeData> dnOptimizeAdNativeData) {

                }

                @Override
                public void onAdError(int code, String msg) {

                }
            });
        }
    }

    public AdView adView;


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
