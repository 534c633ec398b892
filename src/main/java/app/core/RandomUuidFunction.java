/*
 * Function reference to UUID.randomUUID, exposed as one shared instance; each invoke returns a
 * freshly generated random UUID.
 */
package app.core;

import java.util.UUID;

public final class RandomUuidFunction extends KotlinFunctionReference implements gu4 {
    public static final RandomUuidFunction instance = new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
