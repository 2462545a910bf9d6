package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Looks up all rules under key Main.const646 with the input term itself as the third argument,
 * then filters the results with a closure holding two references.
 */
public class bigbagof_$Incorrect$Template$Call_0_0 extends Strategy 
{ 
  public static bigbagof_$Incorrect$Template$Call_0_0 instance = new bigbagof_$Incorrect$Template$Call_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_IncorrectTemplateCall_0_0");
    TermReference tr_p_1126 = new TermReference();
    TermReference tr_q_1126 = new TermReference();
    // Both references are fresh, so both always bind the same input term and neither match check
    // can fail.
    if (tr_q_1126.value == null)
      {
        tr_q_1126.value = term;
      }
    else if (tr_q_1126.value != term && !tr_q_1126.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    if (tr_p_1126.value == null)
      {
        tr_p_1126.value = term;
      }
    else if (tr_p_1126.value != term && !tr_p_1126.value.match(term))
      {
        context.popOnFailure();
        return null;
      }

    
    IStrategoTerm te_Change_1 = term;
    IStrategoTerm te_Nam_Ite_2 = Main.const646;
    // The term bound above serves as the lookup's third argument, so the lookup and the filter use
    // the same term.
    IStrategoTerm te_Nam_Ite_3 = tr_q_1126.value;
    te_Change_1 = dr_lookup_all_rules_0_2.instance.invoke(context, te_Change_1, te_Nam_Ite_2, te_Nam_Ite_3);
    // no rules found: continue with the empty list
    if (te_Change_1 == null)
      {
        te_Change_1 = Main.constNil0;
      }

    // The closure receives both references, each holding the input term.
    lifted2861 l_1126 = new lifted2861();
    l_1126.p_1126 = tr_p_1126;
    l_1126.q_1126 = tr_q_1126;
    IStrategoTerm te_Change_1f = filter_1_0.instance.invoke(context, te_Change_1, l_1126);

    // Each exit pops the frame pushed at entry exactly once.
    if (te_Change_1f != null)
      {
        context.popOnSuccess();
        return te_Change_1f;
      }
    context.popOnFailure();
    return null;
  }

}
