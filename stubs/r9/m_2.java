// Stand-in adapter: kotlinx.serialization.json.JsonImpl (a Json built from a configuration and a module) under its obfuscated name (r9.m_2).
package r9;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** Extends the chain of Json names (r9.c_2 <- app.serialization.c_2 <- Json <- JsonEncoder), so one instance passes under each. */
public class m_2 extends app.serialization.JsonEncoder {
    public m_2(h_2 config, SerializersModule module) {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.a);
            builder.setIgnoreUnknownKeys(config.b);
            builder.setLenient(config.c);
            builder.setExplicitNulls(config.d);
            builder.setCoerceInputValues(config.f);
            builder.setClassDiscriminator(config.g);
            builder.setUseAlternativeNames(config.h);
            builder.setClassDiscriminatorMode(config.i);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
