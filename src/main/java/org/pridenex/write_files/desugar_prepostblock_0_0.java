/*
 * Rewrites a term built with the three-child PrePostEBlock constructor into a PreEBlock whose
 * second child is a PostEBlock holding the body and post parts. Any other term makes the strategy
 * fail by returning null.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_prepostblock_0_0 extends Strategy 
{ 
  public static desugar_prepostblock_0_0 instance = new desugar_prepostblock_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("desugar_prepostblock_0_0");
    // Constructors are compared by identity with the shared constructor objects held in Main, so
    // the term must come from the same factory setup.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPrePostEBlock_3 == ((IStrategoAppl)term).getConstructor())
    {
      // PrePostEBlock(pre, body, post) becomes PreEBlock(pre, PostEBlock(body, post))
      IStrategoTerm x1_0 = term.getSubterm(0);
      IStrategoTerm ss2_0 = term.getSubterm(1);
      IStrategoTerm ss3_0 = term.getSubterm(2);
      term = termFactory.makeAppl(Main._consPreEBlock_2, x1_0, termFactory.makeAppl(Main._consPostEBlock_2, ss2_0, ss3_0));
      context.popOnSuccess();
      return term;
    }
    // Null is the failure signal to the caller, and popOnFailure balances the push made on entry.
    context.popOnFailure();
    return null;
  }
}
