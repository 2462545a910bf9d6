package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted85 extends Strategy
{ 
  public static final lifted85 instance = new lifted85();

 

  /**
   * Rewrites PrePostEBlock(a, b, c) into PreEBlock(a, PostEBlock(b, c)). Any other term goes to
   * the three lift strategies in a fixed order.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory(); 
    IStrategoTerm input; 
    IStrategoTerm first; 
    IStrategoTerm current; 
    IStrategoTerm second; 
    IStrategoTerm third; 
    IStrategoTerm built; 
    input = term;
    first = null;
    current = null;
    
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consPrePostEBlock_3 == ((IStrategoAppl)input).getConstructor())
      {
        // Subterms 0 to 2 are read without a count check; the constructor identity test is relied
        // on for the arity.
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        third = term.getSubterm(2);
        // The rewrite returns immediately, so a PrePostEBlock term is never handed to the lift
        // strategies.
        built = factory.makeAppl(Main._consPreEBlock_2, new IStrategoTerm[]{first, factory.makeAppl(Main._consPostEBlock_2, new IStrategoTerm[]{second, third})});
        return built;
      }
      
    }
    
    
    current = input;
    {
      IStrategoTerm result = null;
      {
        // The first lift strategy to succeed decides the result. If all three fail, the strategy
        // returns null.
        result = lift_from_blocks_0_0.instance.invoke(context, current);
        if (result != null)
          return result;
      }
      {
        result = lift_from_constructor_blocks_0_0.instance.invoke(context, current);
        if (result != null)
          return result;
      }
      {
        result = lift_from_switchgroup_blocks_0_0.instance.invoke(context, current);
        if (result != null)
          return result;
      }
      
    }
    
    return null;
  }

}
