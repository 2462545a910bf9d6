package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Expects a 2-tuple; only its second element enters the key, after Main.constCons72.
 */
public class fold_$Pointcut$Arguments_1_0 extends Strategy 
{ 
  public static fold_$Pointcut$Arguments_1_0 instance = new fold_$Pointcut$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_45176758, Strategy sbar_15653728){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_PointcutArguments_1_0");
    IStrategoTerm currentTerm_38458486 = null;
    IStrategoTerm originalTerm_25332435 = null;
    IStrategoTerm currentTerm_48739210 = null;

    // Fails with the frame popped unless the input is a tuple of exactly two elements.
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

    originalTerm_25332435 = currentTerm_45176758;



    currentTerm_45176758 = Main.const1488;

    currentTerm_48739210 = currentTerm_45176758;
    currentTerm_45176758 = termFactory.makeTuple(Main.constCons72, currentTerm_38458486);

    // The key tuple gets the annotations from Main.constCons72 before the lookup.
    currentTerm_45176758 = termFactory.annotateTerm(currentTerm_45176758, Term.checkListAnnos(termFactory, Main.constCons72));

    currentTerm_45176758 = dr_lookup_rule_0_2.instance.invoke(context, originalTerm_25332435, currentTerm_48739210, currentTerm_45176758);
    if (currentTerm_45176758 == null) 
    {
      // An absent entry gives the empty list, so the passed strategy always gets a pair.
      currentTerm_45176758 = Main.constNil0;
    }

    currentTerm_45176758 = termFactory.makeTuple(currentTerm_45176758, originalTerm_25332435);


    // Receives (lookup result, full input tuple); a null from it fails this strategy.
    currentTerm_45176758 = sbar_15653728.invoke(context, currentTerm_45176758, lifted3757.instance);
    if (currentTerm_45176758 == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return currentTerm_45176758;

  }

}
