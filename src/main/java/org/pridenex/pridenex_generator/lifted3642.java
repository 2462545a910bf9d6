/*
 * Matches a two-element tuple whose second element applies Main._consAction_3, and whose third
 * child in turn applies Main._consBlock_1. It then hands the first tuple element, the action's
 * children 0 and 1, the block's child 0 and the untouched action term to
 * aux_$Weave$Access$Control$Action_0_4. Any failed test, or a null from that helper, makes invoke
 * return null, which the runtime reads as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3642 extends Strategy 
{ 
  /**
   * Shared instance; no field is written in invoke, so repeated use carries no state.
   */
  public static final lifted3642 instance = new lifted3642();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoAppl collectibletermappl_0 = null;
    IStrategoAppl collectibletermappl_1 = null;

    // A tuple with other than two elements fails at once; the first element is the term the helper
    // later runs on.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      IStrategoTerm tuplecollectibleterm_0 = term.getSubterm(0);
      
      
      IStrategoTerm collectibletermlhs_0 = tuplecollectibleterm_0;
      
      
      IStrategoTerm tuplecollectibleterm_1 = term.getSubterm(1);
      
      
      IStrategoTerm collectibletermlhs_1 = tuplecollectibleterm_1;
      // && short-circuits, so the cast to IStrategoAppl happens only for application terms, and
      // the constructor is compared by identity.
      if(collectibletermlhs_1.getTermType() == IStrategoTerm.APPL &&
         Main._consAction_3 == (collectibletermappl_0 = (IStrategoAppl)collectibletermlhs_1).getConstructor())
      {
        IStrategoTerm subterm_0 = collectibletermlhs_1.getSubterm(0);
        
        
        IStrategoTerm var_x = subterm_0;
        IStrategoTerm subterm_1 = collectibletermlhs_1.getSubterm(1);
        
        
        IStrategoTerm var_xs = subterm_1;
        IStrategoTerm collectibletermlhs_2 = collectibletermlhs_1.getSubterm(2);
        if(collectibletermlhs_2.getTermType() == IStrategoTerm.APPL &&
           Main._consBlock_1 == (collectibletermappl_1 = (IStrategoAppl)collectibletermlhs_2).getConstructor())
        {
          IStrategoTerm subterm_2 = collectibletermlhs_2.getSubterm(0);
          
          
          IStrategoTerm var_action = subterm_2;
          if((result = aux_$Weave$Access$Control$Action_0_4.instance.invoke(context, collectibletermlhs_0, var_x, var_xs, var_action, collectibletermlhs_1)) != null)
          return result;
        }
      }
    }
    return null;
  }
  
}
