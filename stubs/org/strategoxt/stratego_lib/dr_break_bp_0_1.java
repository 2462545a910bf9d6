// Stand-in for the standard library's dr-break-bp(|name): a break to the innermost labelled scope
// (break point) of rule set name. Rules of the scopes it leaves are dropped with those scopes, so
// the jump only needs such a scope: it fails when there is none and keeps the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_break_bp_0_1 extends Strategy
{
    public static final dr_break_bp_0_1 instance = new dr_break_bp_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
    {
        context.push("dr_break_bp_0_1");
        if(DynamicRules.of(context).jumpTarget(context, name, scope -> !scope.labels.isEmpty()) == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}
