/*
 * Wraps lifted572 in try_1_0, so an element on which is$Sub$Bundle_0_2 or the later processing
 * fails is returned as it was. The five fields are copied into the new lifted572, so bindings to
 * inner and result stay shared with the caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted571 extends Strategy
{ 
  TermReference inner;
  TermReference result;
  TermReference superBundle;
  TermReference subBundle;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy subBundleStep;
    subBundleStep = new lifted572();
    ((lifted572)subBundleStep).strategy = this.strategy;
    ((lifted572)subBundleStep).inner = this.inner;
    ((lifted572)subBundleStep).result = this.result;
    ((lifted572)subBundleStep).superBundle = this.superBundle;
    ((lifted572)subBundleStep).subBundle = this.subBundle;
    term = try_1_0.instance.invoke(context, term, subBundleStep);
    if (term == null)
      return null;
    return term;
  }
}
