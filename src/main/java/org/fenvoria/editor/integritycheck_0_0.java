/*
 * Runs desugar$M3_0_0 and then add$Source$Annotations_0_0 on the input, and collects terms from
 * the result with collect_all_1_0 and lifted744. It then puts const23 between the collected items
 * with interleave_0_1 and joins them with concat_strings_0_0; that string is the result. If any
 * step fails, it fetches the stack frame names and calls report_with_failure_0_2 with const267 on
 * the original input, and the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class integritycheck_0_0 extends Strategy
{ 
  public static integritycheck_0_0 instance = new integritycheck_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("integritycheck_0_0");
    IStrategoTerm b_405 = null;
    final TermReference c_405 = new TermReference();
    IStrategoTerm d_405 = null;
    IStrategoTerm g_405 = null;
    
    b_405 = term;
    g_405 = term;
    final IStrategoTerm savedTerm769 = term;
    IStrategoTerm i_405 = null;
    
    term = desugar$M3_0_0.instance.invoke(context, b_405);
    l1:
    {
      l2:
      {
        if(term!=null)
        {
          term = add$Source$Annotations_0_0.instance.invoke(context, term);
          if(term!=null)
          {
            // c_405 is created fresh above, so this first binding stores the annotated term.
            // lifted744 is given the same reference, so the collection can read it.
            if(c_405.value == null)
              c_405.value = term;
            else if(c_405.value != term && !c_405.value.match(term))
              break l2;
            if(c_405.value!=null)
            {
              term = c_405.value;
              final lifted744 lifted7440 = new lifted744();
              lifted7440.c_405 = c_405;
              term = collect_all_1_0.instance.invoke(context, term, lifted7440);
              if(term!=null)
              {
                i_405 = term;
                term = interleave_0_1.instance.invoke(context, i_405, editor.const23);
                if(term!=null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term!=null)
                  {
                    d_405 = term;
                    break l1;
                  }
                }
              }
            }
          }
        }
      }
      // check failed: report it together with the current stack trace
      term = savedTerm769;
      IStrategoTerm e_405 = null;
      IStrategoTerm f_405 = null;
      IStrategoTerm k_405 = null;
      
      e_405 = term;
      // The report path cannot end in success. Even if report_with_failure_0_2 returns a term,
      // d_405 is still null at the check below, so the call fails.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term==null)
      {
        context.popOnFailure();
        return null;
      }
      f_405 = term;
      k_405 = e_405;
      term = report_with_failure_0_2.instance.invoke(context, k_405, editor.const267, f_405);
      if(term==null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = g_405;
    // Only the break at the end of the main chain sets d_405, so a non-null d_405 alone marks
    // success.
    if(d_405!=null)
    {
      term = d_405;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
