/*
 * Tries lifted673 on the current term through try_1_0, returning its result on success and the
 * input unchanged when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted672 extends Strategy 
{ 
  public static final lifted672 instance = new lifted672();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = try_1_0.instance.invoke(context, term, lifted673.instance);
    if(term == null) return null;
    return term;
  }
}
