/*
 * Property reference for ProfileConfig's frameHeight: FRAME_HEIGHT carries the property name and
 * getter signature, and get reads the field from a ProfileConfig and boxes it.
 */
package app.core;

import app.core.yg9;

public final class FrameHeightProperty extends yg9
{

    public static final FrameHeightProperty FRAME_HEIGHT = new FrameHeightProperty(ProfileConfig.class, "frameHeight", "getFrameHeight()I");

    @Override
    public final Object get(Object obj)
    {
        return Integer.valueOf(((ProfileConfig)obj).frameHeight);
    }

    public FrameHeightProperty(Class class1, String s, String s1)
    {
        super(class1, s, s1);
    }

}
