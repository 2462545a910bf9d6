package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * Succeeds with the input unchanged only if the term's weight is strictly less than bound;
 * otherwise it fails.
 */
public class bound$On$Weight_0_1 extends Strategy 
{ 
  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("boundOnWeight_0_1");

    IStrategoTerm t = null;
    t = term;
    // weight from the annotation, else the custom weight, else the default weight
    term = get$Weight$From$Anno_0_0.instance.invoke(context, t);
    // Each fallback runs only when the previous source yields nothing; all three failing fails the
    // strategy.
    if(term == null)
    {
      term = custom$Weight_0_0.instance.invoke(context, t);
      if(term == null)
      {
        term = default$Weight_0_0.instance.invoke(context, t);
        if(term == null) { context.popOnFailure(); return null; }
      }
    }
    term = termFactory.makeTuple(bound, term);
    // gt compares (bound, weight); for example a weight of 3 against a bound of 5 succeeds, while
    // an equal weight fails.
    term = gt_0_0.instance.invoke(context, term);
    // Returns the original term rather than the comparison result, so this acts as a filter.
    if(term != null) { term = t; context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
