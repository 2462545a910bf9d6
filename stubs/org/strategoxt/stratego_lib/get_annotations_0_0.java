// Stand-in for the Stratego standard library's get-annotations: a term -> the list of its
// annotations ([] when it has none); never fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_annotations_0_0 extends Strategy
{
    public static final get_annotations_0_0 instance = new get_annotations_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("get_annotations_0_0");
        IStrategoTerm annos = current.getAnnotations();
        context.popOnSuccess();
        return annos;
    }
}
