package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Expects a 2-tuple; only its first element is used in the lookup key, paired with
 * Main.constCons72.
 */
public class fold_$Named$Layout$Expression_1_0 extends Strategy 
{ 
  public static fold_$Named$Layout$Expression_1_0 instance = new fold_$Named$Layout$Expression_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_45176758, Strategy sbar_15653728){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_NamedLayoutExpression_1_0");
    IStrategoTerm currentTerm_102768757 = null;
    IStrategoTerm originalTerm_25332435 = null;
    IStrategoTerm currentTerm_48739210 = null;

    // Non-tuples and tuples not of size two fail with the frame popped.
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
    currentTerm_102768757 = currentTerm_45176758.getSubterm(0);

    // Kept so the full input tuple, not the extracted element, is returned in the pair.
    originalTerm_25332435 = currentTerm_45176758;



    currentTerm_45176758 = Main.const1046;

    currentTerm_48739210 = currentTerm_45176758;
    currentTerm_45176758 = termFactory.makeTuple(currentTerm_102768757, Main.constCons72);

    // Annotations from Main.constCons72 are put on the key tuple; changing them changes which
    // entries match.
    currentTerm_45176758 = termFactory.annotateTerm(currentTerm_45176758, Term.checkListAnnos(termFactory, Main.constCons72));

    currentTerm_45176758 = dr_lookup_rule_0_2.instance.invoke(context, originalTerm_25332435, currentTerm_48739210, currentTerm_45176758);
    if (currentTerm_45176758 == null) 
    {
      // A missing entry yields the empty list, so only the passed strategy can make this fail.
      currentTerm_45176758 = Main.constNil0;
    }

    currentTerm_45176758 = termFactory.makeTuple(currentTerm_45176758, originalTerm_25332435);


    // Receives (lookup result, input tuple) and decides the final result.
    currentTerm_45176758 = sbar_15653728.invoke(context, currentTerm_45176758, lifted3468.instance);
    if (currentTerm_45176758 == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return currentTerm_45176758;

  }

}
