// Support for the stand-ins of the standard library's command-line wrapping, option, configuration
// and logging strategies: the per-context configuration table, the program name, the verbosity
// level, message texts, the failure trace print, and the option parser behind the *-wrap
// strategies.
//
// Option specifications are strategies (built by $Option_3_0 and $Arg$Option_3_0, combined with
// "try the first, else the second"). A wrap calls them on one of two terms:
// - the list of arguments still to parse: a specification that recognises the head consumes it
//   (and, for an argument option, the value after it) and returns the rest of the list; it fails
//   when it does not recognise the head;
// - the usage request term OptionUsage(): a specification adds its usage text to the usage being
//   collected and then fails, so that the next alternative is asked as well.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategoExit;

final class CommandLine
{
    /** The wrap reads the input term (-i) and hands it to the wrapped strategy. */
    static final int INPUT = 1;
    /** The wrap writes the wrapped strategy's result (-o, -b). */
    static final int OUTPUT = 2;

    /** The program name that messages use before a wrap has set one. */
    static final String DEFAULT_PROGRAM = "program";

    static final int DEFAULT_VERBOSITY = 1;

    /** Severity constructor names, in order, and the verbosity level from which each is shown. */
    private static final String[] SEVERITIES = { "Emergency", "Alert", "Critical", "Error", "Warning", "Notice", "Info", "Debug", "Vomit" };
    private static final int[] SEVERITY_LEVELS = { 0, 0, 0, 1, 1, 2, 3, 4, 5 };

    private static final String USAGE_REQUEST = "OptionUsage";

    private static final Object KEY = new Object();

    private static final class State
    {
        final Map<IStrategoTerm, IStrategoTerm> config = new HashMap<IStrategoTerm, IStrategoTerm>();
        String program;
        List<String> usage;
    }

    private CommandLine()
    {
    }

    private static State state(Context context)
    {
        return context.getState(KEY, State::new);
    }

    static IStrategoTerm getConfig(Context context, IStrategoTerm key)
    {
        return state(context).config.get(key);
    }

    static IStrategoTerm getConfig(Context context, String key)
    {
        return getConfig(context, context.getFactory().makeString(key));
    }

    static void setConfig(Context context, IStrategoTerm key, IStrategoTerm value)
    {
        state(context).config.put(key, value);
    }

    static void setConfig(Context context, String key, IStrategoTerm value)
    {
        setConfig(context, context.getFactory().makeString(key), value);
    }

    static String program(Context context)
    {
        String program = state(context).program;
        return program == null ? DEFAULT_PROGRAM : program;
    }

    /** The verbosity level: the value of --verbose (a number or a severity name), else 1. */
    static int verbosity(Context context)
    {
        IStrategoTerm value = getConfig(context, "--verbose");
        if(value == null)
            return DEFAULT_VERBOSITY;
        if(value.getTermType() == IStrategoTerm.INT)
            return ((IStrategoInt)value).intValue();
        if(value.getTermType() == IStrategoTerm.STRING)
        {
            Integer level = parseVerbosity(((IStrategoString)value).stringValue());
            if(level != null)
                return level;
        }
        return DEFAULT_VERBOSITY;
    }

    /** A verbosity given as a number or as a severity name such as "info"; null if neither. */
    static Integer parseVerbosity(String text)
    {
        try
        {
            return Integer.valueOf(text.trim());
        }
        catch(NumberFormatException e)
        {
            for(int i = 0; i < SEVERITIES.length; i++)
                if(SEVERITIES[i].equalsIgnoreCase(text.trim()))
                    return SEVERITY_LEVELS[i];
            return null;
        }
    }

    /** The index of a severity term such as Critical() in SEVERITIES, or -1. */
    private static int severityIndex(IStrategoTerm severity)
    {
        if(severity == null || severity.getTermType() != IStrategoTerm.APPL || severity.getSubtermCount() != 0)
            return -1;
        String name = ((IStrategoAppl)severity).getConstructor().getName();
        for(int i = 0; i < SEVERITIES.length; i++)
            if(SEVERITIES[i].equals(name))
                return i;
        return -1;
    }

    /** The lower-case name of a severity term ("critical"), or null if it is none. */
    static String severityName(IStrategoTerm severity)
    {
        int index = severityIndex(severity);
        return index < 0 ? null : SEVERITIES[index].toLowerCase();
    }

    /**
     * Prints "[ program | severity ] message" (followed by ": term" when a term is given) on
     * stderr when the verbosity level lets the severity through. False if severity is not one.
     */
    static boolean log(Context context, IStrategoTerm severity, IStrategoTerm message, IStrategoTerm term)
    {
        int index = severityIndex(severity);
        if(index < 0)
            return false;
        if(SEVERITY_LEVELS[index] <= verbosity(context))
        {
            String line = "[ " + program(context) + " | " + SEVERITIES[index].toLowerCase() + " ] " + text(message);
            if(term != null)
                line += ": " + term;
            printError(context, line);
        }
        return true;
    }

