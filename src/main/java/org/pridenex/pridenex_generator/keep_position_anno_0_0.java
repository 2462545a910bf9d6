package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

/**
 * Succeeds, leaving the term as it is, when its annotations hold a PositionAnno(_) (lifted750):
 * such a position is meant to stay. Fails otherwise, so remove_position_anno_0_0 is tried next.
 */
public class keep_position_anno_0_0 extends Strategy 
{ 
  public static keep_position_anno_0_0 instance = new keep_position_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("keep_position_anno_0_0");
    // Only the annotation list is searched, not the subterms. A term without annotations always
    // fails here.
    if (fetch_1_0.instance.invoke(context, term.getAnnotations(), lifted750.instance) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
