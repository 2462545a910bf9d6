package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies lifted452 to every element; one failing element makes the whole map fail.
 */
final class lifted451 extends Strategy 
{ 
  public static final lifted451 instance = new lifted451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // map_1_0 returns null as soon as lifted452 fails on any element, and that null is passed on
    // as failure.
    term = map_1_0.instance.invoke(context, term, lifted452.instance);
    if (term == null) return null;
    return term;
  }
}
