// Support for the stand-ins of the XTC tool-composition strategies, which run in-process: FILE(path)
// terms, temporary term files, finding a program or file by name, running the tools sglr,
// implode-asfix and apath-desugar in this process and any other program as an external one, with
// its output copied to this context's output and error streams.
package org.strategoxt.stratego_xtc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.get_config_0_0;
import org.strategoxt.stratego_lib.log_0_2;

final class XtcTools
{
    private XtcTools()
    {
    }

    static boolean isFile(IStrategoTerm term)
    {
        return term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1
            && "FILE".equals(((IStrategoAppl)term).getConstructor().getName())
            && term.getSubterm(0).getTermType() == IStrategoTerm.STRING;
    }

    /** The file that a FILE(path) term names, relative paths taken from the working directory. */
    static File file(Context context, IStrategoTerm fileTerm)
    {
        return context.getIOAgent().resolve(((IStrategoString)fileTerm.getSubterm(0)).stringValue());
    }

    static IStrategoTerm fileTerm(Context context, File file)
    {
        ITermFactory factory = context.getFactory();
        return factory.makeAppl(factory.makeConstructor("FILE", 1), factory.makeString(file.getPath()));
    }

    /** A new temporary file, removed when the program ends. */
    static File tempFile() throws IOException
    {
        File file = File.createTempFile("xtc", ".trm");
        file.deleteOnExit();
        return file;
    }

    /** Writes a term in the textual term format to a new temporary file. */
    static File writeTemp(IStrategoTerm term) throws IOException
    {
        File file = tempFile();
        writeTerm(term, Files.newOutputStream(file.toPath()));
        return file;
    }

    /** Writes a term in the textual term format, followed by a newline, and closes the stream. */
    static void writeTerm(IStrategoTerm term, OutputStream stream) throws IOException
    {
        try(Writer writer = new OutputStreamWriter(stream, StandardCharsets.UTF_8))
        {
            term.writeAsString(writer);
            writer.write('\n');
        }
    }

    /**
     * Finds a program or file by name: an existing file of that name (relative names taken from the
     * working directory), else one in the directory of the --xtc-repo option, else an executable
     * on the PATH, else a data file on the class path beside the calling code. Null when there is none.
     */
    static File find(Context context, String name)
    {
        File direct = context.getIOAgent().resolve(name);
        if(direct.isFile())
            return direct;
        if(name.contains(File.separator))
            return null;
        IStrategoTerm repository = get_config_0_0.instance.invoke(context, context.getFactory().makeString("--xtc-repo"));
        if(repository != null && repository.getTermType() == IStrategoTerm.STRING)
        {
            File inRepository = new File(context.getIOAgent().resolve(((IStrategoString)repository).stringValue()), name);
            if(inRepository.isFile())
                return inRepository;
        }
        String path = System.getenv("PATH");
        if(path != null)
        {
            for(String directory : path.split(File.pathSeparator))
            {
                File program = new File(directory.isEmpty() ? "." : directory, name);
                if(program.isFile() && program.canExecute())
                    return program;
            }
        }
        return dataFile(name);
    }

    /**
     * A data file shipped on the class path beside the code that asks for it (the first caller
     * outside the runtime), such as a parse table, copied to a temporary file. Null when none.
     */
    private static File dataFile(String name)
    {
        Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
            .map(StackWalker.StackFrame::getDeclaringClass)
            .filter(c -> !c.getName().startsWith("org.strategoxt.") && !c.getName().startsWith("org.spoofax."))
            .findFirst().orElse(null));
        try(InputStream resource = caller == null ? null : caller.getResourceAsStream(name))
        {
            if(resource == null)
                return null;
            File file = tempFile();
            Files.copy(resource, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return file;
        }
        catch(IOException e)
        {
            return null;
        }
    }

    /**
     * The tools that run in this process: sglr (-p table, -s start symbol; other flags are ignored)
     * over the stand-in parser, implode-asfix, and apath-desugar, the editor's APath normalisation
     * (org.fenvoria.editor.a_normalize_0_0, loaded by name).
     */
    private static final List<String> IN_PROCESS = java.util.Arrays.asList("sglr", "implode-asfix", "apath-desugar");

