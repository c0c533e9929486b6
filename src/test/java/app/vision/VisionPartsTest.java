/*
 * Tests small vision-module helpers, most of which switch on a kind: parcel-to-text converters,
 * component and loader factories, keep-alive parsing, retry decisions, GIF writing, card padding,
 * SSL principal lookup, metadata retriever setup, preference summaries and failure logging. The
 * map m backs both the RequestContext rc and the ComponentContainer c, so putting an object into m
 * makes it visible through either one.
 */
package app.vision;

import static app.vision.GifEncoderImpl.shouldRetry;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata;
import static org.robolectric.shadows.util.DataSource.toDataSource;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.*;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import androidx.cardview.widget.CardView;
import androidx.preference.*;
import animation.*;
import app.modules.ComponentFactory;
import cards.CardHost;
import components.ComponentContainer;
import connections.*;
import exchange.BodyCall;
import features.FeatureClient;
import holders.Holder;
import java.io.*;
import java.lang.reflect.Proxy;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.Principal;
import java.util.*;
import javax.net.ssl.*;
import loading.*;
import messages.MessageBase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import parcels.*;
import protocol.RequestContext;
import recognized.*;
import registration.*;
import rounded.RoundedBackground;
import runtime.*;
import streams.UrlStreamLoader;
import support.*;
import telemetry.TelemetryClient;
import video.*;

@RunWith(RobolectricTestRunner.class)
public class VisionPartsTest {
  final Context ctx = RuntimeEnvironment.getApplication();
  final Map<Object, Object> m = new HashMap<>();
  final RequestContext rc = m::get;
  /**
   * Both lookups read m; setOf casts whatever is stored under the class to a Set.
   */
  final ComponentContainer c = new ComponentContainer() {
    public Object get(Class k) { return m.get(k); }
    public Set setOf(Class k) { return (Set) m.get(k); }
  };

  static ArrayList list(Object... items) {
    return new ArrayList<>(Arrays.asList(items));
  }

  @Test
  public void convertsRecognisedAndLegacyText() {
    ElementParcel e = new ElementParcel();
    e.text = "salom";
    LineParcel l = new LineParcel();
    l.elements = list(e);
    BlockParcel b = new BlockParcel();
    b.lines = list(l, new LineParcel());
    // Kind 0 turns a block parcel into a text block with one text line per line parcel; a line
    // parcel with no elements yields an empty element list.
    TextBlock t = (TextBlock) new ModuleFactory(0).convert(b);
    assertEquals("salom", ((TextLine) ((TextLine) t.lines.get(0)).elements.get(0)).text);
    assertTrue(((TextLine) t.lines.get(1)).elements.isEmpty());
    // Converting the text block with ComponentFactory kind 0 gives an empty string, and so does
    // the result-parcel path through kind 4.
    assertEquals("", new ComponentFactory(0).convert(t));
    assertEquals("", new SslPrincipalProvider().convert(new ComponentFactory(4).convert(new ResultParcel())));

    RotatedFrame f = new RotatedFrame();
    // A 30 by 40 frame at (10, 20) rotated 90 degrees about its top-left corner puts corner 2 at
    // (10 - 40, 20 + 30) = (-30, 50), and the box around all four corners spans (-30, 20) to (10,
    // 50).
    f.left = 10; f.top = 20; f.width = 30; f.height = 40; f.angle = 90;
    LegacyLineParcel ll = new LegacyLineParcel();
    ll.frame = f;
    LegacyBlockParcel lb = new LegacyBlockParcel();
    lb.frame = f;
    // An empty language becomes und on both the block and its lines.
    lb.language = "";
    lb.lines = new LegacyLineParcel[] {ll};
    TextBlock legacy = (TextBlock) new LegacyImageFactory().convert(lb);
    assertEquals("", legacy.text);
    assertEquals("und", legacy.language);
    assertEquals(new Point(-30, 50), legacy.cornerPoints.get(2));
    assertEquals(new Rect(-30, 20, 10, 50), legacy.boundingBox);
    assertEquals("und", ((TextLine) legacy.lines.get(0)).language);
  }

