// Stand-in for the standard library's dr-scope-all-start: opens a scope in every rule set (also in
// those made before dr-scope-all-end closes it); keeps the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_scope_all_start_0_0 extends Strategy
{
    public static final dr_scope_all_start_0_0 instance = new dr_scope_all_start_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("dr_scope_all_start_0_0");
        DynamicRules.of(context).startAll();
        context.popOnSuccess();
        return current;
    }
}
