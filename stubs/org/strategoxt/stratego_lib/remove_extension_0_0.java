// Stand-in for the Stratego standard library's remove-extension: a path string without the
// extension of its last component ("dir/app.mobl" -> "dir/app"); a name without one is kept.
// Fails on a non-string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_extension_0_0 extends Strategy
{
    public static final remove_extension_0_0 instance = new remove_extension_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("remove_extension_0_0");
        if(current.getTermType() != IStrategoTerm.STRING)
        {
            context.popOnFailure();
            return null;
        }
        String path = ((IStrategoString)current).stringValue();
        int dot = path.lastIndexOf('.');
        IStrategoTerm result = current;
        if(dot > path.lastIndexOf('/'))
            result = context.getFactory().makeString(path.substring(0, dot));
        context.popOnSuccess();
        return result;
    }
}
