/*
 * Accepts a Selector(a, b) term only when is_xhtml_element succeeds somewhere inside a, found by
 * oncetd, which stops at the first top-down match. Any other term, or a selector with no such
 * element, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class lifted1136 extends Strategy
{ 
  public final static lifted1136 instance = new lifted1136();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm t_564_0 = null;
  IStrategoTerm t_565_0 = null;
  IStrategoTerm t_569_0 = null;
  t_564_0 = term;
  if(t_564_0.getTermType() == IStrategoTerm.APPL)
  {
    if(Main._consSelector_2 == ((IStrategoAppl) t_564_0).getConstructor())
    {
      t_565_0 = t_564_0.getSubterm(0);
      t_569_0 = t_564_0.getSubterm(1);
      // only a check: the selector is rebuilt from the original subterms
      t_564_0 = oncetd_1_0.instance.invoke(context, t_565_0, is_xhtml_element_0_0.instance);
      if(t_564_0 != null)
      {
        // makeAppl builds a new term without annotations, so any annotations on the input Selector
        // are not carried over.
        return termFactory.makeAppl(Main._consSelector_2, new IStrategoTerm[]{t_565_0, t_569_0});
      }
    }
  }
  return null;
  }
}
