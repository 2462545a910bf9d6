package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Expects a 2-tuple; the key is rebuilt from both elements, so it drops the input's own
 * annotations.
 */
public class fold_$Overloaded$Template$Signature_1_0 extends Strategy 
{ 
  public static fold_$Overloaded$Template$Signature_1_0 instance = new fold_$Overloaded$Template$Signature_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm_45176758, Strategy sbar_15653728){
    ITermFactory termFactory = context.getFactory();
    context.push("fold_OverloadedTemplateSignature_1_0");
    IStrategoTerm originalTerm_25332435 = null;
    IStrategoTerm currentTerm_51581169 = null;
    IStrategoTerm currentTerm_76314838 = null;
    IStrategoTerm currentTerm_48739210 = null;

    // Input that is not a 2-tuple fails at once with the frame popped.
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
    currentTerm_51581169 = currentTerm_45176758.getSubterm(0);
    currentTerm_76314838 = currentTerm_45176758.getSubterm(1);

    originalTerm_25332435 = currentTerm_45176758;



    currentTerm_45176758 = Main.const439;

    currentTerm_48739210 = currentTerm_45176758;
    // Rebuilding the tuple from its elements gives a fresh term whose annotations are set on the
    // next line.
    currentTerm_45176758 = termFactory.makeTuple(currentTerm_51581169, currentTerm_76314838);

    // The key carries the annotations from Main.constCons72, which affects which stored entries
    // match.
    currentTerm_45176758 = termFactory.annotateTerm(currentTerm_45176758, Term.checkListAnnos(termFactory, Main.constCons72));

    currentTerm_45176758 = dr_lookup_rule_0_2.instance.invoke(context, originalTerm_25332435, currentTerm_48739210, currentTerm_45176758);
    if (currentTerm_45176758 == null) 
    {
      // No entry gives the empty list; the lookup itself never fails the strategy.
      currentTerm_45176758 = Main.constNil0;
    }

    currentTerm_45176758 = termFactory.makeTuple(currentTerm_45176758, originalTerm_25332435);


    // Receives (lookup result, original input tuple); its null is this strategy's only later
    // failure.
    currentTerm_45176758 = sbar_15653728.invoke(context, currentTerm_45176758, lifted2566.instance);
    if (currentTerm_45176758 == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return currentTerm_45176758;

  }

}
