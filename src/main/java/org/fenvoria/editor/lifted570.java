/*
 * Maps lifted571 over every element of the input list with map_1_0 and passes all five fields on
 * to it. lifted571 wraps its work in try_1_0, so elements it cannot handle come back unchanged
 * instead of stopping the map.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted570 extends Strategy
{ 
  TermReference inner;
  TermReference result;
  TermReference superBundle;
  TermReference subBundle;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy elementStep;
    elementStep = new lifted571();
    ((lifted571)elementStep).strategy = this.strategy;
    ((lifted571)elementStep).inner = this.inner;
    ((lifted571)elementStep).result = this.result;
    ((lifted571)elementStep).superBundle = this.superBundle;
    ((lifted571)elementStep).subBundle = this.subBundle;
    term = map_1_0.instance.invoke(context, term, elementStep);
    if (term == null)
      return null;
    return term;
  }
}
