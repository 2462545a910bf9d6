// Stand-in for the standard library's dr-scope-all-end: closes, in every rule set, the innermost
// scope that dr-scope-all-start opened, with the scopes inside it; fails when none is open.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_scope_all_end_0_0 extends Strategy
{
    public static final dr_scope_all_end_0_0 instance = new dr_scope_all_end_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("dr_scope_all_end_0_0");
        if(!DynamicRules.of(context).endAll())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
