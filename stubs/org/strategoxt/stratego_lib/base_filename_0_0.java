// Stand-in for the Stratego standard library's base-filename: a path string -> its last
// component ("a/b/c.txt" -> "c.txt", trailing slashes ignored); fails on a non-string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class base_filename_0_0 extends Strategy
{
    public static final base_filename_0_0 instance = new base_filename_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("base_filename_0_0");
        if(current.getTermType() != IStrategoTerm.STRING)
        {
            context.popOnFailure();
            return null;
        }
        String path = ((IStrategoString)current).stringValue();
        int end = path.length();
        while(end > 1 && path.charAt(end - 1) == '/')
            end--;
        String base = path.substring(path.lastIndexOf('/', end - 1) + 1, end);
        if(base.isEmpty())
            base = path.isEmpty() ? "" : "/";
        context.popOnSuccess();
        return context.getFactory().makeString(base);
    }
}
