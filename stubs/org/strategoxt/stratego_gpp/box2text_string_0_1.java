// Stand-in for the pretty-printer library's box2text-string(|width): lays out a box within the
// width as one string, lines separated by newlines, with no newline at the end.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class box2text_string_0_1 extends Strategy
{
    public static final box2text_string_0_1 instance = new box2text_string_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm width)
    {
        context.push("box2text_string_0_1");
        IStrategoTerm result = context.getFactory().makeString(BoxRenderer.text(current, BoxRenderer.width(width)));
        context.popOnSuccess();
        return result;
    }
}
