// Stand-in for the pretty-printer library's abox2text(|width): lays out a box within the width as
// text given as a list of strings, one per line, each ending in a newline (callers join them with
// concat-strings).
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class abox2text_0_1 extends Strategy
{
    public static final abox2text_0_1 instance = new abox2text_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm width)
    {
        context.push("abox2text_0_1");
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> lines = new ArrayList<IStrategoTerm>();
        for(String line : BoxRenderer.lines(current, BoxRenderer.width(width)))
            lines.add(factory.makeString(line + "\n"));
        context.popOnSuccess();
        return factory.makeList(lines);
    }
}
