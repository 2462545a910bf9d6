// Stand-in for the standard library's dr-undefine-rule(|name, key): undefines key in the innermost
// scope of rule set name, so that its definitions in outer scopes are hidden; keeps the current term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_undefine_rule_0_2 extends Strategy
{
    public static final dr_undefine_rule_0_2 instance = new dr_undefine_rule_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
    {
        context.push("dr_undefine_rule_0_2");
        DynamicRules.of(context).undefine(context, name, key);
        context.popOnSuccess();
        return current;
    }
}
