// Stand-in for the standard library's dr-get-first-scope-label(s|name): the first label, innermost
// scope of rule set name first, on which s succeeds; fails when there is none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_get_first_scope_label_1_1 extends Strategy
{
    public static final dr_get_first_scope_label_1_1 instance = new dr_get_first_scope_label_1_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s, IStrategoTerm name)
    {
        context.push("dr_get_first_scope_label_1_1");
        IStrategoTerm label = DynamicRules.of(context).firstLabel(context, name, s, candidate -> candidate);
        if(label == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return label;
    }
}
