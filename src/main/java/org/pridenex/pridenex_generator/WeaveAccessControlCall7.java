package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Forwards the term and the five referenced values, null where unbound, to the weaving strategy,
 * and passes its failure through.
 */
final class WeaveAccessControlCall7 extends Strategy
{ 
  TermReference ref0;
  TermReference ref1;
  TermReference ref2;
  TermReference ref3;
  TermReference ref4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0 = aux_$Weave$Access$Control$Inferred_0_5.instance.invoke(context,term, ref0.value, ref1.value, ref2.value, ref3.value, ref4.value);
    if(s_0==null) return null;
    return s_0;
  }
}
