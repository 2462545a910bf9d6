/*
 * Pairs the left and right terms with zip_1_0, applying lifted1559 to each pair so that a dynamic
 * rule is set per pair. It then rewrites the source term with a topdown pass of lifted1561
 * followed by a bottomup pass of lifted1563. Both pass results are bound to, or matched against,
 * the shared mapped and result references, so a value a caller has already bound acts as a
 * required outcome. Any unbound input or failed step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.zip_1_0;

final class lifted1558 extends Strategy 
{ 
 
  TermReference left; 
  TermReference right; 
  TermReference source; 
  TermReference mapped; 
  TermReference result; 
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    if (left.value != null && right.value != null)
    {
      IStrategoTuple pair = termFactory.makeTuple(new IStrategoTerm[]{left.value, right.value});
      // The zip result itself is dropped; only its success is needed before source is rewritten.
      if (zip_1_0.instance.invoke(context, pair, lifted1559.instance) != null && source.value != null)
      {
        IStrategoTerm topdownResult = topdown_1_0.instance.invoke(context, source.value, lifted1561.instance);
        if (topdownResult != null)
        {
          if (mapped.value == null)
          {
            mapped.value = topdownResult;
          }
          else if (mapped.value != topdownResult && !mapped.value.match(topdownResult))
          {
            return null;
          }
          IStrategoTerm bottomupResult = bottomup_1_0.instance.invoke(context, topdownResult, lifted1563.instance);
          if (bottomupResult != null)
          {
            if (result.value == null)
            {
              result.value = bottomupResult;
            }
            else if (result.value != bottomupResult && !result.value.match(bottomupResult))
            {
              return null;
            }
            return bottomupResult;
          }
        }
      }
    }
    return null;
  }
}
