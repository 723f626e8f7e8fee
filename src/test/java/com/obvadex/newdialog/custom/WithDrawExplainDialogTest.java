/*
 * Tests the rule explanation dialog against the stubbed rule config. The rule type picks which
 * rule and title are shown, and an empty rule leaves the layout's own texts.
 */
package com.obvadex.newdialog.custom;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.phrase.cywgc.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WithDrawExplainDialogTest extends AppTestCase {

    /**
     * Stubbed endpoint of the rule description config.
     */
    private static final String RULES = "https://rules.example/rule/v1/calculate/cywgc-ruleDescConfig-prod";

    private WithDrawExplainDialog show(int ruleType) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithDrawExplainDialog.show(activity, ruleType);
        // Waits until the config request has been answered, so that the texts are filled before
        // the assertions.
        awaitAnswer("cywgc-ruleDescConfig-prod");
        return (WithDrawExplainDialog) activity.getSupportFragmentManager().findFragmentByTag("WithDrawExplainDialog");
    }

    @Test
    public void lotteryRuleShowsUnderItsTitle() {
        // Rule type 1 shows the lottery rule under its title.
        WithDrawExplainDialog dialog = show(1);
        assertEquals("抽奖提现活动", dialog.dataBinding.explainTitle.getText().toString());
        assertEquals("1. 每次抽奖消耗一次提现机会。\n2. 奖品在抽中后立即发放。", dialog.dataBinding.explainText.getText().toString());
    }

    @Test
    public void withdrawRuleShowsForRuleTypeThree() {
        // Rule type 3 shows the withdraw rule.
        WithDrawExplainDialog dialog = show(3);
        assertEquals("提现说明", dialog.dataBinding.explainTitle.getText().toString());
        assertEquals("1. 满0.3元即可提现。\n2. 每日提现次数有限。", dialog.dataBinding.explainText.getText().toString());
    }

    @Test
    public void emptyRuleKeepsLayoutText() throws Exception {
        // The lottery rule comes back empty while the withdraw rule has text.
        answer(RULES, "{\"lotteryRule\": \"\", \"withdrawRule\": \"提现规则\"}");
        WithDrawExplainDialog dialog = show(1);
        // An empty rule for type 1 keeps the layout's title and text, even though the other rule
        // has text.
        assertEquals("活动规则", dialog.dataBinding.explainTitle.getText().toString());
        assertEquals("暂无规则说明", dialog.dataBinding.explainText.getText().toString());
    }
}
