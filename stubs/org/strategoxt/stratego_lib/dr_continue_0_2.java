// Stand-in for the standard library's dr-continue(|name, label): a continue to the innermost scope of rule
// set name that carries label. Rules of the scopes it leaves are dropped with those scopes, so the
// jump only needs that scope: it fails when there is none and keeps the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_continue_0_2 extends Strategy
{
    public static final dr_continue_0_2 instance = new dr_continue_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm label)
    {
        context.push("dr_continue_0_2");
        IStrategoTerm wanted = DynamicRules.strip(context.getFactory(), label);
        if(DynamicRules.of(context).jumpTarget(context, name, scope -> scope.labels.contains(wanted)) == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
