// Stand-in for the standard library's pass-verbose: the arguments that pass this program's
// verbosity on to a tool it runs: ["--verbose", "<level>"] once a verbosity is set (by --verbose
// or -S), else []. The current term is ignored.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pass_verbose_0_0 extends Strategy
{
    public static final pass_verbose_0_0 instance = new pass_verbose_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("pass_verbose_0_0");
        ITermFactory factory = context.getFactory();
        IStrategoTerm result;
        if(CommandLine.getConfig(context, "--verbose") == null)
            result = factory.makeList();
        else
            result = factory.makeList(factory.makeString("--verbose"), factory.makeString(Integer.toString(CommandLine.verbosity(context))));
        context.popOnSuccess();
        return result;
    }
}
