// Stand-in for the standard library's dr-throw(s|exception, name): a jump to the innermost scope of
// rule set name with a label that catches the exception, that is, on which s succeeds when applied
// to (exception, label). Rules of the scopes it leaves are dropped with those scopes; fails when no
// label catches it and keeps the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_throw_1_2 extends Strategy
{
    public static final dr_throw_1_2 instance = new dr_throw_1_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm exception, IStrategoTerm name)
    {
        context.push("dr_throw_1_2");
        IStrategoTerm label = DynamicRules.of(context).firstLabel(context, name, s,
            candidate -> context.getFactory().makeTuple(exception, candidate));
        if(label == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
