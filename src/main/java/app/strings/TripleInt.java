package app.strings;

public class TripleInt {
    private int first;
    private int second;
    private int third;

    public int getFirst() {
        return first;
    }

    public void setFirst(int a) {
        this.first = a;
    }

    public void setSecond(int b) {
        this.second = b;
    }

    public int getThird() {
        return third;
    }

    public void setThird(int c) {
        this.third = c;
    }


    public TripleInt(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getSecond() {
        return second;
    }
}
