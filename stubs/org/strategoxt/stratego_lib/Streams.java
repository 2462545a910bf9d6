// Support for the stand-ins of the standard library's file and stream strategies: the stream
// terms Stream(n) that name the I/O agent's open streams (stdin(), stdout() and stderr() are
// taken too), file names given as a string or as FILE(name), opening a file as a stream and
// writing text to a stream.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class Streams
{
    private Streams()
    {
    }

    /** The term for the I/O agent's stream with the given number: Stream(n). */
    static IStrategoTerm term(Context context, int number)
    {
        return context.getFactory().makeAppl(context.getFactory().makeConstructor("Stream", 1),
            context.getFactory().makeInt(number));
    }

    /** The number of the stream a term names, or -1 when it names none. */
    static int number(IStrategoTerm term)
    {
        if(term.getTermType() != IStrategoTerm.APPL)
            return -1;
        String name = ((IStrategoAppl)term).getConstructor().getName();
        if(term.getSubtermCount() == 1 && name.equals("Stream") && term.getSubterm(0).getTermType() == IStrategoTerm.INT)
            return ((IStrategoInt)term.getSubterm(0)).intValue();
        if(term.getSubtermCount() == 0)
        {
            switch(name)
            {
                case "stdin":
                    return IOAgent.STDIN;
                case "stdout":
                    return IOAgent.STDOUT;
                case "stderr":
                    return IOAgent.STDERR;
                default:
                    return -1;
            }
        }
        return -1;
    }

    /** The file name a term gives, as a string or as FILE(name), or null. */
    static String path(IStrategoTerm term)
    {
        if(term.getTermType() == IStrategoTerm.STRING)
            return ((IStrategoString)term).stringValue();
        if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1
            && ((IStrategoAppl)term).getConstructor().getName().equals("FILE")
            && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
            return ((IStrategoString)term.getSubterm(0)).stringValue();
        return null;
    }

    /** How a term is printed: a string as its characters, any other term in the text format. */
    static String text(IStrategoTerm term)
    {
        if(term.getTermType() == IStrategoTerm.STRING)
            return ((IStrategoString)term).stringValue();
        return term.toString();
    }

    /** Writes text to the stream a term names; false when it names no stream open for writing. */
    static boolean write(Context context, IStrategoTerm stream, String text)
    {
        return write(context, number(stream), text);
    }

    /** Writes text to the stream with a number; false when none is open for writing under it. */
    static boolean write(Context context, int number, String text)
    {
        OutputStream output = number < 0 ? null : context.getIOAgent().getOutput(number);
        if(output == null)
            return false;
        try
        {
            output.write(text.getBytes(StandardCharsets.UTF_8));
            if(number == IOAgent.STDOUT || number == IOAgent.STDERR)
                output.flush();
            return true;
        }
        catch(IOException e)
        {
            return false;
        }
    }

    /**
     * Opens (file, mode) with a C mode ("r", "w", "a"), the file a string or FILE(name): the
     * stream term, or null when the pair is malformed or the file cannot be opened.
     */
    static IStrategoTerm open(Context context, IStrategoTerm current)
    {
        if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
            || current.getSubterm(1).getTermType() != IStrategoTerm.STRING)
            return null;
        String path = path(current.getSubterm(0));
        if(path == null)
            return null;
        try
        {
            return term(context, context.getIOAgent().openStream(path, ((IStrategoString)current.getSubterm(1)).stringValue()));
        }
        catch(IOException e)
        {
            return null;
        }
    }
}
