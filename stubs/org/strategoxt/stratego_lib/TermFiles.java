// Support for the stand-ins of the standard library's WriteToTextFile and WriteToBinaryFile:
// writes the term of a (file, term) pair to the file, in the text term format for both (the
// library reads the files back with ReadFromFile and read-from-stream).
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class TermFiles
{
    private TermFiles()
    {
    }

    /** Writes (file, term): the file term on success, null when it is no pair or the write fails. */
    static IStrategoTerm write(Context context, IStrategoTerm current)
    {
        if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
            return null;
        IStrategoTerm file = current.getSubterm(0);
        String path = Streams.path(file);
        if(path != null)
        {
            try(Writer out = Files.newBufferedWriter(context.getIOAgent().resolve(path).toPath(), StandardCharsets.UTF_8))
            {
                current.getSubterm(1).writeAsString(out);
                return file;
            }
            catch(IOException e)
            {
                return null;
            }
        }
        return Streams.write(context, file, current.getSubterm(1).toString()) ? file : null;
    }
}
