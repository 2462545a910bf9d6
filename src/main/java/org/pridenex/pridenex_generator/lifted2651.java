/*
 * When x_1021 and y_1021 hold values and the input is a pair whose first element equals the fixed
 * string constant, it returns the pair's second element, binding it to z_1021 or checking it
 * against z_1021's earlier binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2651 extends Strategy 
{ 
  TermReference x_1021;
  TermReference y_1021;
  TermReference z_1021;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    final IStrategoTerm t = term, t0 = null, t1 = null, t2 = null, t3 = null;
    IStrategoTerm t4;
    // z_1021 is left out of this test because it may still be unset and is bound below.
    if(x_1021.value != null && y_1021.value != null) 
    {
      final IStrategoTerm t5 = t;
      if(t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2)
      {
        final IStrategoTerm t6 = t5.getSubterm(0);
        if(t6.getTermType() == IStrategoTerm.STRING && "053283aa8b9a8a9a407e3f0f24a0af22".equals(((IStrategoString)t6).stringValue()))
        {
          t4 = t5.getSubterm(1);
          // The first success stores the element; a later call succeeds only if its element is the
          // same object or matches the stored term, so (K, 1) then (K, 2) fails the second time
          // and z_1021 keeps 1.
          if(z_1021.value == null)
            z_1021.value = t4;
          else if(z_1021.value != t4 && !z_1021.value.match(t4))
          {
            return null;
          }
          return t4;
        }
      }
    }
    return null;
  }
  
}
