// Stand-in for the pretty-printer library's ast2box(|tables): turns an abstract syntax term into a
// box term with the tables, like ast2abox (formats in PrettyPrintTables.java).
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ast2box_0_1 extends Strategy
{
    public static final ast2box_0_1 instance = new ast2box_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm tables)
    {
        context.push("ast2box_0_1");
        IStrategoTerm result = PrettyPrintTables.toBox(context, current, tables);
        context.popOnSuccess();
        return result;
    }
}
