// Stand-in for the Stratego standard library's dirname: a path string -> the directory part, as
// POSIX dirname ("a/b/c" -> "a/b", "c" -> ".", "/c" -> "/"); fails on a non-string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dirname_0_0 extends Strategy
{
    public static final dirname_0_0 instance = new dirname_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("dirname_0_0");
        if(current.getTermType() != IStrategoTerm.STRING)
        {
            context.popOnFailure();
            return null;
        }
        String path = ((IStrategoString)current).stringValue();
        int end = path.length();
        while(end > 1 && path.charAt(end - 1) == '/')
            end--;
        int slash = path.lastIndexOf('/', end - 1);
        String dir;
        if(slash < 0)
            dir = ".";
        else
        {
            while(slash > 0 && path.charAt(slash - 1) == '/')
                slash--;
            dir = slash == 0 ? "/" : path.substring(0, slash);
        }
        context.popOnSuccess();
        return context.getFactory().makeString(dir);
    }
}