    private static IStrategoTerm transformInProcess(Context context, IStrategoTerm current, String programName, List<String> arguments)
    {
        try
        {
            IStrategoTerm input = isFile(current) ? current : fileTerm(context, writeTemp(current));
            IStrategoTerm result;
            if(programName.equals("sglr"))
            {
                int table = arguments.indexOf("-p"), start = arguments.indexOf("-s");
                if(table < 0 || table + 1 >= arguments.size())
                {
                    error(context, "sglr: no parse table (-p)");
                    return null;
                }
                ITermFactory factory = context.getFactory();
                IStrategoTerm grammar = factory.parseFromFile(context.getIOAgent().resolve(arguments.get(table + 1)).getPath());
                IStrategoTerm symbol = start >= 0 && start + 1 < arguments.size() ? factory.makeString(arguments.get(start + 1)) : factory.makeList();
                result = org.strategoxt.stratego_sglr.parse_xtc_file_pt_2_3.instance.invoke(context, input, org.strategoxt.lang._Id.instance,
                    org.strategoxt.stratego_sglr.strsglr_report_parse_error_0_0.instance, grammar, symbol, input.getSubterm(0));
            }
            else
            {
                IStrategoTerm term = read_from_0_0.instance.invoke(context, input);
                org.strategoxt.lang.Strategy tool = programName.equals("implode-asfix") ? org.strategoxt.stratego_sglr.implode_asfix_0_0.instance
                    : (org.strategoxt.lang.Strategy)Class.forName("org.fenvoria.editor.a_normalize_0_0").getField("instance").get(null);
                result = term == null ? null : tool.invoke(context, term);
            }
            if(result == null)
            {
                error(context, programName + " failed");
                return null;
            }
            File output = tempFile();
            writeTerm(result, Files.newOutputStream(output.toPath()));
            return fileTerm(context, output);
        }
        catch(IOException | ReflectiveOperationException | RuntimeException e)
        {
            error(context, programName + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * The command-line arguments in a list term: strings as they are, numbers in their textual
     * form, FILE(path) as its path. Null when the term is no list or holds another kind of term.
     */
    static List<String> arguments(IStrategoTerm list)
    {
        if(list.getTermType() != IStrategoTerm.LIST)
            return null;
        List<String> arguments = new ArrayList<String>();
        for(IStrategoList rest = (IStrategoList)list; !rest.isEmpty(); rest = rest.tail())
        {
            IStrategoTerm argument = rest.head();
            switch(argument.getTermType())
            {
                case IStrategoTerm.STRING:
                    arguments.add(((IStrategoString)argument).stringValue());
                    break;
                case IStrategoTerm.INT:
                case IStrategoTerm.REAL:
                    arguments.add(argument.toString());
                    break;
                default:
                    if(!isFile(argument))
                        return null;
                    arguments.add(((IStrategoString)argument.getSubterm(0)).stringValue());
            }
        }
        return arguments;
    }

    /**
     * Runs a command in the working directory and waits for it, copying its standard output and
     * error to the context's streams. Returns its exit code; -1 after printing why it could not
     * run.
     */
    static int run(Context context, List<String> command)
    {
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.directory(new File(context.getIOAgent().getWorkingDir()));
        builder.redirectInput(ProcessBuilder.Redirect.INHERIT);
        try
        {
            Process process = builder.start();
            Thread output = copy(process.getInputStream(), context.getIOAgent().getOutputStream());
            Thread error = copy(process.getErrorStream(), context.getIOAgent().getErrorStream());
            int code = process.waitFor();
            output.join();
            error.join();
            context.getIOAgent().getOutputStream().flush();
            context.getIOAgent().getErrorStream().flush();
            return code;
        }
        catch(IOException e)
        {
            error(context, "cannot run " + command.get(0) + ": " + e.getMessage());
            return -1;
        }
        catch(InterruptedException e)
        {
            Thread.currentThread().interrupt();
            error(context, "interrupted while running " + command.get(0));
            return -1;
        }
    }

    private static Thread copy(InputStream from, OutputStream to)
    {
        Thread thread = new Thread(() ->
        {
            try
            {
                byte[] buffer = new byte[8192];
                for(int n; (n = from.read(buffer)) > 0;)
                {
                    synchronized(to)
                    {
                        to.write(buffer, 0, n);
                    }
                }
            }
            catch(IOException e)
            {
                // The process closed its stream: nothing more to copy.
            }
        });
        thread.start();
        return thread;
    }

    /** Logs an error message "[ program | error ] message". */
    static void error(Context context, String message)
    {
        ITermFactory factory = context.getFactory();
        IStrategoTerm severity = factory.makeAppl(factory.makeConstructor("Error", 0));
        log_0_2.instance.invoke(context, factory.makeTuple(), severity, factory.makeString(message));
    }

    /**
     * Runs the program called name as "program -i input -o output arguments..." on the current
     * term: the file of a FILE(path) term, else a temporary file holding the term. Returns
     * FILE(output) when the program exits with code 0; null (after an error message if it could
     * not be found or failed) otherwise.
     */
    static IStrategoTerm transform(Context context, IStrategoTerm current, IStrategoTerm name, List<String> arguments)
    {
        if(name == null || name.getTermType() != IStrategoTerm.STRING || arguments == null)
            return null;
        String programName = ((IStrategoString)name).stringValue();
        if(IN_PROCESS.contains(programName))
            return transformInProcess(context, current, programName, arguments);
        File program = find(context, programName);
        if(program == null)
        {
            error(context, "cannot find program " + programName);
            return null;
        }
        try
        {
            File input = isFile(current) ? file(context, current) : writeTemp(current);
            File output = tempFile();
            List<String> command = new ArrayList<String>();
            command.add(program.getPath());
            command.add("-i");
            command.add(input.getPath());
            command.add("-o");
            command.add(output.getPath());
            command.addAll(arguments);
            int code = run(context, command);
            if(code == 0)
                return fileTerm(context, output);
            if(code > 0)
                error(context, programName + " failed with exit code " + code);
            return null;
        }
        catch(IOException e)
        {
            error(context, "cannot write a temporary term file: " + e.getMessage());
            return null;
        }
    }

    /** Copies all bytes of a stream to another one; closes neither. */
    static void copyAll(InputStream from, OutputStream to) throws IOException
    {
        byte[] buffer = new byte[8192];
        for(int n; (n = from.read(buffer)) > 0;)
            to.write(buffer, 0, n);
    }
}
