/*
 * Checks that both sides of a pair have equal attributes. Each side's attributes are read with
 * get$Atts_0_1 and attsArg, and the two results are compared by eq_0_0, whose result is returned.
 * The same check is tried three times in sequence, each time starting from the saved input. The
 * first success returns at once, and a failure of the third ends the call with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class att$Equivalence_0_1 extends Strategy 
{ 
  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attsArg) {
    ITermFactory termFactory = context.getFactory();
    context.push("attEquivalence_0_1");
    // Saved so that the next attempt starts from the original pair after this one has overwritten
    // term.
    IStrategoTerm firstInput = term;
    IStrategoTerm left1 = null;
    IStrategoTerm leftAtts1 = null;
    IStrategoTerm right1 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      left1 = term.getSubterm(0);
      right1 = term.getSubterm(1);
      //get atts
      term = get$Atts_0_1.instance.invoke(context, left1, attsArg);
      if (term != null)
      {
        leftAtts1 = term;
        //get atts
        term = get$Atts_0_1.instance.invoke(context, right1, attsArg);
        if (term != null)
        {
          // eq_0_0 compares the pair (leftAtts, rightAtts); when the two attribute terms match,
          // its result is the return value.
          term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts1, term});
          //eq
          term = eq_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the pair, since term may now be null or hold a partial result from the failed
    // attempt.
    term = firstInput;
    IStrategoTerm secondInput = term;
    IStrategoTerm left2 = null;
    IStrategoTerm leftAtts2 = null;
    IStrategoTerm right2 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      left2 = term.getSubterm(0);
      right2 = term.getSubterm(1);
      //get atts
      term = get$Atts_0_1.instance.invoke(context, left2, attsArg);
      if (term != null)
      {
        leftAtts2 = term;
        //get atts
        term = get$Atts_0_1.instance.invoke(context, right2, attsArg);
        if (term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts2, term});
          //eq
          term = eq_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // secondInput holds the same term as firstInput, so the third attempt also starts from the
    // original pair.
    term = secondInput;
    IStrategoTerm left3 = null;
    IStrategoTerm leftAtts3 = null;
    IStrategoTerm right3 = null;
    // Unlike the first two attempts, each check here exits at once on failure, because no further
    // attempt follows.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    left3 = term.getSubterm(0);
    right3 = term.getSubterm(1);
    //get atts
    term = get$Atts_0_1.instance.invoke(context, left3, attsArg);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    leftAtts3 = term;
    //get atts
    term = get$Atts_0_1.instance.invoke(context, right3, attsArg);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts3, term});
    //eq
    term = eq_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
