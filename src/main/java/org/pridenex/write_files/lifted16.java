/*
 * Splits a PrePostEBlock application with three children into PreEBlock(first, PostEBlock(second,
 * third)), keeping the children in their original order. Any other input goes to three lifting
 * strategies in a fixed order, and the first non-null result is returned. If the term is not a
 * PrePostEBlock and none of the three applies, the result is null (failure).
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted16 extends Strategy
{ 
  public static final lifted16 instance = new lifted16();

 

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory(); 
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
      // Constructors are compared by reference against the shared constant in Main. The branch
      // then reads children 0 to 2, so the matched constructor must carry at least three.
      if(Main._consPrePostEBlock_3 == ((IStrategoAppl)input).getConstructor())
      {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        third = term.getSubterm(2);
        // For example, PrePostEBlock(a, b, c) becomes PreEBlock(a, PostEBlock(b, c)).
        built = factory.makeAppl(Main._consPreEBlock_2, new IStrategoTerm[]{first, factory.makeAppl(Main._consPostEBlock_2, new IStrategoTerm[]{second, third})});
        return built;
      }
      
    }
    
    
    // Only terms that are not PrePostEBlock applications reach this chain. Because the first
    // success wins, a term accepted by several strategies is handled by the earliest.
    current = input;
    {
      IStrategoTerm result = null;
      {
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
