/*
 * Splits a three-child term made with Main._consPrePostEBlock_3 into a Main._consPreEBlock_2 term
 * that nests a Main._consPostEBlock_2 term. Any other term goes through the same three-way cascade
 * that lift_to_block_level_0_0 runs: lift_from_blocks_0_0, then lift_from_constructor_blocks_0_0,
 * then lift_from_switchgroup_blocks_0_0. Unlike that strategy, it pushes no context frame. A null
 * result means every option failed.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted13 extends Strategy 
{ 
  public static final lifted13 instance = new lifted13();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    IStrategoTerm ss2_0 = null;
    IStrategoTerm ss3_0 = null;
    IStrategoTerm x1_0 = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPrePostEBlock_3 == ((IStrategoAppl)term).getConstructor())
    {
      // PrePostEBlock(pre, post, body) becomes PreEBlock(pre, PostEBlock(post, body))
      x1_0 = term.getSubterm(0);
      ss2_0 = term.getSubterm(1);
      ss3_0 = term.getSubterm(2);
      result = termFactory.makeAppl(Main._consPreEBlock_2, new IStrategoTerm[]{x1_0, termFactory.makeAppl(Main._consPostEBlock_2, new IStrategoTerm[]{ss2_0, ss3_0})});
    }
    else
    {
      // A term with the three-child constructor is only split and never passes through this
      // cascade; the first of the three strategies to return non-null decides the result.
      result = lift_from_blocks_0_0.instance.invoke(context, term);
      if(result == null)
      {
        result = lift_from_constructor_blocks_0_0.instance.invoke(context, term);
        if(result == null)
        {
          result = lift_from_switchgroup_blocks_0_0.instance.invoke(context, term);
          if(result == null)
          {
            return null;
          }
        }
      }
    }
    return result;
  }
}
