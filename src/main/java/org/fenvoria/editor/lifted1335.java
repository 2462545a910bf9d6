package org.fenvoria.editor;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Keeps an attribute whose att$Name equals the name in z_654 and returns it unchanged; any other
 * term, or an unbound z_654, fails.
 */
final class lifted1335 extends Strategy 
{ 
  TermReference z_654;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    term = att$Name_0_0.instance.invoke(context, term);
    // A term without an att-Name fails first; an unbound z_654 fails instead of being bound.
    if(term == null || z_654.value == null) return null;
    term = context.getFactory().makeTuple(new IStrategoTerm[]{term, z_654.value});
    // The comparison result is ignored; only its success matters.
    if(simple_eq_0_0.instance.invoke(context, term) == null) return null;
    return input;
  }
}
