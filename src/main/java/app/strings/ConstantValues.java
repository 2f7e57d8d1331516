package app.strings;

public class ConstantValues {

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 14000;
        constants[1] = 125000;
        constants[2] = 10000000;
    }

    private static int[] constants;
    public static int chunkSize;
    public static int chunkCount;
    public static int chunkOffset;

    static {
        initConstants();
        chunkSize = constants[0];
        chunkCount = constants[1];
        chunkOffset = constants[2];
    }
}
