/*
 * Returns a value chosen by kind on each invoke(). Kinds 0 and 3 to 5 pass FALSE to e1.c_2.v and
 * kinds 1 and 2 pass null. Kind 6 builds a fresh 128 by 128 noise bitmap wrapped in x1.e_2, and
 * kinds 7 to 11 return static b fields. Kind 12 builds from MediaType's values, 13 returns a new
 * vb.r_2, 14 null and 15 Unit; any other kind builds m9.c_2 from DiscoverSection, its five
 * subclasses and their serializers.
 */
package app.settings;

import android.graphics.Bitmap;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import app.model.MediaType;

import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$AlbumSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$ArtistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$GenreRadioSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$PlaylistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$TrackSection;

public final class Defaults implements Function0 {
	@Override
	public final Object invoke() {
		// Any kind outside 0 to 15, negatives included, reaches the default branch, since the
		// constructor puts no range on it.
		switch (kind) {
			case 0: return e1.c_2.v(Boolean.FALSE);
			case 1: return e1.c_2.v(null);
			case 2: return e1.c_2.v(null);
			case 3: return e1.c_2.v(Boolean.FALSE);
			case 4: return e1.c_2.v(Boolean.FALSE);
			case 5: return e1.c_2.v(Boolean.FALSE);
			case 6: {
				// Fixed-seed noise texture: random alpha over white or black pixels.
				t8.d_2 rng = new t8.e_2(5924690, 0);
				int[] pixels = new int[128 * 128];
				for (int i = 0;
					 i < 128 * 128;
					 i += 1) pixels[i]=(rng.b() ? 0xFFFFFF : 0x000000) | rng.h(256) << 24;
				Bitmap bmp = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
				bmp.setPixels(pixels, 0, 128, 0, 0, 128, 128);
				return new x1.e_2(bmp);
			}
			case 7: return r9.u_2.b;
			case 8: return r9.q_2.b;
			case 9: return r9.o_2.b;
			case 10: return r9.t.b;
			case 11: return r9.e_2.b;
			case 12: return q9.o0_2.d("net.seldelin.massdroidv2.domain.model.MediaType", MediaType.values());
			case 13: return new vb.r_2(new vb.q_2());
			case 14: return null;
			case 15: {
				// The selection state's companion is private to Kotlin; touching it did nothing else.
				return Unit.INSTANCE;
			}
			// The subclass array and the serializer array pair up by position, AlbumSection first
			// through TrackSection last, so a new section must go into both at the same index.
			default: return new m9.c_2(q8.x_2.a(DiscoverSection.class), new w8.b_2[]{q8.x_2.a(DiscoverSection$AlbumSection.class), q8.x_2.a(DiscoverSection$ArtistSection.class), q8.x_2.a(DiscoverSection$GenreRadioSection.class), q8.x_2.a(DiscoverSection$PlaylistSection.class), q8.x_2.a(DiscoverSection$TrackSection.class)}, new KSerializer[]{DiscoverSection$AlbumSection.$serializer.INSTANCE, DiscoverSection$ArtistSection.$serializer.INSTANCE, DiscoverSection$GenreRadioSection.$serializer.INSTANCE, DiscoverSection$PlaylistSection.$serializer.INSTANCE, DiscoverSection$TrackSection.$serializer.INSTANCE}, new Annotation[0]);
		}
	}

	public Defaults(int kind) {
		this.kind = kind;
	}

	public final int kind;
}