    static IStrategoTerm severity(Context context, String name)
    {
        ITermFactory factory = context.getFactory();
        return factory.makeAppl(factory.makeConstructor(name, 0));
    }

    /**
     * The text of a message term: a string is its characters, a list the texts of its elements
     * one after the other, any other term its textual form.
     */
    static String text(IStrategoTerm message)
    {
        if(message == null)
            return "";
        if(message.getTermType() == IStrategoTerm.STRING)
            return ((IStrategoString)message).stringValue();
        if(message.getTermType() == IStrategoTerm.LIST)
        {
            StringBuilder text = new StringBuilder();
            for(IStrategoList rest = (IStrategoList)message; !rest.isEmpty(); rest = rest.tail())
                text.append(text(rest.head()));
            return text.toString();
        }
        return message.toString();
    }

    static void printError(Context context, String line)
    {
        PrintStream error = context.getIOAgent().getErrorStream();
        error.println(line);
        error.flush();
    }

    /** Flushes the output streams and makes the exit signal; the caller throws it. */
    static StrategoExit exit(Context context, int code)
    {
        context.getIOAgent().getOutputStream().flush();
        context.getIOAgent().getErrorStream().flush();
        return new StrategoExit(code);
    }

    /** Prints "program: rewriting failed, trace:" and one frame name a line, in the given order. */
    static void printTrace(Context context, List<String> frames)
    {
        StringBuilder trace = new StringBuilder(program(context) + ": rewriting failed, trace:");
        for(String frame : frames)
            trace.append("\n\t").append(frame);
        printError(context, trace.toString());
    }

    /** The same for a frame-name list term such as the one of SSL_stacktrace_get_all_frame_names. */
    static void printTrace(Context context, IStrategoTerm frames)
    {
        List<String> names = new ArrayList<String>();
        if(frames != null && frames.getTermType() == IStrategoTerm.LIST)
        {
            for(IStrategoList rest = (IStrategoList)frames; !rest.isEmpty(); rest = rest.tail())
                names.add(text(rest.head()));
        }
        printTrace(context, names);
    }

    /** The innermost-first list of the frames down to the one that failed last. */
    static List<String> failureTrace(Context context)
    {
        List<String> frames = new ArrayList<String>(context.getFailureTrace());
        java.util.Collections.reverse(frames);
        return frames;
    }

    static boolean isUsageRequest(IStrategoTerm term)
    {
        return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 0
            && USAGE_REQUEST.equals(((IStrategoAppl)term).getConstructor().getName());
    }

    /** Adds an option's usage text to the usage being collected (none is outside a request). */
    static void addUsage(Context context, IStrategoTerm usage)
    {
        List<String> collected = state(context).usage;
        if(collected != null && usage != null)
            collected.add(text(usage));
    }

    /**
     * Runs a command-line program: parses the arguments of the list [program, arg...] with the
     * extra options (tried first) and the default ones, reads the input term when io has INPUT
     * (otherwise s gets the empty tuple), applies s, and writes the result when io has OUTPUT.
     * Fails (null) when current is not such a list. Exits through StrategoExit: 0 after --help or
     * --version, 1 after an invalid option, unreadable input, a failure of s or unwritable output.
     */
    static IStrategoTerm wrap(Context context, IStrategoTerm current, Strategy extra, int io, Strategy s)
    {
        if(!isArgumentList(current) || ((IStrategoList)current).isEmpty())
            return null;
        State state = state(context);
        state.config.clear();
        state.program = ((IStrategoString)((IStrategoList)current).head()).stringValue();
        Strategy options = new Options(extra, io);
        IStrategoList rest = ((IStrategoList)current).tail();
        while(!rest.isEmpty())
        {
            IStrategoTerm next = options.invoke(context, rest);
            if(next == null || next.getTermType() != IStrategoTerm.LIST || ((IStrategoList)next).size() >= rest.size())
            {
                printError(context, program(context) + ": invalid option or missing argument: " + text(rest.head()) + " (see --help)");
                throw exit(context, 1);
            }
            rest = (IStrategoList)next;
        }
        IStrategoTerm input = (io & INPUT) != 0 ? readInput(context) : context.getFactory().makeTuple();
        IStrategoTerm result = s.invoke(context, input);
        if(result == null)
        {
            printTrace(context, failureTrace(context));
            throw exit(context, 1);
        }
        if((io & OUTPUT) != 0 && !writeOutput(context, result))
            throw exit(context, 1);
        return result;
    }

    private static boolean isArgumentList(IStrategoTerm term)
    {
        if(term.getTermType() != IStrategoTerm.LIST)
            return false;
        for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
            if(rest.head().getTermType() != IStrategoTerm.STRING)
                return false;
        return true;
    }

