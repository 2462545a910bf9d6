// Stand-in for the Stratego standard library's rm-annotations: removes the annotations of the term
// itself (those of its subterms stay); never fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_annotations_0_0 extends Strategy
{
    public static final rm_annotations_0_0 instance = new rm_annotations_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("rm_annotations_0_0");
        IStrategoTerm result = context.getFactory().annotateTerm(current, context.getFactory().makeList());
        context.popOnSuccess();
        return result;
    }
}
