package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Expects a 2-tuple; only its second element goes into the lookup key, paired with
 * Main.constCons72.
 */
public class fold_$Matches$Access$Control$Pointcut_1_0 extends Strategy 
{ 
  public static fold_$Matches$Access$Control$Pointcut_1_0 instance = new fold_$Matches$Access$Control$Pointcut_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_45176758, Strategy sbar_15653728){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_MatchesAccessControlPointcut_1_0");
    IStrategoTerm currentTerm_38458486 = null;
    IStrategoTerm originalTerm_25332435 = null;
    IStrategoTerm currentTerm_48739210 = null;

    // Anything other than a tuple of exactly two elements fails before any lookup is made.
    if(!(currentTerm_45176758.getTermType()==IStrategoTerm.TUPLE))
    {
      context.popOnFailure();
      return null;
    }
    if(!(currentTerm_45176758.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    currentTerm_38458486 = currentTerm_45176758.getSubterm(1);

    // The whole tuple, not just its second element, is what ends up in the result pair.
    originalTerm_25332435 = currentTerm_45176758;



    currentTerm_45176758 = Main.const1486;

    currentTerm_48739210 = currentTerm_45176758;
    currentTerm_45176758 = termFactory.makeTuple(Main.constCons72, currentTerm_38458486);

    // The key tuple gets the annotations taken from Main.constCons72 via Term.checkListAnnos
    // before the lookup.
    currentTerm_45176758 = termFactory.annotateTerm(currentTerm_45176758, Term.checkListAnnos(termFactory, Main.constCons72));

    currentTerm_45176758 = dr_lookup_rule_0_2.instance.invoke(context, originalTerm_25332435, currentTerm_48739210, currentTerm_45176758);
    if (currentTerm_45176758 == null) 
    {
      // No stored entry gives the empty list, so the passed strategy always receives a pair.
      currentTerm_45176758 = Main.constNil0;
    }

    currentTerm_45176758 = termFactory.makeTuple(currentTerm_45176758, originalTerm_25332435);


    // The passed strategy receives (lookup result, input tuple); its null result is the only
    // failure after the shape checks.
    currentTerm_45176758 = sbar_15653728.invoke(context, currentTerm_45176758, lifted3766.instance);
    if (currentTerm_45176758 == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return currentTerm_45176758;

  }

}
