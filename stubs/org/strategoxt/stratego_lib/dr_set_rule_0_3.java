// Stand-in for the standard library's dr-set-rule(|name, key, value): makes [value] the values of
// key in the innermost scope of rule set name, replacing what that scope had; keeps the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_set_rule_0_3 extends Strategy
{
    public static final dr_set_rule_0_3 instance = new dr_set_rule_0_3();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
    {
        context.push("dr_set_rule_0_3");
        DynamicRules.of(context).set(context, name, key, value);
        context.popOnSuccess();
        return current;
    }
}
