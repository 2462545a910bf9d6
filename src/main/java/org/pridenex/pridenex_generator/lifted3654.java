/*
 * Accepts a two-element tuple whose second element applies Main._consDefine_5 and pulls out
 * children 0 to 4 of that term as defref, args, arrow, outtyp and body. These, followed by the
 * full matched term, go as term arguments to aux_$Weave$Access$Control$Template_0_6 via
 * invokeDynamic, which runs on the tuple's first element with no strategy arguments. The helper's
 * result, or null when it or any test fails, is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted3654 extends Strategy 
{ 
  /**
   * Shared instance; invoke never writes a field, so it can be reused freely.
   */
  public static final lifted3654 instance = new lifted3654();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoAppl collectibletermappl_0 = null;

    // A tuple of any other size, or a non-tuple, yields null here.
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      IStrategoTerm tuplecollectibleterm_0 = term.getSubterm(0);
      
      
      IStrategoTerm collectibletermlhs_0 = tuplecollectibleterm_0;
      
      
      IStrategoTerm tuplecollectibleterm_1 = term.getSubterm(1);
      
      
      IStrategoTerm collectibletermlhs_1 = tuplecollectibleterm_1;
      // The cast to IStrategoAppl runs only when the APPL test has already passed.
      if(collectibletermlhs_1.getTermType() == IStrategoTerm.APPL &&
         Main._consDefine_5 == (collectibletermappl_0 = (IStrategoAppl)collectibletermlhs_1).getConstructor())
      {
        IStrategoTerm subterm_0 = collectibletermlhs_1.getSubterm(0);
        
        
        IStrategoTerm var_defref = subterm_0;
        IStrategoTerm subterm_1 = collectibletermlhs_1.getSubterm(1);
        
        
        IStrategoTerm var_args = subterm_1;
        IStrategoTerm subterm_2 = collectibletermlhs_1.getSubterm(2);
        
        
        IStrategoTerm var_arrow = subterm_2;
        IStrategoTerm subterm_3 = collectibletermlhs_1.getSubterm(3);
        
        
        IStrategoTerm var_outtyp = subterm_3;
        IStrategoTerm subterm_4 = collectibletermlhs_1.getSubterm(4);
        
        
        IStrategoTerm var_body = subterm_4;
        // The six term arguments are positional, so their order in the array must match the
        // helper's parameters.
        if((result = aux_$Weave$Access$Control$Template_0_6.instance.invokeDynamic(context, collectibletermlhs_0, Term.NO_STRATEGIES, new IStrategoTerm[]{var_defref, var_args, var_arrow, var_outtyp, var_body, collectibletermlhs_1})) != null)
        return result;
      }
    }
    return null;
  }
  
}