  @Test
  public void factoriesBuildWhatTheirTypeSays() throws Exception {
    m.put(TelemetryClient.class, new TelemetryClient(0));
    // Kind 0 builds a registration whose provider returns the container's TelemetryClient.
    Registration r = (Registration) new ComponentFactory(0).create(c);
    assertSame(m.get(TelemetryClient.class), r.provider.get());
    Registration other = new Registration(FeatureClient.class, () -> null);
    // The index maps each registration's class to that registration's provider.
    m.put(Registration.class, Set.of(r, other));
    HashMap index = ((RegistrationIndex) new ModuleFactory(0).create(c)).entries;
    assertSame(r.provider, index.get(TelemetryClient.class));
    assertSame(other.provider, index.get(FeatureClient.class));
    assertTrue(new ModuleFactory(2).create(c) instanceof AppContext);
    assertTrue(new ModuleFactory(1).create(c) instanceof ModuleInstaller);
    assertTrue(new ModuleInstallHandler(0).create(c) instanceof ModuleRegistry);
    assertTrue(new ModuleInstallHandler(1).create(c) instanceof ModuleChecker);
    assertTrue(new LegacyImageFactory().create(c) instanceof TelemetryClient);
    assertTrue(new MetadataFactory(0).create(c) instanceof FeatureClient);
    assertTrue(new SslPrincipalProvider().create(c) instanceof ExecutorHolder);
    assertTrue(new CardPaddingHelper().create(c) instanceof ModuleDownloadManager);

    // Creating the cleaner starts a daemon thread named MlKitCleaner; once a tracked reference is
    // enqueued, that thread removes it from the set, and the join waits up to five seconds for
    // this to happen.
    ResourceCleaner cleaner = (ResourceCleaner) new GifEncoderImpl().create(c);
    Thread drain = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("MlKitCleaner")).findFirst().get();
    assertTrue(drain.isDaemon());
    ((CleanableReference) cleaner.references.iterator().next()).enqueue();
    drain.join(5000);
    assertTrue(cleaner.references.isEmpty());

