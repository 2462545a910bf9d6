// Stand-in for the Stratego standard library's new-temp-file: creates a new empty file in the
// system's temporary directory and opens it for writing: (name, Stream(n)); the current term is
// ignored. Fails when no file can be created.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class new_temp_file_0_0 extends Strategy
{
    public static final new_temp_file_0_0 instance = new new_temp_file_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("new_temp_file_0_0");
        try
        {
            String name = File.createTempFile("tmp", "").getAbsolutePath();
            IStrategoTerm stream = Streams.term(context, context.getIOAgent().openStream(name, "w"));
            context.popOnSuccess();
            return context.getFactory().makeTuple(context.getFactory().makeString(name), stream);
        }
        catch(IOException e)
        {
            context.popOnFailure();
            return null;
        }
    }
}
