package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Accepts an annotation whose constructor name is the key in b_779 and returns it unchanged; any
 * other term fails.
 */
final class lifted1336 extends Strategy 
{ 
  TermReference b_779;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the term's constructor is compared, so its children do not matter.
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // An unbound b_779 fails rather than being bound to this constructor.
    if(b_779.value == null || constructor == null) return null;
    if(b_779.value != constructor && !b_779.value.match(constructor)) return null;
    return term;
  }
}
