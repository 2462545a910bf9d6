// Stand-in for the Stratego standard library's newname: a string prefix -> prefix followed by a
// number, "x" -> "x0", then "x1", ..., a name that no other call of new or newname in this context
// has given; other terms fail.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class newname_0_0 extends Strategy
{
    public static final newname_0_0 instance = new newname_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("newname_0_0");
        IStrategoTerm result = apply(context, current);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current)
    {
        String prefix = StringSupport.stringValue(current);
        return prefix == null ? null : context.getFactory().makeString(FreshNames.next(context, prefix));
    }
}
