/*
 * Reads the name n from an Att term shaped Att(Name(n), _, _), fetches its value with get$Atts_0_1
 * from leftAtts and from rightAtts, and succeeds only when eq_0_0 accepts the two values. It fails
 * on any other shape, an unbound reference or a failed lookup.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

@SuppressWarnings("all")
final class lifted1379 extends Strategy
{ 
  TermReference leftAtts;
  TermReference rightAtts;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm l_name = null;
    IStrategoTerm leftValue = null;
    IStrategoTerm original = null;
    original = term;
    // The constructor test uses identity, so only terms built with editor's own constructor
    // objects pass.
    if (term.getTermType() != IStrategoTerm.APPL || editor._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
    term = term.getSubterm(0);
    if (term.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl)term).getConstructor()) return null;
    term = term.getSubterm(0);
    l_name = term;
    term = original;
    if ((leftAtts).value  ==  null) return null;
    // Both lookups use n; for example, values 2 on the left and 3 on the right reach eq_0_0 as (2,
    // 3) and fail.
    term = get$Atts_0_1.instance.invoke(context, (leftAtts).value, l_name);
    if (term  ==  null) return null;
    leftValue = term;
    term = original;
    if ((rightAtts).value  ==  null) return null;
    term = get$Atts_0_1.instance.invoke(context, (rightAtts).value, l_name);
    if (term  ==  null) return null;
    term = factory.makeTuple(new IStrategoTerm[]{leftValue, term});
    if (term  ==  null) return null;
    // On success the output of eq_0_0 for the pair is returned in place of the input Att term.
    term = eq_0_0.instance.invoke(context, term);
    if (term  ==  null) return null;
    return term;
  }
}
