package bean;

import java.util.List;

/**
 * The prizes of the lottery pan and the seconds left to draw.
 */
public class LuckLotteryBean {

    private List<ItemBean> list;

    private int countdown;

    public List<ItemBean> getList() {
        return list;
    }

    public int getCountdown() {
        return countdown;
    }

    /** One prize of the pan. */
    public static class ItemBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
