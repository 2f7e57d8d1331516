/*
 * Runs a staged routine from a game loop. onLoop calls runChecks, which reads player variables
 * through ScriptUtils.getVarp and hands control to one of six stage routines, storing the matching
 * string-table entry in activeMode. Every variable id, threshold and table index comes from the
 * int array c. The string table is filled at class load by three decoders (AES, DES and
 * repeating-key XOR), and each of them Base64-decodes its input first. The static initializer
 * fixes the order: constants, then strings, then the defaults that read from both.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptedSettings implements Task {

    /**
     * Created empty in the static initializer and not filled by anything here.
     */
    public static List<TripleInt> entries;

    @Override
    public String getLabel() { return label; }

    static String label;

    public static boolean enabled;

    /**
     * Set once at class load from ScriptUtils.randomBetween with bounds c[5]=1 and c[8]=2.
     */
    private static int checkResult;

    /**
     * Holds the string-table entry of the stage entered most recently. It starts as strings[7],
     * and each branch runChecks takes overwrites it.
     */
    static String activeMode;

    @Override
    public int onLoop() { try{    runChecks();
    }catch(Exception e){    return (c[15]);
    }   return (c[15]); }

    // Runs the first stage whose threshold has not been reached yet.
    public static void runChecks(){if(ScriptUtils.getVarp(c[0])<c[1]){   activeMode = (strings[c[2]]);

        // Each later if calls getVarp again, so a stage that raises a variable can let a later
        // branch run in the same call. For example, varp 178 = 2 runs this setup stage, while the
        // final branch needs 178>=3, 147>=6, 17>=14, 111>=9 and 150>=160.
        GwdSetupTask.executeRoutine();
    }if (ScriptUtils.getVarp(c[0])>=c[1]&&ScriptUtils.getVarp(c[3])<c[4]){ activeMode = (strings[c[5]]);   BankingScript.runTick();
    }if (ScriptUtils.getVarp(c[0])>=c[1]&&ScriptUtils.getVarp(c[3])>=c[4]&&ScriptUtils.getVarp(c[6])<c[7]){   activeMode = (strings[c[8]]);    GwdAccountBuilderTask.runTask();
    }if (ScriptUtils.getVarp(c[0])>=c[1]&&ScriptUtils.getVarp(c[3])>=c[4]&&ScriptUtils.getVarp(c[6])>=c[7]&&ScriptUtils.getVarp(c[9])<c[10]){    activeMode = (strings[c[1]]); BankingRoutine.runBankingCycle();
    }if (ScriptUtils.getVarp(c[0])>=c[1]&&ScriptUtils.getVarp(c[3])>=c[4]&&ScriptUtils.getVarp(c[6])>=c[7]&&ScriptUtils.getVarp(c[9])>=c[10]&&ScriptUtils.getVarp(c[11])<c[12]){   activeMode = (strings[c[13]]);    AccountBuilderTask.tick();
    }if (ScriptUtils.getVarp(c[0])>=c[1]&&ScriptUtils.getVarp(c[3])>=c[4]&&ScriptUtils.getVarp(c[6])>=c[7]&&ScriptUtils.getVarp(c[9])>=c[10]&&ScriptUtils.getVarp(c[11])>=c[12]){  activeMode = (strings[c[14]]);     BankTaskRunner.runTask(strings[c[4]]);
    }}

    private static int[]c;

    private static String[]strings;

    // Constant table shared by the checks, the string table and the ciphers.
    private static void initConstants(){
        // Several slots do double duty: c[10]=9 sizes the string table, c[8]=2 serves as the DES
        // cipher mode and c[17]=8 as the DES key length. Editing a value here also changes those
        // uses.
        c = new int[18];
        c[0]=178;c[1]=3;c[2]=0;c[3]=147;c[4]=6;c[5]=1;
        c[6]=17;c[7]=14;c[8]=2;c[9]=111;c[10]=9;c[11]=150;
        c[12]=160;c[13]=4;c[14]=5;c[15]=100;c[16]=7;c[17]=8;}

    private static void initStrings()
    {strings = new String[c[10]];
        strings[c[2]]=decryptAes("","");
        strings[c[5]]=decryptAes("","");
        strings[c[8]]=decryptDes("","");
        strings[c[1]]=decryptAes("","");
        strings[c[13]]=decryptXor("","");
        strings[c[14]]=decryptAes("","");
        strings[c[4]]=decryptXor("","");
        strings[c[16]]=decryptXor("","");
        strings[c[17]]=decryptXor("","");}

    private static boolean isLess(int x,int y){return x<y;}
    private static String decryptAes(String enc,String keyStr){
        try{
            // The key is the digest of the UTF-8 key string. Any failure in hashing, Base64
            // decoding or decryption prints the stack trace and returns null, and that null is
            // then stored in the table.
            byte[] keyBytes=MessageDigest.getInstance((""))
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key=new SecretKeySpec(keyBytes,"");
            Cipher cipher=Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,key);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(enc.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }catch(Exception e){e.printStackTrace();}
        return null;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decryptXor(String enc,String keyStr){
        enc=new String(Base64.getDecoder()
                .decode(enc
                        .getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);StringBuilder sb=new StringBuilder();
        // i indexes the key and j the text, and both start at c[2]=0. i % keyChars.length repeats
        // the key, so with a 3-char key the fifth char uses keyChars[1]. The XOR is applied to
        // chars of the decoded UTF-8 string, not to raw bytes.
        int i=c[2],j=c[2];char[] keyChars=keyStr
                .toCharArray();char[] encChars=enc.toCharArray();
        while(isLess(j,encChars.length)){char ch=encChars[j];
            sb.append((char)(ch^keyChars[i%keyChars.length]));j++;i++;}return String.valueOf(sb);
    }

    private static String decryptDes(String enc,String keyStr){
        try{
            byte[] keyBytes=MessageDigest.getInstance((""))
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8));
            // DES needs an 8-byte key, so the digest is cut to its first c[17]=8 bytes.
            keyBytes= Arrays.copyOf(keyBytes,c[17]);
            SecretKeySpec key=new SecretKeySpec(keyBytes,("DES"));
            // c[8] is 2, the value of Cipher.DECRYPT_MODE.
            Cipher cipher=Cipher.getInstance(("DES"));cipher.init
                    (c[8],key);return new String(cipher.doFinal
                    (Base64.getDecoder().decode
                            (enc.getBytes(StandardCharsets.UTF_8))),
                            StandardCharsets.UTF_8);}catch(Exception e){e.printStackTrace();}return null;
    }

    @Override
    public boolean isComplete() { return c[2]!=0; }

    @Override
    public boolean isHidden() { return c[2]!=0; }

    static {
        initConstants();
        initStrings();
        entries = new ArrayList<>();
        // The defaults come from slots 7 and 8, the only table entries runChecks never reads.
        activeMode = strings[c[16]];
        label = strings[c[17]];
        checkResult = ScriptUtils.randomBetween(c[5],c[8]);
    }
}
