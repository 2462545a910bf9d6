// Stand-in for the Stratego standard library's readdir: the directory named by the current string
// -> the list of its entry names, "." and ".." included as POSIX readdir gives them; fails when
// the directory cannot be read.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class readdir_0_0 extends Strategy
{
    public static final readdir_0_0 instance = new readdir_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("readdir_0_0");
        String path = Streams.path(current);
        String[] names = path == null ? null : context.getIOAgent().resolve(path).list();
        if(names == null)
        {
            context.popOnFailure();
            return null;
        }
        // Sorted by name in this stub, unlike the library, which keeps the directory's listing
        // order.
        Arrays.sort(names);
        List<IStrategoTerm> entries = new ArrayList<IStrategoTerm>(names.length + 2);
        entries.add(context.getFactory().makeString("."));
        entries.add(context.getFactory().makeString(".."));
        for(String name : names)
            entries.add(context.getFactory().makeString(name));
        context.popOnSuccess();
        return context.getFactory().makeList(entries);
    }
}
