// Stand-in for the XTC library's xtc-transform(prog, args): like xtc-transform(prog), with the
// command-line arguments that args builds from the current term (a list of strings, numbers or
// FILE(path) terms) after "-i input -o output".
package org.strategoxt.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class xtc_transform_2_0 extends Strategy
{
    public static final xtc_transform_2_0 instance = new xtc_transform_2_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy program, Strategy args)
    {
        context.push("xtc_transform_2_0");
        IStrategoTerm name = program.invoke(context, current);
        IStrategoTerm arguments = name == null ? null : args.invoke(context, current);
        IStrategoTerm result = arguments == null ? null : XtcTools.transform(context, current, name, XtcTools.arguments(arguments));
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
