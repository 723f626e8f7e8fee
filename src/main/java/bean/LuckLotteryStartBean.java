package bean;

/**
 * A drawn prize: its index in the prize list and its name.
 */
public class LuckLotteryStartBean {

    private int index;

    private String name;

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
