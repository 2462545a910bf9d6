// Stand-in for the standard library's dr-all-keys(|name): the list of keys of rule set name whose
// innermost entry has at least one value, innermost scope first.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_all_keys_0_1 extends Strategy
{
    public static final dr_all_keys_0_1 instance = new dr_all_keys_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
    {
        context.push("dr_all_keys_0_1");
        IStrategoTerm keys = DynamicRules.of(context).keys(context, name);
        if(keys == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return keys;
    }
}
