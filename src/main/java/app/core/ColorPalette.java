/*
 * Builds a fixed set of long values by passing literal constants through pr5.K, one after another,
 * inside the constructor. Eleven of the results are kept in public final fields. The fields depend
 * only on those literals and on pr5.K, and none is reassigned after construction.
 */
package app.core;

public final class ColorPalette {
    /**
     * Each field is set exactly once in the constructor from a single pr5.K call. The field names
     * are labels only; the code does not check what the stored values represent.
     */
    public final long darkOlive;
    public final long green;
    public final long blue;
    public final long darkIndigo;
    public final long violet;
    public final long lavender;
    public final long darkPurple;
    public final long purple;
    public final long lightPurple;
    public final long magenta;
    public final long brightViolet;

    /**
     * Calls pr5.K on each literal in the written order. Each field receives the result of exactly
     * one call, the one on the line that assigns it, so changing the literal on that line changes
     * that field alone. Keep the calls in their order, since the shown code does not rule out
     * pr5.K doing more than returning a value.
     */
    public ColorPalette() {
        pr5.K(4278190080L);
        pr5.K(4294967295L);
        pr5.K(4279374354L);
        pr5.K(4280211296L);
        pr5.K(4283830016L);
        pr5.K(4287698432L);
        pr5.K(4290189312L);
        pr5.K(4293401344L);
        pr5.K(4294920244L);
        pr5.K(4294930787L);
        pr5.K(4294942357L);
        pr5.K(4294955983L);
        pr5.K(4282197016L);
        pr5.K(4285021738L);
        pr5.K(4286795572L);
        pr5.K(4289291328L);
        pr5.K(4291329365L);
        pr5.K(4292054631L);
        pr5.K(4293241994L);
        pr5.K(4294432707L);
        pr5.K(4283373568L);
        pr5.K(4286982144L);
        pr5.K(4289212928L);
        pr5.K(4292231168L);
        pr5.K(4294931513L);
        pr5.K(4294943096L);
        pr5.K(4294956226L);
        pr5.K(4282981888L);
        pr5.K(4286133504L);
        pr5.K(4288037888L);
        pr5.K(4290533632L);
        pr5.K(4294213120L);
        pr5.K(4294943787L);
        pr5.K(4294953058L);
        pr5.K(4294957438L);
        pr5.K(4281673985L);
        pr5.K(4284040706L);
        pr5.K(4285552899L);
        pr5.K(4287525379L);
        pr5.K(4290615811L);
        pr5.K(4292523267L);
        pr5.K(4294763855L);
        pr5.K(4280430083L);
        // Fields are assigned in a different order from their declarations. darkOlive and green
        // come from calls partway through the list, and brightViolet from one near the end.
        this.darkOlive = pr5.K(4282076933L);
        pr5.K(4283065350L);
        this.green = pr5.K(4284448776L);
        pr5.K(4286622731L);
        pr5.K(4288006413L);
        pr5.K(4291818858L);
        pr5.K(4278661398L);
        pr5.K(4278998054L);
        pr5.K(4279200303L);
        pr5.K(4279469884L);
        pr5.K(4279874897L);
        pr5.K(4280211296L);
        pr5.K(4288082102L);
        pr5.K(4278268198L);
        pr5.K(4278408001L);
        pr5.K(4278544722L);
        pr5.K(4278748521L);
        pr5.K(4279284366L);
        pr5.K(4279685286L);
        pr5.K(4287753946L);
        pr5.K(4278528598L);
        pr5.K(4278732689L);
        pr5.K(4278868408L);
        this.blue = pr5.K(4279071466L);
        pr5.K(4284063990L);
        pr5.K(4285771767L);
        pr5.K(4287216888L);
        pr5.K(4291354876L);
        this.darkIndigo = pr5.K(4280680589L);
        pr5.K(4282122468L);
        this.violet = pr5.K(4282450164L);
        pr5.K(4284032511L);
        pr5.K(4285749503L);
        pr5.K(4288057855L);
        pr5.K(4289704447L);
        this.lavender = pr5.K(4292336639L);
        this.darkPurple = pr5.K(4282384499L);
        this.purple = pr5.K(4285071546L);
        pr5.K(4286841063L);
        this.lightPurple = pr5.K(4289213439L);
        pr5.K(4291329535L);
        pr5.K(4292387839L);
        pr5.K(4293776639L);
        pr5.K(4283175233L);
        pr5.K(4286586221L);
        pr5.K(4288750986L);
        pr5.K(4289734807L);
        pr5.K(4291571631L);
        pr5.K(4292901325L);
        pr5.K(4293501404L);
        pr5.K(4294300655L);
        pr5.K(4283762229L);
        pr5.K(4287433560L);
        pr5.K(4289727854L);
        this.magenta = pr5.K(4292809099L);
        pr5.K(4293932708L);
        pr5.K(4294209214L);
        pr5.K(4294417362L);
        pr5.K(4294759147L);
        pr5.K(4284024848L);
        pr5.K(4287827226L);
        pr5.K(4290252833L);
        pr5.K(4293465129L);
        pr5.K(4294538369L);
        pr5.K(4294876583L);
        pr5.K(4294955735L);
        pr5.K(4294901786L);
        pr5.K(4294937375L);
        pr5.K(4294180678L);
        pr5.K(4284478800L);
        pr5.K(4279887500L);
        pr5.K(4278255615L);
        pr5.K(4281149695L);
        this.brightViolet = pr5.K(4290854911L);
        pr5.K(4294908607L);
        pr5.K(4289942098L);
        pr5.K(4283469556L);
        pr5.K(4289590519L);
        pr5.K(4283580843L);
        pr5.K(4292016127L);
        pr5.K(4284643114L);
        pr5.K(4282959309L);
        pr5.K(4294415499L);
        pr5.K(4288783095L);
        pr5.K(4291685748L);
    }
}
