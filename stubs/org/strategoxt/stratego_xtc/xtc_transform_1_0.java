// Stand-in for the XTC library's xtc-transform(prog): runs the program whose name prog builds
// from the current term as "program -i input -o output", the input being the file of a current
// FILE(path) term or else a temporary file holding the current term, and returns FILE(output)
// when it exits with code 0; fails otherwise.
package org.strategoxt.stratego_xtc;

import java.util.Collections;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class xtc_transform_1_0 extends Strategy
{
    public static final xtc_transform_1_0 instance = new xtc_transform_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy program)
    {
        context.push("xtc_transform_1_0");
        IStrategoTerm result = XtcTools.transform(context, current, program.invoke(context, current), Collections.<String>emptyList());
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
