/*
 * Exercises cache keys, a length-checking input stream, an object pool and ad mediation adapters
 * in isolation. Each test drives one piece with hand-made inputs and checks its outputs or the
 * events it relays.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.RemoteException;

import app.keys.ObjectKey;
import app.stream.ExpectedLengthInputStream;
import app.stream.MultiClassKey;
import app.stream.pool.FactoryPools;
import app.stream.pool.StateVerifier;

import c.d.a.a.b_2;
import c.d.a.a.d_2;
import c.d.b.a.a.m;
import c.d.b.a.h.a.i70;
import c.d.b.a.h.a.sz;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void objectKeyDigestsItsTextAndComparesByObject() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ObjectKey("é1").updateDigest(digest);
        // The result equals the hash of the text's UTF-8 bytes, so updateDigest feeds exactly
        // those bytes and nothing else, with é taking two bytes.
        assertArrayEquals(MessageDigest.getInstance("SHA-256")
                .digest("é1".getBytes(StandardCharsets.UTF_8)), digest.digest());
        assertEquals(new ObjectKey(1), new ObjectKey(1));
        assertNotEquals(new ObjectKey(1), new ObjectKey(2));
        // A null object is rejected at construction.
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
    }

    @Test
    public void expectedLengthInputStreamFailsOnShortStream() throws Exception {
        InputStream whole = new ExpectedLengthInputStream(new ByteArrayInputStream(new byte[3]), 3);
        assertEquals(3, whole.read(new byte[8]));
        assertEquals(-1, whole.read());

        InputStream shortStream = new ExpectedLengthInputStream(new ByteArrayInputStream(new byte[2]), 5);
        // available reports the 5 expected bytes, not the 2 actually present.
        assertEquals(5, shortStream.available());
        // The first byte is 0 because the array is zero-filled; the buffer read then gets the one
        // remaining byte.
        assertEquals(0, shortStream.read());
        assertEquals(1, shortStream.read(new byte[8]));
        // The stream is now exhausted with 3 of the expected 5 bytes never arriving, so the read
        // throws instead of returning -1.
        assertThrows(IOException.class, () -> shortStream.read(new byte[8]));
    }

    @Test
    public void multiClassKeyToleratesNullThird() {
        // A null in the third slot must neither throw in equals or hashCode nor match a real
        // class.
        assertEquals(new MultiClassKey(String.class, Integer.class, null),
                new MultiClassKey(String.class, Integer.class, null));
        assertEquals(new MultiClassKey(String.class, Integer.class, null).hashCode(),
                new MultiClassKey(String.class, Integer.class, null).hashCode());
        assertNotEquals(new MultiClassKey(String.class, Integer.class, null),
                new MultiClassKey(String.class, Integer.class, Long.class));
    }

    /**
     * Poolable whose verifier lets the test see the released flag that the pool sets and clears.
     */
    static final class Item implements FactoryPools.Poolable {
        final StateVerifier.DefaultStateVerifier verifier = new StateVerifier.DefaultStateVerifier();

        @Override
        public StateVerifier getStateVerifier() {
            return verifier;
        }
    }

    @Test
    public void factoryPoolReusesReleasedInstancesUpToItsSize() {
        b.i.j.d_2<Item> pool = FactoryPools.create(1, Item::new);
        // The pool starts empty, so both acquires build new instances through Item::new.
        Item first = pool.b();
        Item second = pool.b();
        assertFalse(first.verifier.isReleased);
        assertTrue(pool.a(first));
        assertTrue(first.verifier.isReleased);
        // The single slot is already taken by first, so second is refused and left to the caller.
        assertFalse(pool.a(second));
        // Acquiring returns the held instance and clears its released flag.
        assertSame(first, pool.b());
        assertFalse(first.verifier.isReleased);
    }

    /**
     * Records each listener call by name, so the test can check their order.
     */
    static final class Listener extends i70 {
        final List<String> events = new ArrayList<>();

        @Override
        public void a(AbstractAdViewAdapter adapter) {
            events.add("closed");
        }

        @Override
        public void d(AbstractAdViewAdapter adapter, m adError) {
            events.add("failed " + adError.a);
        }

        @Override
        public void f(AbstractAdViewAdapter adapter) {
            events.add("loaded");
        }

        @Override
        public void g(AbstractAdViewAdapter adapter) {
            events.add("opened");
        }
    }

    @Test
    public void mediatedInterstitialRelaysToListener() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {
        };
        Listener listener = new Listener();
        d_2 loadCallback = new d_2(adapter, listener);
        c.d.b.a.a.b0.a_2 ad = new c.d.b.a.a.b0.a_2();
        // Loading stores the ad on the adapter and reports loaded; ad.e only calls a callback set
        // through ad.c, so the opened and closed events prove that the load callback registered
        // one.
        loadCallback.b(ad);
        assertSame(ad, adapter.mInterstitialAd);
        ad.e(Robolectric.buildActivity(Activity.class).get());
        // A load failure reports its code, 3 here.
        loadCallback.a(new m(3, "no fill"));
        assertEquals(List.of("loaded", "opened", "closed", "failed 3"), listener.events);
    }

    @Test
    public void nativeAdCopyNullsOnlyTheFailingRead() {
        Object video = new Object();
        // k throws while the other methods answer, so the mapper must catch that one read and
        // still copy the rest.
        sz ad = new sz(new sz.Source() {
            public String w() { return "headline"; }
            public String n() { return "body"; }
            public String k() throws RemoteException { throw new RemoteException("gone"); }
            public String l() { return "advertiser"; }
            public double a() { return -1.0; }
            public String y() { return "store"; }
            public String q() { return "price"; }
            public c.d.b.a.f.a_2 m() { return new c.d.b.a.f.b_2("extras"); }
            public Object e() { return video; }
        });
        b_2 mapper = new b_2(ad);
        assertEquals("headline", mapper.a);
        assertEquals("body", mapper.c_4);
        assertNull(mapper.e);
        assertEquals("advertiser", mapper.f);
        // a() returns -1.0, and g is left null for it.
        assertNull(mapper.g);
        assertEquals("price", mapper.i);
        assertEquals("extras", mapper.n);
        assertTrue(mapper.p && mapper.q);
        assertSame(video, mapper.j_2.video);
    }
}
