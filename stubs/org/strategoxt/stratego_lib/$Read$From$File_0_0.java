// Stand-in for the Stratego standard library's ReadFromFile: reads the term stored in a file
// named by FILE(name) or a plain string (the text term format, as WriteToTextFile and
// WriteToBinaryFile write it); fails when the file cannot be read or parsed.
package org.strategoxt.stratego_lib;

import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Read$From$File_0_0 extends Strategy
{
    public static final $Read$From$File_0_0 instance = new $Read$From$File_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("ReadFromFile_0_0");
        String path = Streams.path(current);
        if(path != null)
        {
            try
            {
                IStrategoTerm result = context.getFactory().parseFromFile(context.getIOAgent().resolve(path).getPath());
                context.popOnSuccess();
                return result;
            }
            catch(IOException | RuntimeException e)
            {
                // unreadable file or malformed term: the strategy fails
            }
        }
        context.popOnFailure();
        return null;
    }
}
