/*
 * When h_1017, i_1017 and j_1017 hold values and the input is a pair whose first element is the
 * fixed string constant, it returns the pair's second element and binds it to k_1017, or requires
 * it to agree with k_1017's earlier binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2642 extends Strategy 
{ 
  TermReference h_1017;
  TermReference i_1017;
  TermReference j_1017;
  TermReference k_1017;

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  {
    final IStrategoTerm t = term, t0 = null, t1 = null, t2 = null, t3 = null;
    IStrategoTerm t4;
    // k_1017 is not part of this test, because an unset k_1017 is filled in below.
    if(h_1017.value != null && i_1017.value != null && j_1017.value != null) 
    {
      final IStrategoTerm t5 = t;
      if(t5.getTermType() == IStrategoTerm.TUPLE && t5.getSubtermCount() == 2)
      {
        final IStrategoTerm t6 = t5.getSubterm(0);
        if(t6.getTermType() == IStrategoTerm.STRING && "66c7502bd1afef3e69affbfdfd2dd8b6".equals(((IStrategoString)t6).stringValue()))
        {
          t4 = t5.getSubterm(1);
          // The first success binds k_1017; later calls succeed only if the element is the same
          // object or matches the bound term, so (K, a) followed by (K, b), with a and b
          // different, fails the second time and leaves k_1017 unchanged.
          if(k_1017.value == null)
            k_1017.value = t4;
          else if(k_1017.value != t4 && !k_1017.value.match(t4))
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
