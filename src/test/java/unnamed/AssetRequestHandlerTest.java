package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetRequestHandlerTest {
    private final AssetRequestHandler handler =
            new AssetRequestHandler(RuntimeEnvironment.getApplication());

    @Test
    public void takesOnlyFileUrisUnderAndroidAsset() {
        assertTrue(handler.canHandleRequest(request("file:///android_asset/fonts/a.ttf")));
        assertFalse(handler.canHandleRequest(request("file:///sdcard/fonts/a.ttf")));
        assertFalse(handler.canHandleRequest(request("file:///")));
        // The path alone is not enough either: this path starts with android_asset but the scheme
        // is http.
        assertFalse(handler.canHandleRequest(request("http://img.youtube.com/android_asset/a")));
    }

    @Test
    public void readsTheAssetBehindThePrefix() throws Exception {
        RequestHandler.Result result = handler.load(
                request("file:///android_asset/fonts/Sansation-Regular.ttf"), 0);

        assertEquals(Picasso.LoadedFrom.DISK, result.getLoadedFrom());
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        InputStream in = result.getStream();
        byte[] buffer = new byte[8192];
        // Copies the stream in 8 KB chunks until read returns 0 or -1, gathering the whole asset.
        for (int n; (n = in.read(buffer)) > 0; ) {
            read.write(buffer, 0, n);
        }
        // The path is relative to the working directory, so the test must run from the project
        // root.
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/fonts/Sansation-Regular.ttf")),
                read.toByteArray());
    }

    private static Request request(String uri) {
        return new Request.Builder(Uri.parse(uri)).build();
    }
}
