/*
 * Handles a pair (a, b). It calls att$Conveyor_1_2 with a as the current term, s_776, the pair
 * rebuilt as a tuple, and e_776, and it expects a pair back. The second element of that pair
 * becomes the current term for update$Object_0_2, with the first element and the original a as
 * term arguments. The sequence runs twice, the second time from the restored input, and only a
 * failure in the second run fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class on$Attributes$And$Model_1_2 extends Strategy
{ 
  public static on$Attributes$And$Model_1_2 instance = new on$Attributes$And$Model_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_776, IStrategoTerm e_776, IStrategoTerm f_776)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("onAttributesAndModel_1_2");
    // tmpterm53 keeps the input so the second attempt can start from it after the first overwrites
    // term.
    IStrategoTerm tmpterm53 = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tmpterm55 = term.getSubterm(0);
      IStrategoTerm tmpterm56 = term.getSubterm(1);
      // tmpterm57 keeps a, which is needed twice: as the conveyor's current term and as the last
      // argument of the update.
      IStrategoTerm tmpterm57 = tmpterm55;
      term = termFactory.makeTuple(new IStrategoTerm[]{tmpterm55, tmpterm56});
      term = att$Conveyor_1_2.instance.invoke(context, tmpterm57, s_776, term, e_776);
      // The conveyor must return a two-element tuple; null or any other shape drops to the second
      // attempt rather than failing at once.
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        tmpterm55 = term.getSubterm(0);
        tmpterm56 = term.getSubterm(1);
        term = update$Object_0_2.instance.invoke(context, tmpterm56, tmpterm55, tmpterm57);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restore the input, since term may now hold a conveyor result from the failed first attempt.
    term = tmpterm53;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm tmpterm55 = term.getSubterm(0);
    IStrategoTerm tmpterm56 = term.getSubterm(1);
    IStrategoTerm tmpterm57 = tmpterm55;
    term = termFactory.makeTuple(new IStrategoTerm[]{tmpterm55, tmpterm56});
    term = att$Conveyor_1_2.instance.invoke(context, tmpterm57, s_776, term, e_776);
    // In the second attempt any mismatch or failure pops on failure and returns null.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    tmpterm55 = term.getSubterm(0);
    tmpterm56 = term.getSubterm(1);
    term = update$Object_0_2.instance.invoke(context, tmpterm56, tmpterm55, tmpterm57);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