    Loader url = new Loader() {};
    // Only the URL-model to InputStream pair gets a loader, and each factory wraps that same
    // loader.
    MultiLoaderFactory all = (a, b) -> a == UrlModel.class && b == InputStream.class ? url : null;
    assertSame(url, ((UrlStreamLoader) new LegacyImageFactory().build(all)).inner);
    assertSame(url, ((DelegatingLoader) new ComponentFactory(0).build(all)).inner);
  }

  /**
   * Adds one keep-alive header per value and returns the duration the helper parses from them.
   */
  static long keepAlive(String... values) {
    MessageBase reply = new MessageBase();
    for (String v : values) reply.allHeaders.add(new String[] {"keep-alive", v});
    return CardPaddingHelper.getKeepAliveDuration(reply);
  }

  @Test
  public void keepAliveTimeoutInMillis() {
    // Seconds become milliseconds and -1 means no usable timeout; a header whose timeout is not a
    // number is skipped, and the next header is tried.
    assertEquals(5000, keepAlive("timeout=5, max=100"));
    assertEquals(-1, keepAlive());
    assertEquals(-1, keepAlive("max=100, timeout=soon"));
    assertEquals(7000, keepAlive("timeout=x", "timeout=7"));
  }

  @Test
  public void retryByCountExceptionAndSentBody() {
    IOException io = new IOException();
    // A plain IOException is retried at count 3 but refused at count 4, and interrupt,
    // unknown-host, connect and SSL errors are refused even at count 1.
    assertTrue(shouldRetry(io, 3, rc));
    assertFalse(shouldRetry(io, 4, rc));
    for (IOException e : new IOException[] {new InterruptedIOException(), new UnknownHostException(), new ConnectException(), new SSLException("")})
      assertFalse(shouldRetry(e, 1, rc));
    // With a BodyCall request in the context retry is still allowed, until a request_sent flag of
    // true is also present.
    m.put("http.request", new BodyCall() {});
    assertTrue(shouldRetry(io, 1, rc));
    m.put("http.request_sent", true);
    assertFalse(shouldRetry(io, 1, rc));
  }

  @Test
  public void gifEncodeWritesDecoderBytes() throws Exception {
    byte[] gif = "GIF89a".getBytes();
    ByteBuffer data = ByteBuffer.wrap(gif);
    // Starting at position 2 shows that encode writes the whole buffer from the beginning and
    // leaves the caller's position unchanged.
    data.position(2);
    Holder h = () -> new AnimatedImage(new FrameSource(data));
    File f = File.createTempFile("gif", ".gif");
    assertTrue(new GifEncoderImpl().encode(h, f, null));
    assertArrayEquals(gif, Files.readAllBytes(f.toPath()));
    assertEquals(2, data.position());
    // A path beneath a regular file cannot be created, so encode returns false.
    assertFalse(new GifEncoderImpl().encode(h, new File(f, "x"), null));
  }

  @Test
  public void cardShadowPaddingOnlyWhenCompat() {
    CardView v = new CardView(ctx);
    v.useCompatPadding = true;
    RoundedBackground bg = new RoundedBackground();
    bg.radius = 4;
    CardHost h = new CardHost();
    h.background = bg;
    h.cardView = v;
    new CardPaddingHelper().applyCardPadding(h, 2);
    assertEquals(List.of(4, 5, 4, 5), List.of(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()));
    // With compat padding off, the same call resets the padding to zero.
    v.useCompatPadding = false;
    new CardPaddingHelper().applyCardPadding(h, 2);
    assertEquals(0, v.getPaddingTop() + v.getPaddingLeft());
  }

  @Test
  public void sslPrincipalOnlyFromOpenSsl() throws Exception {
    Principal p = () -> "app";
    // The proxy session answers every method, getPeerPrincipal included, with p.
    Socket ssl = new FakeSsl((SSLSession) Proxy.newProxyInstance(null, new Class[] {SSLSession.class}, (o, x, a) -> p));
    m.put("http.connection", new ConnectionHandle(new SocketEntry(new Socket())));
    // A plain socket gives no principal; an SSL socket gives its session's peer principal until
    // the socket is closed.
    assertNull(SslPrincipalProvider.getSslPrincipal(rc));
    m.put("http.connection", new ConnectionHandle(new SocketEntry(ssl)));
    assertSame(p, SslPrincipalProvider.getSslPrincipal(rc));
    ssl.close();
    assertNull(SslPrincipalProvider.getSslPrincipal(rc));
  }

  @Test
  public void mediaSourcesSummariesAndFailureLog() throws Exception {
    ParcelFileDescriptor pfd = ParcelFileDescriptor.open(File.createTempFile("vid", ""), ParcelFileDescriptor.MODE_READ_ONLY);
    FileDescriptor fd = pfd.getFileDescriptor();
    // The retriever shadow returns metadata keyed by data source, so each initializer below must
    // pass exactly one of these: the whole file descriptor, the range at offset 2 with length 3,
    // or a buffer source.
    addMetadata(toDataSource(fd), 9, "0");
    addMetadata(toDataSource(fd, 2, 3), 9, "1");
    addMetadata(toDataSource(new BufferMediaSource(null)), 9, "2");
    // Pairs each initializer with the input it handles, by index: a file descriptor, an asset file
    // descriptor range, and a byte buffer.
    RetrieverInitializer[] inits = {new MetadataFactory(0), new SslPrincipalProvider(), new LegacyImageFactory()};
    Object[] data = {pfd, new AssetFileDescriptor(pfd, 2, 3), ByteBuffer.allocate(4)};
    for (int i = 0; i < 3; i++) {
      var r = new MediaMetadataRetriever();
      inits[i].initialize(r, data[i]);
      assertEquals("" + i, r.extractMetadata(9));
    }
    // Empty list and text preferences are summarized as Not set.
    assertEquals("Not set", new GifEncoderImpl().summarize(new ListPreference(ctx)).toString());
    assertEquals("Not set", new CardPaddingHelper().summarize(new EditTextPreference(ctx)).toString());
    // The failure is logged under the OptionalModuleUtils tag together with the original
    // exception.
    new ModuleInstallHandler(0).onFailure(new Exception("boom"));
    assertEquals("boom", ShadowLog.getLogsForTag("OptionalModuleUtils").get(0).throwable.getMessage());
  }

  /**
   * An SSLSocket whose getSession returns the given session; every other method is a fixed stub.
   */
  static class FakeSsl extends SSLSocket {
    final SSLSession s;
    FakeSsl(SSLSession s) { this.s = s; }
    public SSLSession getSession() { return s; }
    public String[] getSupportedCipherSuites() { return null; }
    public String[] getEnabledCipherSuites() { return null; }
    public String[] getSupportedProtocols() { return null; }
    public String[] getEnabledProtocols() { return null; }
    public void setEnabledCipherSuites(String[] a) {}
    public void setEnabledProtocols(String[] a) {}
    public void addHandshakeCompletedListener(HandshakeCompletedListener l) {}
    public void removeHandshakeCompletedListener(HandshakeCompletedListener l) {}
    public void startHandshake() {}
    public void setUseClientMode(boolean b) {}
    public void setNeedClientAuth(boolean b) {}
    public void setWantClientAuth(boolean b) {}
    public void setEnableSessionCreation(boolean b) {}
    public boolean getUseClientMode() { return true; }
    public boolean getNeedClientAuth() { return false; }
    public boolean getWantClientAuth() { return false; }
    public boolean getEnableSessionCreation() { return true; }
  }
}
