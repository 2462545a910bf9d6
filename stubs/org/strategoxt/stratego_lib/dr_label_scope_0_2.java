// Stand-in for the standard library's dr-label-scope(|name, label): adds label to the innermost
// scope of rule set name; keeps the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_label_scope_0_2 extends Strategy
{
    public static final dr_label_scope_0_2 instance = new dr_label_scope_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm label)
    {
        context.push("dr_label_scope_0_2");
        DynamicRules.of(context).label(context, name, label);
        context.popOnSuccess();
        return current;
    }
}
