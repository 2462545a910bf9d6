// Stand-in for the pretty-printer library's box2text-stream(|width, stream): lays out a box within
// the width and writes its lines, each ending in a newline, to the stream; the result is fputs's (the
// stream). Fails when writing fails.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fputs_0_0;

public class box2text_stream_0_2 extends Strategy
{
    public static final box2text_stream_0_2 instance = new box2text_stream_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm width, IStrategoTerm stream)
    {
        context.push("box2text_stream_0_2");
        ITermFactory factory = context.getFactory();
        StringBuilder text = new StringBuilder();
        for(String line : BoxRenderer.lines(current, BoxRenderer.width(width)))
            text.append(line).append('\n');
        IStrategoTerm result = fputs_0_0.instance.invoke(context, factory.makeTuple(factory.makeString(text.toString()), stream));
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