    /** The term in the file of -i, or on standard input; exits with 1 when it cannot be read. */
    private static IStrategoTerm readInput(Context context)
    {
        IStrategoTerm file = getConfig(context, "-i");
        String name = file == null ? "standard input" : text(file);
        try
        {
            if(file == null)
                return context.getFactory().parseFromStream(System.in);
            File source = context.getIOAgent().resolve(name);
            if(!source.isFile())
                throw new java.nio.file.NoSuchFileException(name);
            return context.getFactory().parseFromFile(source.getPath());
        }
        catch(IOException | RuntimeException e)
        {
            printError(context, program(context) + ": cannot read a term from " + name + ": " + (e instanceof IOException ? reason((IOException)e) : e.getMessage()));
            throw exit(context, 1);
        }
    }

    /**
     * Writes a term in the textual term format, followed by a newline, to the file of -o or to
     * standard output (with -b too: there is no binary writer). False after printing the error.
     */
    static boolean writeOutput(Context context, IStrategoTerm term)
    {
        IStrategoTerm file = getConfig(context, "-o");
        if(file == null)
        {
            PrintStream output = context.getIOAgent().getOutputStream();
            output.println(term.toString());
            output.flush();
            return true;
        }
        File target = context.getIOAgent().resolve(text(file));
        try(Writer writer = new OutputStreamWriter(Files.newOutputStream(target.toPath()), StandardCharsets.UTF_8))
        {
            term.writeAsString(writer);
            writer.write('\n');
            return true;
        }
        catch(IOException e)
        {
            printError(context, program(context) + ": cannot write output to " + text(file) + ": " + reason(e));
            return false;
        }
    }

    private static String reason(IOException e)
    {
        if(e instanceof java.nio.file.NoSuchFileException)
            return "no such file or directory";
        if(e instanceof java.nio.file.AccessDeniedException)
            return "permission denied";
        return e.getMessage();
    }

    /** The extra options, then the defaults the wrap's io kind asks for. */
    private static final class Options extends Strategy
    {
        private final Strategy extra;
        private final int io;

        Options(Strategy extra, int io)
        {
            this.extra = extra;
            this.io = io;
        }

        @Override
        public IStrategoTerm invoke(Context context, IStrategoTerm current)
        {
            if(extra != null)
            {
                IStrategoTerm rest = extra.invoke(context, current);
                if(rest != null)
                    return rest;
            }
            if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                return null;
            IStrategoList args = (IStrategoList)current;
            String option = text(args.head());
            IStrategoList rest = args.tail();
            ITermFactory factory = context.getFactory();
            switch(option)
            {
                case "-i":
                case "--input":
                    if((io & INPUT) == 0 || rest.isEmpty())
                        return null;
                    setConfig(context, "-i", rest.head());
                    return rest.tail();
                case "-o":
                case "--output":
                    if((io & OUTPUT) == 0 || rest.isEmpty())
                        return null;
                    setConfig(context, "-o", rest.head());
                    return rest.tail();
                case "-b":
                    if((io & OUTPUT) == 0)
                        return null;
                    // Only recorded: the library's io-wrap then writes a binary term, while this
                    // one writes text.
                    setConfig(context, "-b", factory.makeTuple());
                    return rest;
                case "-S":
                case "--silent":
                    setConfig(context, "--verbose", factory.makeInt(0));
                    return rest;
                case "--verbose":
                    if(rest.isEmpty())
                        return null;
                    Integer level = parseVerbosity(text(rest.head()));
                    if(level == null)
                        return null;
                    setConfig(context, "--verbose", factory.makeInt(level));
                    return rest.tail();
                case "-h":
                case "-?":
                case "--help":
                    printUsage(context);
                    throw exit(context, 0);
                case "--version":
                    context.getIOAgent().getOutputStream().println(program(context) + " (no version information)");
                    throw exit(context, 0);
                default:
                    return null;
            }
        }

        private void printUsage(Context context)
        {
            State state = state(context);
            List<String> lines = new ArrayList<String>();
            state.usage = lines;
            try
            {
                if(extra != null)
                    extra.invoke(context, context.getFactory().makeAppl(context.getFactory().makeConstructor(USAGE_REQUEST, 0)));
            }
            finally
            {
                state.usage = null;
            }
            if((io & INPUT) != 0)
                lines.add("-i f|--input f     Read the input term from f (default: standard input)");
            if((io & OUTPUT) != 0)
            {
                lines.add("-o f|--output f    Write the output term to f (default: standard output)");
                lines.add("-b                 Binary output (accepted; the output is written as text)");
            }
            lines.add("-S|--silent        Silent execution (same as --verbose 0)");
            lines.add("--verbose i        Verbosity level i (default 1), a number or a severity name");
            lines.add("-h|-?|--help       Display usage information");
            lines.add("--version          Display version information");
            PrintStream output = context.getIOAgent().getOutputStream();
            output.println("Usage: " + program(context) + " [options]");
            output.println();
            output.println("Options:");
            for(String line : lines)
                for(String part : line.split("\n"))
                    output.println("   " + part);
        }
    }
}
