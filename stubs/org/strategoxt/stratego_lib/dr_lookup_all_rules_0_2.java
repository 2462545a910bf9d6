// Stand-in for the standard library's dr-lookup-all-rules(|name, key): the values of key in all
// scopes of rule set name, innermost first, down to the innermost scope that undefined it; [] when
// there are none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_all_rules_0_2 extends Strategy
{
    public static final dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
    {
        context.push("dr_lookup_all_rules_0_2");
        IStrategoTerm values = DynamicRules.of(context).lookupAll(context, name, key);
        if(values == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return values;
    }
}
