/*
 * Tries a chain of alternatives on the input, each starting again from the saved term. First it
 * calls on$Type_2_2 three times with s_774, identity and the values of f_774 and g_774. Next it
 * maps a lifted strategy over the term as a list. The last fallback binds q_325 to the
 * type$Name_0_0 result for f_774's value, or reports a failure when there is none. It then runs
 * $Model_1_0 with a lifted strategy that receives s_774, q_325, g_774 and two unbound references,
 * and the first alternative to succeed gives the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Type_1_2 extends Strategy
{ 
  public static on$Type_1_2 instance = new on$Type_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_774, IStrategoTerm ref_f_774, IStrategoTerm ref_g_774)
  {
    // Both term arguments are wrapped in TermReferences so the lifted strategies below can hold
    // them; on$Type_2_2 gets only their current values.
    TermReference f_774 = new TermReference(ref_f_774);
    TermReference g_774 = new TermReference(ref_g_774);
    context.push("onType_1_2");
    IStrategoTerm tmpterm103;
    // tmpterm103 restores the input before each alternative, because a failed call leaves term
    // null.
    tmpterm103 = term;
    term = on$Type_2_2.instance.invoke(context, term, s_774, _Id.instance, f_774.value, g_774.value);
    if(term == null)
    { 
      term = tmpterm103;
      term = on$Type_2_2.instance.invoke(context, term, s_774, _Id.instance, f_774.value, g_774.value);
      if(term == null)
      { 
        term = tmpterm103;
        term = on$Type_2_2.instance.invoke(context, term, s_774, _Id.instance, f_774.value, g_774.value);
        if(term == null)
        { 
          term = tmpterm103;
          lifted567 lifted568 = new lifted567();
          lifted568.strategy = s_774;
          lifted568.typeA = f_774;
          lifted568.typeB = g_774;
          // map_1_0 succeeds only if the term is a list and the lifted strategy succeeds on every
          // element.
          term = map_1_0.instance.invoke(context, term, lifted568);
          if(term == null)
          { 
            term = tmpterm103;
            // All three references start unbound; r_325 and s_325 are only handed to lifted570.
            TermReference q_325 = new TermReference();
            TermReference r_325 = new TermReference();
            TermReference s_325 = new TermReference();
            IStrategoTerm tmpterm104 = term;
            typeName:
            {
              if(f_774.value != null)
              {
                // type$Name_0_0 runs with f_774's value as its current term, not with the input.
                term = type$Name_0_0.instance.invoke(context, f_774.value);
                if(term != null)
                {
                  // q_325 was just created, so this binding branch is taken whenever type$Name_0_0
                  // succeeds.
                  if(q_325.value == null)
                  {
                    q_325.value = term;
                    break typeName;
                  }
                  if(q_325.value == term || q_325.value.match(term))
                  {
                    break typeName;
                  }
                }
              }
              // The report starts from the input, which u_325 then binds as the message, since
              // u_325 is also freshly created.
              term = tmpterm104;
              // No type name available: report the failure with the current stack trace
              TermReference u_325 = new TermReference();
              if(u_325.value == null)
                u_325.value = term;
              else if(u_325.value != term && !u_325.value.match(term))
              {
                context.popOnFailure();
                return null;
              }
              // The stack frame names become the input of report_failure_1_0.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              lifted569 lifted5691 = new lifted569();
              lifted5691.message = u_325;
              term = report_failure_1_0.instance.invoke(context, term, lifted5691);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
            // $Model_1_0 runs on the original input; if the report returned instead of failing,
            // q_325 is still unbound when lifted570 receives it.
            term = tmpterm104;
            lifted570 lifted571 = new lifted570();
            lifted571.strategy = s_774;
            lifted571.inner = r_325;
            lifted571.result = s_325;
            lifted571.superBundle = q_325;
            lifted571.subBundle = g_774;
            // This is the last alternative, so its failure fails the whole strategy.
            term = $Model_1_0.instance.invoke(context, term, lifted571);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
