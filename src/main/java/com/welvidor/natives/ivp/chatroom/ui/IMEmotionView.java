/*
 * Builds an emotion picker that lays out three resource arrays as consecutive pages of one
 * ViewFlow: standard emoji at 24 per page, then lover and advanced GIF items at 8 per page each.
 * Pages below emojiPageCount are emoji, pages below loverPageEnd are lover, and the rest are
 * advanced. Each tab button jumps to the first page of its section, and each page switch
 * re-selects the matching tab. A click maps the current page and the cell position to an index
 * into the matching EmojiParser text array, then reports that text to the listener.
 */
package com.welvidor.natives.ivp.chatroom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.welvidor.natives.ivp.chatroom.viewflow.ChgCircleFlowIndicator;
import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.EmotionViewBinding;
import app.emoji.EmojiParser;
import emotion.EmotionPagerAdapter;
import emotion.EmotionClickListener;

public class IMEmotionView extends LinearLayout {

    public EmotionViewBinding binding;

    /**
     * Also used to map a clicked cell back to an emojiTexts index, so both uses depend on this one
     * value.
     */
    public static final int EMOJI_PAGE_SIZE = 24;
    /**
     * Used as the page size for both the lover and the advanced sections.
     */
    public static final int LOVER_PAGE_SIZE = 8;
    public EmotionClickListener emotionListener;

    /**
     * Index of the first lover page, because the emoji pages occupy indexes 0 up to this value.
     */
    public int emojiPageCount;
    /**
     * Index of the first advanced page, equal to the emoji page count plus the lover page count.
     */
    public int loverPageEnd;
    /**
     * Holds one list of drawable resource ids per page, in ViewFlow page order.
     */
    public final List<List<Integer>> pageItems = new ArrayList<>();

    public IMEmotionView(Context context) {
        this(context, null);
    }

