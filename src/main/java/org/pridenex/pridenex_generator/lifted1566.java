/*
 * Maps a PolicyAnd(x, y) node to And(x, y) and a PolicyOr(x, y) node to Or(x, y), keeping both
 * operands as they are; any other term makes it fail with null. Only the top node is renamed, so
 * PolicyAnd(a, PolicyOr(b, c)) becomes And(a, PolicyOr(b, c)), and nested nodes need a separate
 * traversal.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1566 extends Strategy 
{ 
  public static final lifted1566 instance = new lifted1566();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    ITermFactory termFactory = context.getFactory();
    // term0 holds the input so that the PolicyOr branch tests the same term after the PolicyAnd
    // branch fails.
    IStrategoTerm term0 = term;
    IStrategoConstructor afun0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      afun0 = ((IStrategoAppl) term).getConstructor();
    }
    if (afun0 == Main._consPolicyAnd_2)
    {
      // The two subterms are read without an arity check, so PolicyAnd and PolicyOr nodes must
      // have at least two.
      IStrategoTerm var_x_term0 = term.getSubterm(0);

      IStrategoTerm var_y_term0 = term.getSubterm(1);
      
      IStrategoConstructor afun2 = Main._consAnd_2;
      
      result = termFactory.makeAppl(afun2, new IStrategoTerm[]{var_x_term0, var_y_term0});
      
    }
    else
    {
      result = null;
    }

    if(result==null)
    {
      IStrategoTerm term1 = term0;
      IStrategoConstructor afun3 = null;
      if(term1.getTermType() == IStrategoTerm.APPL)
      {
        afun3 = ((IStrategoAppl) term1).getConstructor();
      }
      if (afun3 == Main._consPolicyOr_2)
      {
        IStrategoTerm var_x_term1 = term1.getSubterm(0);

        IStrategoTerm var_y_term1 = term1.getSubterm(1);
        
        IStrategoConstructor afun5 = Main._consOr_2;
        
        result = termFactory.makeAppl(afun5, new IStrategoTerm[]{var_x_term1, var_y_term1});
        
      }
      else
      {
        result = null;
      }

    }

    return result;
  }
  
}
