// Stand-in for the XTC library's xtc-io-wrap(extra-opts, s): option-wrap with the extra options
// (tried first), the XTC input/output options -i f, -o f, -b and --xtc-repo dir, and the general
// ones. s gets FILE(path) of its input: the -i file, or a temporary copy of standard input. Its
// result is written to the -o file or standard output: the contents of the file of a FILE(path)
// result, else the term in the textual term format. Fails when the current term is no argument
// list [program, arg...]; exits with 1 when s fails or the input or output cannot be handled.
package org.strategoxt.stratego_xtc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;
import org.strategoxt.stratego_lib.$Option_3_0;
import org.strategoxt.stratego_lib.get_config_0_0;
import org.strategoxt.stratego_lib.option_wrap_2_0;
import org.strategoxt.stratego_lib.set_config_0_0;

/**
 * Runs the caller's option-wrap with `Either(options, XTC_OPTIONS)`, so each argument is matched
 * against the caller's specifications before the XTC ones, and hands `Body` to option-wrap as the
 * program. Each `Spec` matches its names and stores the option's value, or an empty tuple for a
 * flag, in the config table under its key. `Body` then reads back only the `-i` and `-o` keys with
 * get-config. For that, `Body` must run after option-wrap has stored the options. Input and output
 * errors become `StrategoExit(1)` only after the message is printed and both streams are flushed.
 */
public class xtc_io_wrap_2_0 extends Strategy
{
    public static final xtc_io_wrap_2_0 instance = new xtc_io_wrap_2_0();

    /**
     * The library's `-b` writes the output as binary terms. Here `-b` only stores an empty tuple
     * under `-b`, which nothing in this class reads back, so output is always written as text.
     */
    private static final Strategy XTC_OPTIONS = new Either(
        new Spec(true, "-i", "-i f|--input f     Read the input from f (default: standard input)", "-i", "--input"),
        new Either(new Spec(true, "-o", "-o f|--output f    Write the output to f (default: standard output)", "-o", "--output"),
            new Either(new Spec(false, "-b", "-b                 Binary output (accepted; terms are written as text)", "-b"),
                new Spec(true, "--xtc-repo", "--xtc-repo d       Also look for programs and files in directory d", "--xtc-repo"))));

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy options, Strategy s)
    {
        context.push("xtc_io_wrap_2_0");
        IStrategoTerm result = option_wrap_2_0.instance.invoke(context, current, new Either(options, XTC_OPTIONS), new Body(s));
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    /** Tries the first option specification, else the second on the same term. */
    private static final class Either extends Strategy
    {
        private final Strategy first;
        private final Strategy second;

        Either(Strategy first, Strategy second)
        {
            this.first = first;
            this.second = second;
        }

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm current)
        {
            IStrategoTerm result = first.invoke(context, current);
            return result != null ? result : second.invoke(context, current);
        }
    }

    /** An Option or ArgOption for one of the given names that stores its value under key. */
    private static final class Spec extends Strategy
    {
        private final boolean withValue;
        private final String key;
        private final String usage;
        private final String[] names;

        Spec(boolean withValue, String key, String usage, String... names)
        {
            this.withValue = withValue;
            this.key = key;
            this.usage = usage;
            this.names = names;
        }

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm current)
        {
            Strategy matcher = new Strategy()
            {
                @Override
                public IStrategoTerm invoke(Context context, IStrategoTerm option)
                {
                    if(option.getTermType() == IStrategoTerm.STRING)
                        for(String name : names)
                            if(name.equals(((IStrategoString)option).stringValue()))
                                return option;
                    return null;
                }
            };
            Strategy action = new Strategy()
            {
                @Override
                public IStrategoTerm invoke(Context context, IStrategoTerm value)
                {
                    ITermFactory factory = context.getFactory();
                    IStrategoTerm stored = withValue ? value : factory.makeTuple();
                    return set_config_0_0.instance.invoke(context, factory.makeTuple(factory.makeString(key), stored)) == null ? null : value;
                }
            };
            Strategy text = new Strategy()
            {
                @Override
                public IStrategoTerm invoke(Context context, IStrategoTerm request)
                {
                    return context.getFactory().makeString(usage);
                }
            };
            Strategy spec = withValue ? $Arg$Option_3_0.instance : $Option_3_0.instance;
            return spec.invoke(context, current, matcher, action, text);
        }
    }

    /** Hands s its input file and writes its result. */
    private static final class Body extends Strategy
    {
        private final Strategy s;

        Body(Strategy s)
        {
            this.s = s;
        }

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm current)
        {
            ITermFactory factory = context.getFactory();
            IStrategoTerm inputName = get_config_0_0.instance.invoke(context, factory.makeString("-i"));
            File input;
            if(inputName != null && inputName.getTermType() == IStrategoTerm.STRING)
                input = new File(((IStrategoString)inputName).stringValue());
            else
            {
                try
                {
                    input = XtcTools.tempFile();
                    try(OutputStream copy = Files.newOutputStream(input.toPath()))
                    {
                        XtcTools.copyAll(System.in, copy);
                    }
                }
                catch(IOException e)
                {
                    throw fail(context, "cannot read standard input: " + e.getMessage());
                }
            }
            IStrategoTerm result = s.invoke(context, XtcTools.fileTerm(context, input));
            if(result == null)
                return null;
            IStrategoTerm outputName = get_config_0_0.instance.invoke(context, factory.makeString("-o"));
            try
            {
                if(outputName != null && outputName.getTermType() == IStrategoTerm.STRING)
                {
                    File output = context.getIOAgent().resolve(((IStrategoString)outputName).stringValue());
                    try(OutputStream stream = Files.newOutputStream(output.toPath()))
                    {
                        write(context, result, stream);
                    }
                }
                else
                {
                    PrintStream stream = context.getIOAgent().getOutputStream();
                    write(context, result, stream);
                    stream.flush();
                }
            }
            catch(IOException e)
            {
                throw fail(context, "cannot write the output: " + e.getMessage());
            }
            return result;
        }

        private static void write(Context context, IStrategoTerm result, OutputStream stream) throws IOException
        {
            if(XtcTools.isFile(result))
            {
                try(InputStream file = Files.newInputStream(XtcTools.file(context, result).toPath()))
                {
                    XtcTools.copyAll(file, stream);
                }
            }
            else
            {
                stream.write(result.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                stream.write('\n');
            }
        }

        private static StrategoExit fail(Context context, String message)
        {
            XtcTools.error(context, message);
            context.getIOAgent().getOutputStream().flush();
            context.getIOAgent().getErrorStream().flush();
            return new StrategoExit(1);
        }
    }
}
