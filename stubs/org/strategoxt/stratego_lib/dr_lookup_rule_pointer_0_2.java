// Stand-in for the standard library's dr-lookup-rule-pointer(|name, key): (values, key, table) for
// the innermost entry of key in rule set name, where table is a hashtable term that holds the entry,
// so that hashtable-put(|key, values') on it changes the rule (the once- strategies do so); fails
// when no scope has an entry for key.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_pointer_0_2 extends Strategy
{
    public static final dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name, IStrategoTerm key)
    {
        context.push("dr_lookup_rule_pointer_0_2");
        IStrategoTerm pointer = DynamicRules.of(context).pointer(context, name, key);
        if(pointer == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return pointer;
    }
}
