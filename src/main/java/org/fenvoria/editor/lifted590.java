package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Conveyor step over the objects of a plain model: for an (object, accumulator) pair, applies
 * s_774 to the pair when the object is an instance of u_774 (with v_774 as the extra argument);
 * any other object leaves the accumulator unchanged.
 */
final class lifted590 extends Strategy 
{ 
  Strategy s_774;
  TermReference u_774;
  TermReference v_774;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Shape and both bindings are checked first, and any mismatch fails instead of skipping the
    // object.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || u_774.value == null || v_774.value == null)
      return null;
    IStrategoTerm pair = term;
    // A failed instanceof_0_2 means skip: the accumulator is returned as it is and s_774 never
    // runs.
    if(instanceof_0_2.instance.invoke(context, pair.getSubterm(0), u_774.value, v_774.value) == null)
      return pair.getSubterm(1);
    return s_774.invoke(context, pair);
  }
}