    public IMEmotionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IMEmotionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setupViews must run first, because initEvent uses the binding that setupViews creates.
        setupViews(context);
        initEvent();
    }

    private void initEvent() {
        // Each tab handler selects only its own button and jumps to the first page of its section.
        binding.btnEmotionStandard.setOnClickListener(view -> {
            binding.btnEmotionStandard.setSelected(true);
            binding.btnEmotionLover.setSelected(false);
            binding.btnEmotionAdvanced.setSelected(false);
            binding.viewFlowEmotion.setSelection(0);
        });
        binding.btnEmotionLover.setOnClickListener(view -> {
            binding.btnEmotionStandard.setSelected(false);
            binding.btnEmotionLover.setSelected(true);
            binding.btnEmotionAdvanced.setSelected(false);
            binding.viewFlowEmotion.setSelection(emojiPageCount);
        });
        binding.btnEmotionAdvanced.setOnClickListener(view -> {
            binding.btnEmotionStandard.setSelected(false);
            binding.btnEmotionLover.setSelected(false);
            binding.btnEmotionAdvanced.setSelected(true);
            binding.viewFlowEmotion.setSelection(loverPageEnd);
        });
    }

    public final void setupViews(Context context) {
        binding = EmotionViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.indicatorEmotion.reloadBitmaps();

        TypedArray imi_emoji = getResources().obtainTypedArray(R.array.imi_emoji_images);
        // Ceiling division: 50 emoji give 50/24 = 2 pages, and the remainder of 2 adds a third
        // page; an empty array gives 0 pages.
        emojiPageCount = imi_emoji.length() / EMOJI_PAGE_SIZE;
        if ((imi_emoji.length() % EMOJI_PAGE_SIZE) != 0) {
            emojiPageCount++;
        }
        TypedArray lovers = getResources().obtainTypedArray(R.array.emo_lover);
        int loverPageCount = lovers.length() / LOVER_PAGE_SIZE;
        if ((lovers.length() % LOVER_PAGE_SIZE) != 0) {
            loverPageCount++;
        }
        // Example: 3 emoji pages plus 10 lover items (2 pages) make loverPageEnd 5.
        loverPageEnd = emojiPageCount + loverPageCount;
        TypedArray advanced = getResources().obtainTypedArray(R.array.emo_text_gif);
        int advancedPageCount = advanced.length() / LOVER_PAGE_SIZE;
        // The remainder is kept so the last advanced page can be padded later.
        int advancesLeft = advanced.length() % LOVER_PAGE_SIZE;
        if (advancesLeft != 0) {
            advancedPageCount++;
        }

        int totalPage = emojiPageCount + loverPageCount + advancedPageCount;

        binding.viewFlowEmotion.setmSideBuffer(totalPage); // 实际添加View个数

        // The page count is set before setFlowIndicator, because the indicator uses pageCount for
        // its width and dot count until it has a ViewFlow.
        binding.indicatorEmotion.pageCount = totalPage;
        binding.viewFlowEmotion.setFlowIndicator(binding.indicatorEmotion);

        for (int i = 0; i < totalPage; i++) {
            List<Integer> itemIds = new ArrayList<>();
            if (i < emojiPageCount) {
                int start = i * EMOJI_PAGE_SIZE;
                // Clamps the final partial page: with 50 emoji, page 2 starts at 48 and holds 2
                // items.
                int length = Math.min(imi_emoji.length() - start, EMOJI_PAGE_SIZE);
                for (int j = 0; j < length; j++) {
                    itemIds.add(imi_emoji.getResourceId(start + j, 0));
                }
            } else if (i < loverPageEnd) {
                int start = (i - emojiPageCount) * LOVER_PAGE_SIZE;
                int length = Math.min(lovers.length() - start, LOVER_PAGE_SIZE);
                for (int j = 0; j < length; j++) {
                    itemIds.add(lovers.getResourceId(start + j, 0));
                }
                if (i == totalPage - 1 && advancesLeft != 0) {
                    for (int j = 0; j < LOVER_PAGE_SIZE - advancesLeft; j++) {
                        itemIds.add(0);
                    }
                }
            } else {
                int start = (i - loverPageEnd) * LOVER_PAGE_SIZE;
                int length = Math.min(advanced.length() - start, LOVER_PAGE_SIZE);
                for (int j = 0; j < length; j++) {
                    itemIds.add(advanced.getResourceId(start + j, 0));
                }
                // Pads the last advanced page to 8 cells with id 0. For example, 13 GIFs leave 5,
                // so that page gets 5 ids and then 3 zeros.
                if (i == totalPage - 1 && advancesLeft != 0) {
                    for (int j = 0; j < LOVER_PAGE_SIZE - advancesLeft; j++) {
                        itemIds.add(0);
                    }
                }
            }
            pageItems.add(itemIds);
        }

        EmotionPagerAdapter adapter = new EmotionPagerAdapter(pageItems, emojiPageCount);
        adapter.setListener((parent, view, position, id) -> onEmotionItemClick(parent, view, position, id));

        binding.viewFlowEmotion.setAdapter(adapter);
        binding.viewFlowEmotion.setOnViewSwitchListener((view, position) -> onPageSwitched(view, position));


        // Recycled only after every getResourceId call, because reading a recycled TypedArray
        // throws.
        imi_emoji.recycle();
        lovers.recycle();
        advanced.recycle();

        // Starts on the standard tab to match page 0.
        binding.btnEmotionStandard.setSelected(true);
    }

    private void onEmotionItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The page comes from the ViewFlow's selection, while position is the cell within that
        // page. For example, with loverPageEnd 5, page 6 and position 3, the index is 1*8+3 = 11
        // into gifTexts.
        int currentPage = binding.viewFlowEmotion.getSelectedItemPosition();
        if (currentPage >= loverPageEnd) {
            int index = (currentPage - loverPageEnd) * LOVER_PAGE_SIZE + position;
            // Indexes at or past the end of gifTexts are ignored, so no callback fires for them.
            if (index < EmojiParser.gifTexts.length) {
                String gifSrc = EmojiParser.gifTexts[index];
                if (emotionListener != null) {
                    emotionListener.onEmotionSelected(gifSrc);
                }
            }
        } else if (currentPage >= emojiPageCount) {
            int index = (currentPage - emojiPageCount) * LOVER_PAGE_SIZE + position;
            if (index < EmojiParser.loverTexts.length) {
                String loverSrc = EmojiParser.loverTexts[index];
                if (emotionListener != null) {
                    // Lover items are also sent as they are.
                    emotionListener.onEmotionSelected(loverSrc);
                }
            }
        } else {
            // This branch has no bounds check, so page and position must map inside emojiTexts.
            // For example, page 1 and position 5 give 29.
            int index = currentPage * EMOJI_PAGE_SIZE + position;
            String emoTrim = EmojiParser.emojiTexts[index];
            if (emotionListener != null) {
                // Standard emoji use onEmotionInsert, while lover and GIF items use
                // onEmotionSelected.
                emotionListener.onEmotionInsert(emoTrim);
            }

        }
    }

    private void onPageSwitched(View v, int position) {
        // Uses the same page ranges as the tab handlers, so swiping keeps the tab selection in
        // step with the page.
        if (position < emojiPageCount) {
            binding.btnEmotionStandard.setSelected(true);
            binding.btnEmotionLover.setSelected(false);
            binding.btnEmotionAdvanced.setSelected(false);
        } else if (position < loverPageEnd) {
            binding.btnEmotionStandard.setSelected(false);
            binding.btnEmotionLover.setSelected(true);
            binding.btnEmotionAdvanced.setSelected(false);
        } else {
            binding.btnEmotionStandard.setSelected(false);
            binding.btnEmotionLover.setSelected(false);
            binding.btnEmotionAdvanced.setSelected(true);
        }
    }

    /**
     * While no listener is set, item clicks are resolved to a text but not reported.
     */
    public void setEmotionListener(EmotionClickListener listener) {
        this.emotionListener = listener;
    }
}
