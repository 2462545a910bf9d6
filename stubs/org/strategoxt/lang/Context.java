// Stand-in for the compiled-Stratego runtime's context (org.strategoxt.lang), written from this
// project's callers: the term factory, the I/O agent, the stack of strategy frames behind
// push/popOnSuccess/popOnFailure, the registered components, the four primitives the code
// calls, state that the library strategies keep per context, and the command-line runner.
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermFactory;
import org.spoofax.terms.TermWriter;

public class Context
{
    private final ITermFactory factory;
    private IOAgent ioAgent = new IOAgent();
    private final List<String> frames = new ArrayList<String>();
    private int depth;
    private int failureDepth;
    private final Set<String> components = new LinkedHashSet<String>();
    private final Map<Object, Object> state = new HashMap<Object, Object>();

    public Context()
    {
        this(new TermFactory());
    }

    public Context(ITermFactory factory)
    {
        this.factory = factory;
    }

    public ITermFactory getFactory()
    {
        return factory;
    }

    public IOAgent getIOAgent()
    {
        return ioAgent;
    }

    public void setIOAgent(IOAgent ioAgent)
    {
        this.ioAgent = ioAgent;
    }

    public void push(String name)
    {
        if(depth < frames.size())
            frames.set(depth, name);
        else
            frames.add(name);
        depth++;
        failureDepth = depth;
    }

    public void popOnSuccess()
    {
        depth--;
        failureDepth = depth;
    }

    /** Leaves the failed frame's name in place, so that a failure trace can still show it. */
    public void popOnFailure()
    {
        depth--;
    }

    /** The frames on the stack now, outermost first. */
    public List<String> getFrames()
    {
        return Collections.unmodifiableList(frames.subList(0, depth));
    }

    /** The frames down to the deepest one that failed last, outermost first. */
    public List<String> getFailureTrace()
    {
        return Collections.unmodifiableList(frames.subList(0, Math.max(depth, failureDepth)));
    }

    public void registerComponent(String name)
    {
        components.add(name);
    }

    public Set<String> getComponents()
    {
        return Collections.unmodifiableSet(components);
    }

    /** State that a library keeps for this context, created on first use under its key. */
    @SuppressWarnings("unchecked")
    public <T> T getState(Object key, Supplier<T> creator)
    {
        Object value = state.get(key);
        if(value == null)
        {
            value = creator.get();
            state.put(key, value);
        }
        return (T)value;
    }

    public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
    {
        switch(name)
        {
            case "SSL_stacktrace_get_all_frame_names":
                // Innermost first: callers drop the reporting frame itself with tail.
                IStrategoList names = factory.makeList();
                for(String frame : getFrames())
                    names = factory.makeListCons(factory.makeString(frame), names);
                return names;
            case "SSL_get_constructor":
                return getConstructor(targs[0]);
            case "SSL_get_arguments":
                return getArguments(targs[0]);
            case "SSL_mkterm":
                return makeTerm(targs[0], targs[1]);
            // This stub knows only these four primitives and throws on any other; the runtime's
            // context runs every primitive of the standard library it has registered.
            default:
                throw new IllegalArgumentException("Unknown primitive " + name);
        }
    }

    /** The constructor of a term: a name, "" for a tuple, [] for a list, a quoted string for a string. */
    private IStrategoTerm getConstructor(IStrategoTerm term)
    {
        switch(term.getTermType())
        {
            case IStrategoTerm.APPL:
                return factory.makeString(((IStrategoAppl)term).getConstructor().getName());
            case IStrategoTerm.TUPLE:
                return factory.makeString("");
            case IStrategoTerm.LIST:
                return factory.makeList();
            case IStrategoTerm.STRING:
                StringBuilder quoted = new StringBuilder();
                try
                {
                    TermWriter.writeString(((IStrategoString)term).stringValue(), quoted);
                }
                catch(java.io.IOException e)
                {
                    throw new IllegalStateException(e);
                }
                return factory.makeString(quoted.toString());
            default:
                return factory.annotateTerm(term, factory.makeList());
        }
    }

    private IStrategoTerm getArguments(IStrategoTerm term)
    {
        if(term.getTermType() == IStrategoTerm.LIST)
            return factory.annotateTerm(term, factory.makeList());
        return factory.makeList(term.getAllSubterms());
    }

    /** Builds constructor#(arguments); fails (null) when the two do not make a term. */
    private IStrategoTerm makeTerm(IStrategoTerm constructor, IStrategoTerm arguments)
    {
        if(arguments.getTermType() != IStrategoTerm.LIST)
            return null;
        IStrategoTerm[] kids = arguments.getAllSubterms();
        switch(constructor.getTermType())
        {
            case IStrategoTerm.LIST:
                return factory.makeList(kids);
            case IStrategoTerm.INT:
            case IStrategoTerm.REAL:
                return kids.length == 0 ? constructor : null;
            case IStrategoTerm.STRING:
                String name = ((IStrategoString)constructor).stringValue();
                if(name.isEmpty())
                    return factory.makeTuple(kids);
                if(name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") && kids.length == 0)
                    return factory.parseFromString(name);
                return factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
            default:
                return null;
        }
    }

    /**
     * Runs a strategy as a command-line program: the current term is the list of the program's
     * name and its arguments. Returns the exit code: 0 when the strategy succeeds, the value of
     * exit(n), or 1 after printing the failure trace on stderr.
     */
    public int invokeStrategyCLI(Strategy strategy, String name, String... args)
    {
        List<IStrategoTerm> argv = new ArrayList<IStrategoTerm>();
        argv.add(factory.makeString(name));
        for(String arg : args)
            argv.add(factory.makeString(arg));
        depth = failureDepth = 0;
        try
        {
            IStrategoTerm result = strategy.invoke(this, factory.makeList(argv));
            if(result != null)
                return StrategoExit.SUCCESS;
            StringBuilder trace = new StringBuilder(name + ": rewriting failed, trace:");
            List<String> failed = getFailureTrace();
            for(int i = failed.size() - 1; i >= 0; i--)
                trace.append("\n\t").append(failed.get(i));
            ioAgent.printError(trace.toString());
            return 1;
        }
        catch(StrategoExit exit)
        {
            return exit.getValue();
        }
    }
}
