/*
 * Base dialog fragment that ad-backed popups extend. It holds display settings set through chained
 * setters that return the dialog. Each time the view is created, it reloads two close-button
 * timing values from MMKV storage. It can load either an interstitial or a template ad. For a
 * template ad, the first returned view goes into a container, and a second container is revealed,
 * both after the same delay. Subclasses can react through onTemplateLoaded. lastClickTime is
 * static, so the fast-click check is shared by every dialog instance.
 */
package com.obvadex.newdialog.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdDialogCallback;
import com.dn.optimize.AdManager;
import com.dn.optimize.AdType;
import com.dn.optimize.MmkvManager;

import java.util.List;

public abstract class BaseAdDialog<T extends ViewDataBinding> extends AbstractDialogFragment<T> {

    /**
     * No setter for this field appears here; getAdType only returns it.
     */
    public int adType;

    public String label;

    // 请求广告回调
    public AdDialogCallback adCallback;

    /**
     * 上次点击时间
     */
    public static long lastClickTime;
    //弹框宽度
    public int width;
    //弹框高度
    public int height;
    //弹框对齐方式
    public int gravity;
    //是否可点击
    public boolean clickable;
    //动画时长
    public int duration;
    //最大宽
    public int maxWidth;
    //关闭按钮的显示时间
    public int closeDelay;
    //显示类型
    public int style;
    //决定是否能被取消
    public boolean cancelable;

    public String message;

    public String content;

    /**
     * Starts as an empty string rather than null, so getTipText returns a non-null value when
     * setTipText is never called.
     */
    public String tipText = "";
    //标题
    public String title;
    //副标题
    public String subTitle;
    //取消按钮文字
    public String negativeText;
    //确定按钮文字
    public String positiveText;
    //标题图
    public int iconRes;
    //字体样式
    public int fontStyle;


    /**
     * Milliseconds that delayShowView waits before showing a view; replaced from storage in
     * onCreateView, 0 when the key is absent.
     */
    public int closeBtnDelayTime = 0;

    /**
     * Milliseconds that a loaded template ad and its container wait before appearing; replaced
     * from storage in onCreateView and forced to 0 in onAdLoad when the close image is already
     * visible.
     */
    public int closeBtnAndAdDiffTime = 0;

    public BaseAdDialog() {
    }

