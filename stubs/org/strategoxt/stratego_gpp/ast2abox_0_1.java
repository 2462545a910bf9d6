// Stand-in for the pretty-printer library's ast2abox(|tables): turns an abstract syntax term into
// a box term, laying out each constructor with the first of the tables that has an entry for it
// (formats in PrettyPrintTables.java).
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ast2abox_0_1 extends Strategy
{
    public static final ast2abox_0_1 instance = new ast2abox_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm tables)
    {
        context.push("ast2abox_0_1");
        IStrategoTerm result;
        try
        {
            result = PrettyPrintTables.toBox(context, current, tables);
        }
        catch(IllegalArgumentException e)
        {
            // A term (or table) the tables cannot lay out: the strategy fails, so its caller can
            // report the tree as malformed.
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
