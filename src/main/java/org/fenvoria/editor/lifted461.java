package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies lifted462 to every element; one failing element makes the whole map fail.
 */
final class lifted461 extends Strategy 
{ 
  public static final lifted461 instance = new lifted461();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // map_1_0 yields null if lifted462 fails on any element, and that null is returned as this
    // strategy's failure.
    term = map_1_0.instance.invoke(context, term, lifted462.instance);
    if (term == null) return null;
    return term;
  }
}