    public BaseAdDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        super(cancelable, canceledOnTouchOutside);
    }

    public boolean isClickable() {
        return clickable;
    }

    /**
     * Setters return the raw BaseAdDialog type, so a chain that also needs a subclass setter must
     * call that setter first or cast.
     */
    public BaseAdDialog setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public BaseAdDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseAdDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public BaseAdDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseAdDialog setStyle(int style) {
        this.style = style;
        return this;
    }

    public BaseAdDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be used inside a call chain.
     */
    public void setTipText(String tipText) {
        this.tipText = tipText;
    }


    public BaseAdDialog setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    /**
     * 保留接口，暂不处理
     */
    public BaseAdDialog setReserved(String reserved) {
        // The argument is ignored; the method only returns this so call chains keep working.
        return this;
    }

    /**
     * 保留接口，暂不处理
     *
     * @param reservedText
     */
    public BaseAdDialog setReservedText(String reservedText) {
        return this;
    }

    public int getCloseBtnAndAdDiffTime() {
        return closeBtnAndAdDiffTime;
    }

    public int getCloseBtnDelayTime() {
        return closeBtnDelayTime;
    }

    public BaseAdDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public BaseAdDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }


    public void loadInterstitial() {
        // Requests an interstitial for a fixed slot id with a null third argument; getActivity()
        // is the hosting activity, so call this only while the fragment is attached.
        AdManager.getInstance().loadInterstitial(getActivity(), "94103", null);
    }

    /**
     * Rejects a click that comes less than 1000 ms after the last accepted one, and only accepted
     * clicks move lastClickTime. Example: taps at 0, 600 and 1100 ms. The 600 tap is rejected (600
     * < 1000), and the 1100 tap is accepted (1100 − 0 ≥ 1000).
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000L) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public BaseAdDialog setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    /**
     * 获取弹框高度
     *
     * @return
     */
    public int getHeight() {
        return this.height;
    };
    /**
     * 获取弹框宽度
     *
     * @return
     */
    public int getWidth() {
        return this.width;
    };


    public int getStyle() {
        return style;
    }


    public String getTipText() {
        return tipText;
    }

    /**
     * 获取最大宽度
     *
     * @return
     */
    public int getMaxWidth() {
        return this.maxWidth;
    };

    /**
     * 正面按钮文字
     *
     * @return
     */
    public String getPositiveText() {
        return this.positiveText;
    }

    /**
     * 副面按钮文字
     *
     * @return
     */
    public String getNegativeText() {
        return this.negativeText;
    }


    public String getLabel() {
        return label;
    }

    //获取弹框位置
    public int getGravity() {
        return this.gravity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //关闭按钮与广告显示的时间差
        closeBtnAndAdDiffTime = MmkvManager.getInstance().getMmkv().decodeInt("key_closebtn_and_ad_diff_time", 0);
        //关闭按钮的延时显示时间
        closeBtnDelayTime = MmkvManager.getInstance().getMmkv().decodeInt("key_closebtn_delay_time", 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    //弹框标题
    public String getTitle() {
        return title;
    }

    /**
     * 获取内容文字
     **/
    public String getContent() {
        return content;
    }

    /**
     * 显示时长
     *
     * @return
     */
    public int getCloseDelay() {
        return this.closeDelay;
    }

    /**
     * 获取icon图标
     *
     * @return
     */
    public int getIconRes() {
        return this.iconRes;
    }

    /**
     * 获取动画时长
     *
     * @return
     */
    public int getDuration() {
        return this.duration;
    }

    /**
     * 决定是否能被取消
     *
     * @param cancelable
     * @return
     */
    public BaseAdDialog setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * 决定是否能被取消
     *
     * @return
     */
    public boolean isDialogCancelable() {
        return this.cancelable;
    }


    /**
     * 广告类型
     *
     * @return
     */
    public int getAdType() {
        return adType;
    }

    /**
     * 设置关闭按钮和广告之间的时间差
     *
     * @param closeBtnAndAdDiffTime
     */
    public void setCloseBtnAndAdDiffTime(int closeBtnAndAdDiffTime) {
        this.closeBtnAndAdDiffTime = closeBtnAndAdDiffTime;
    }

    /**
     * 设置动画开始透明度
     *
     * @param duration
     * @return
     */
    public BaseAdDialog setAlpha(int duration) {
        // Despite its name, this stores the value in duration, which getDuration returns.
        this.duration = duration;
        return this;
    }

    /**
     * 设置显示时间
     *
     * @param closeDelay
     * @return
     */
    public BaseAdDialog setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
        return this;
    }

    /**
     * 设置对齐方式
     *
     * @param gravity
     * @return
     */
    public BaseAdDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * 设置回调函数
     *
     * @param callback
     * @return
     */
    public BaseAdDialog setAdCallback(AdDialogCallback callback) {
        this.adCallback = callback;
        return this;
    }

    public BaseAdDialog setMessage(String msg) {
        this.message = msg;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 字体样式
     *
     * @return
     */
    public int getFontStyle() {
        return fontStyle;
    }

    /**
     * 设置主标题的字体样式：
     * 0 为普通字体 ：normal
     * 1 为粗体字体 ：bold
     * 2 为斜体字体 : italic
     * 3 为粗斜体字体：bold and ltalic
     * <pre>
     * android:textStyle="normal|bold|italic" </pre>
     * <p/>
     *
     * @return
     */
    public BaseAdDialog setFontStyle(int fontStyle) {
        this.fontStyle = fontStyle;
        return this;
    }

    /**
     * 子标题
     *
     * @return
     */
    public String getSubTitle() {
        return this.subTitle;
    }

    /**
     * 设置子标题
     *
     * @param subTitle
     * @return
     */
    public BaseAdDialog setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    /**
     * Only onAdLoad does any work; show, click, close, error, exposure and status callbacks are
     * left empty.
     */
    public void loadTemplateAd(ViewGroup adContainer, ViewGroup hideContainer, ImageView hideImg) {

        AdManager.getInstance().loadTemplate("94087", new TemplateListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdError(int code, String error) {

            }

            @Override
            public void onAdExposure() {

            }

            @Override
            public void onAdStatus(int status, Object o) {

            }

            @Override
            public void onAdLoad(List<View> views) {
                // The subclass hook runs first with the raw list. Then, if the close image is
                // already showing, the ad delay drops to 0 so the ad is not held back behind it.
                onTemplateLoaded(views);
                if (hideImg != null && hideImg.getVisibility() == View.VISIBLE) {
                    setCloseBtnAndAdDiffTime(0);
                }
                // The close image is made visible only when both it and the hide container were
                // passed in.
                if (hideImg != null && hideContainer != null) {
                    hideImg.setVisibility(View.VISIBLE);
                }
                // A null or empty list skips both delayed posts, so the ad container stays empty
                // and the hide container keeps its current visibility.
                if (views != null && views.size() != 0) {
                    if (adContainer != null) {
                        // The delay is read here, after the possible reset. Example: with a stored
                        // 2000, a hidden close image means the ad appears 2 s later; a visible one
                        // means it is posted with 0. Only the first view is added.
                        adContainer.postDelayed(() -> adContainer.addView(views.get(0)), getCloseBtnAndAdDiffTime());
                    }
                    if (hideContainer != null) {
                        hideContainer.postDelayed(() -> hideContainer.setVisibility(View.VISIBLE), getCloseBtnAndAdDiffTime());
                    }
                }
            }
        });
    }

    /**
     * Types other than INTERSTITIAL and TEMPLATE load nothing; closeBtn is passed on as the image
     * that onAdLoad checks and shows.
     */
    public void dispatchAdType(int type, ViewGroup adContainer, ViewGroup hideContainer, ImageView closeBtn) {
        if (type == AdType.INTERSTITIAL) {
            //插屏广告
            loadInterstitial();
        } else if (type == AdType.TEMPLATE) {
            loadTemplateAd(adContainer, hideContainer, closeBtn);
        }
    }

    /**
     * Empty hook called before any visibility change; the list may be null or empty.
     */
    public void onTemplateLoaded(List<View> views) {

    }

    /**
     * 延时显示控件
     */
    public void delayShowView(ImageView imageView) {
        // INVISIBLE keeps the view's layout space while hidden; with a delay of 0 the view
        // reappears on the next pass of its message queue.
        if (imageView != null) {
            imageView.setVisibility(View.INVISIBLE);
            imageView.postDelayed(() -> imageView.setVisibility(View.VISIBLE), getCloseBtnDelayTime());
        }
    }

    /**
     * 字体样式设置
     * 0 为普通字体 ：normal
     * 1 为粗体字体 ：bold
     * 2 为斜体字体 : italic
     * 3 为粗斜体字体：bold and ltalic
     *
     * @param textView
     * @param style
     */
    public void setTextStyle(TextView textView, int style) {
        // A null typeface with a style keeps the default family; any value outside 0 to 3 leaves
        // the current typeface unchanged.
        switch (style) {
            case 0:
                textView.setTypeface(null, Typeface.NORMAL);
                break;
            case 1:
                textView.setTypeface(null, Typeface.BOLD);
                break;
            case 2:
                textView.setTypeface(null, Typeface.ITALIC);
                break;
            case 3:
                textView.setTypeface(null,Typeface.BOLD_ITALIC);
                break;
            default:
                break;
        }
    }

    //广告位id
    public String adId;
    //奖励金额文字
    public String reward;
    //奖励来源
    public int source;
    //按钮回调
    public DialogListener dialogListener;

    public BaseAdDialog setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    public BaseAdDialog setReward(String reward) {
        this.reward = reward;
        return this;
    }

    public BaseAdDialog setSource(int source) {
        this.source = source;
        return this;
    }

    public BaseAdDialog setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }

    /**
     * 弹框按钮回调
     */
    public interface DialogListener {
        void onConfirm();

        void onCancel();
    }
}
