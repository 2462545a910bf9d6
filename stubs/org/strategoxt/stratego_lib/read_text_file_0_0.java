// Stand-in for the Stratego standard library's read-text-file: the file named by the current
// string or FILE(name) -> its contents as a string (read as UTF-8); fails when it cannot be read.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class read_text_file_0_0 extends Strategy
{
    public static final read_text_file_0_0 instance = new read_text_file_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("read_text_file_0_0");
        String path = Streams.path(current);
        if(path != null)
        {
            try
            {
                byte[] bytes = Files.readAllBytes(context.getIOAgent().resolve(path).toPath());
                context.popOnSuccess();
                return context.getFactory().makeString(new String(bytes, StandardCharsets.UTF_8));
            }
            catch(IOException e)
            {
                // unreadable file: the strategy fails
            }
        }
        context.popOnFailure();
        return null;
    }
}
