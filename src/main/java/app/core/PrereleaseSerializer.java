/*
 * Converts ArtistVideosPrerelease objects to and from a structured encoding with five elements:
 * title, coverCdnUrl, releaseDate, isLive and status, at indices 0 to 4. The descriptor built in
 * the static block fixes those names and positions. childSerializers supplies a string serializer
 * for every slot except index 3, which uses the boolean serializer, and serialize and deserialize
 * use the same indices. Deserialize accepts elements in any order the decoder reports, tracks
 * which ones arrived in a bitmask, and passes the mask with the values to the
 * ArtistVideosPrerelease constructor.
 */
package app.core;

public final class PrereleaseSerializer implements GenericSerializer {
    public static final PrereleaseSerializer INSTANCE = new PrereleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the five addElement calls, the childSerializers array and the
        // index branches in deserialize and serialize. Adding a field means updating all of them
        // together.
        SerialDescriptorImpl desc = new SerialDescriptorImpl("com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Prerelease", INSTANCE, 5);
        desc.addElement("title", false);
        desc.addElement("coverCdnUrl", false);
        desc.addElement("releaseDate", false);
        desc.addElement("isLive", false);
        desc.addElement("status", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializers = new Serializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.readElement(serialDescriptor);
        // If an element is absent from the input, isLive stays false and the string fields stay
        // null.
        boolean isLive = false;
        String releaseDate = null;
        String title = null;
        String coverCdnUrl = null;
        String status = null;
        int running = 1;
        // Bits 1, 2, 4, 8 and 16 mark title, coverCdnUrl, releaseDate, isLive and status. For
        // example, input containing only title and isLive leaves mask at 9.
        int mask = 0;
        while (running != 0) {
            int index = d.decodeElementIndex(serialDescriptor);
            // A -1 from decodeElementIndex ends the loop. Indices 0 to 4 each read one field with
            // the matching decoder method: boolean for index 3 and string otherwise.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    status = d.decodeStringElement(serialDescriptor, 4);
                                    mask |= 16;
                                } else {
                                    // Any index outside 0 to 4 is passed to throwUnknownField, and
                                    // the null return stops decoding if that call comes back.
                                    ActionDispatcher3.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                isLive = d.decodeBooleanElement(serialDescriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            releaseDate = d.decodeStringElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        coverCdnUrl = d.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    title = d.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }
        d.endStructure(serialDescriptor);
        return new ArtistVideosPrerelease(mask, title, coverCdnUrl, releaseDate, isLive, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object obj) {
        ArtistVideosPrerelease pr = (ArtistVideosPrerelease) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The composite encoder is cast to ElementEncoder for the typed writes. It is closed with
        // endStructure only after all five elements are written in index order.
        CompositeEncoder c = encoder.getSerializer(serialDescriptor);
        ElementEncoder e = (ElementEncoder) c;
        e.encodeStringElement(serialDescriptor, 0, pr.title);
        e.encodeStringElement(serialDescriptor, 1, pr.coverCdnUrl);
        e.encodeStringElement(serialDescriptor, 2, pr.releaseDate);
        e.encodeBooleanElement(serialDescriptor, 3, pr.isLive);
        e.encodeStringElement(serialDescriptor, 4, pr.status);
        c.endStructure();
    }
}
