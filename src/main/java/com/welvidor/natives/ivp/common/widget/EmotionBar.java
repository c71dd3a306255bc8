/*
 * Builds a paged emoji keyboard. Resource ids from the standard and VIP typed arrays are cut into
 * pages of 18, with standard pages first, and handed to a ViewFlow through EmotionPagerAdapter. A
 * tap is mapped from the selected page and the cell position to an index into EmojiParser's text
 * arrays, then reported to the listener set by setEmotionAction. Taps on VIP pages are reported
 * only for users at VIP level 3 or higher. The two switch buttons jump to the first page of each
 * group and are re-highlighted whenever the flow changes page.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.user.UserSession;

import app.common.ToastUtils;

import com.welvidor.natives.ivp.chatroom.viewflow.ChgCircleFlowIndicator;
import com.welvidor.natives.ivp.chatroom.viewflow.ViewFlow;
import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import app.emoji.EmojiParser;

import emotion.EmotionPagerAdapter;

public class EmotionBar extends LinearLayout {
    public ViewFlow viewFlow;
    public ChgCircleFlowIndicator flowIndicator;
    public EmotionListener emotionAction;
    /**
     * Cells per page. Page building and the tap-to-text index both depend on this value, so both
     * change together.
     */
    public final int EMOJI_PER_PAGE = 18;
    /**
     * One list of drawable resource ids per page, standard pages followed by VIP pages. It is
     * filled once by initView.
     */
    public final ArrayList<List<Integer>> pageItems = new ArrayList<>();

    public interface EmotionListener {
        void onEmotionSelected(String emotionText, boolean isVip);
    }

    public EmotionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public EmotionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmotionBar(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(final Context context) {
        View emtionbar = LayoutInflater.from(context).inflate(R.layout.ivp_common_emotion_bar, null);
        RelativeLayout.LayoutParams relativeLayoutparams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(emtionbar, relativeLayoutparams);

        // Looked up only after addView, because these ids live in the layout that was just
        // inflated and attached as a child.
        final Button standardBtn = (Button) findViewById(R.id.standard_expression_switch_btn);
        final Button vipBtn = (Button) findViewById(R.id.vip_expression__switch_btn);

        viewFlow = (ViewFlow) findViewById(R.id.input_emo_viewflow);
        flowIndicator = (ChgCircleFlowIndicator) findViewById(R.id.input_emo_viewflowindic);

        flowIndicator.reloadBitmaps();

        TypedArray emojiArray = getResources().obtainTypedArray(R.array.imi_emoji_images);
        // Ceiling division. For example, 40 emojis give 40 / 18 = 2 full pages plus a remainder of
        // 4, so 3 pages.
        int standardPageCount = emojiArray.length() / EMOJI_PER_PAGE;
        if (emojiArray.length() % EMOJI_PER_PAGE != 0)
            standardPageCount++;

        TypedArray vipEmojiArray = getResources().obtainTypedArray(R.array.imi_vip_expression_icon_array);
        int pageCount = vipEmojiArray.length() / EMOJI_PER_PAGE;
        if (vipEmojiArray.length() % EMOJI_PER_PAGE != 0) {
            pageCount++;
        }

        int vipPageCount = pageCount;

        viewFlow.setmSideBuffer(standardPageCount + vipPageCount);
        // The indicator counts both groups as one sequence of pages.
        flowIndicator.pageCount = standardPageCount + vipPageCount;
        viewFlow.setFlowIndicator(flowIndicator);

        for (int page = 0; page < standardPageCount + pageCount; ++page) {
            List<Integer> oneScreenData = new ArrayList<Integer>();
            if (page < standardPageCount) {
                // Only the last page takes the remainder. With 40 standard emojis, page 2 holds 40
                // - 36 = 4 ids and every other page holds 18.
                int length = (emojiArray.length() - page * EMOJI_PER_PAGE) >= EMOJI_PER_PAGE ? EMOJI_PER_PAGE
                        : emojiArray.length() - page * EMOJI_PER_PAGE;
                for (int j = 0; j < length; ++j) {
                    oneScreenData.add(emojiArray.getResourceId(page * EMOJI_PER_PAGE + j, 0));
                }
            } else {
                // VIP pages are counted from zero by subtracting standardPageCount, so they index
                // their own array from its start.
                int length = (vipEmojiArray.length() - (page - standardPageCount) * EMOJI_PER_PAGE) >= EMOJI_PER_PAGE
                        ? EMOJI_PER_PAGE
                        : vipEmojiArray.length() - (page - standardPageCount) * EMOJI_PER_PAGE;
                for (int j = 0; j < length; ++j) {
                    oneScreenData.add(vipEmojiArray.getResourceId((page - standardPageCount) * EMOJI_PER_PAGE + j, 0));
                }
            }

            pageItems.add(oneScreenData);
        }

        EmotionPagerAdapter adapter = new EmotionPagerAdapter(pageItems);
        // VIP表情页从标准表情页之后开始
        final int firstVipPage = standardPageCount;
        adapter.setListener((parent, view, position, id) -> {
            // The page comes from the flow's current selection, and position is the cell within
            // that page.
            int pageNumber = viewFlow.getSelectedItemPosition();

            if (pageNumber >= firstVipPage) {
                // Users below level 3 get a toast and no callback.
                if (UserSession.getVipLevel() >= 3) {
                    // Example: with 3 standard pages, cell 5 on page 4 gives 5 + (4 - 3) * 18 = 23
                    // in vipTexts. The text arrays must therefore list entries in the same order
                    // as the icon arrays.
                    int item = (position + (pageNumber - firstVipPage) * EMOJI_PER_PAGE);
                    if (emotionAction != null) {
                        emotionAction.onEmotionSelected(EmojiParser.vipTexts[item], true);
                    }
                } else {
                    ToastUtils.show(R.string.imi_vip_expression_use_tip);
                }

            } else {

                if (emotionAction != null) {
                    int item = (position + pageNumber * EMOJI_PER_PAGE);
                    emotionAction.onEmotionSelected(EmojiParser.emojiTexts[item], false);
                }
            }
        });
        viewFlow.setAdapter(adapter);
        viewFlow.setOnViewSwitchListener(new ViewFlow.OnViewSwitchListener() {
            @Override
            public void onViewSwitched(View view, int position) {
                // Keeps the highlighted button in step with swiping, not just with button taps.
                if (position < firstVipPage) {
                    vipBtn.setSelected(false);
                    standardBtn.setSelected(true);
                } else {
                    vipBtn.setSelected(true);
                    standardBtn.setSelected(false);
                }
            }
        });

        vipBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vipBtn.setSelected(true);
                standardBtn.setSelected(false);

                viewFlow.setSelection(firstVipPage);
            }
        });
        standardBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                vipBtn.setSelected(false);
                standardBtn.setSelected(true);

                viewFlow.setSelection(0);
            }
        });

        // Safe to release here because the resource ids were already copied into pageItems, and
        // the listeners read only EmojiParser.
        emojiArray.recycle();
        vipEmojiArray.recycle();
    }

    /**
     * With no listener set, taps produce nothing, apart from the VIP-level toast.
     */
    public void setEmotionAction(EmotionListener action) {
        this.emotionAction = action;
    }
}
