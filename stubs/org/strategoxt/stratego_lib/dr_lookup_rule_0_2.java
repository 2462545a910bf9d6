// Stand-in for the standard library's dr-lookup-rule(|name, key): the list of values of key in the
// innermost scope of rule set name that has an entry for it ([] when undefined there); fails when no
// scope has one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_0_2 extends Strategy
{
    public static final dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
    {
        context.push("dr_lookup_rule_0_2");
        IStrategoTerm values = DynamicRules.of(context).lookup(context, name, key);
        if(values == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return values;
    }
}
