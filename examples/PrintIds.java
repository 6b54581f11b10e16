/*
 * Prints three generated resource ids as zero-padded eight-digit hex, so their high, middle and
 * low bytes are easy to read.
 */
import com.calsavo.racingzone.R;

public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.unityads_view_video_play = 0x%08x%n", R.layout.unityads_view_video_play);
        System.out.printf("R.style.UnityThemeSelector = 0x%08x%n", R.style.UnityThemeSelector);
    }
}
