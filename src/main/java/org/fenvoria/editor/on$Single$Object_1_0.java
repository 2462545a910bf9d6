/*
 * For a pair (x, t), applies s_664 to x and stores the result v in t through hashtable_put_0_2,
 * keyed by what get_first_child_0_0 returns for v; the put's result is returned. When the input is
 * not a pair or s_664 fails, it reports a failure that carries the current stack frame names and
 * then fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Single$Object_1_0 extends Strategy
{ 
  public static on$Single$Object_1_0 instance = new on$Single$Object_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_664)
  {
    context.push("onSingleObject_1_0");
    IStrategoTerm tmpterm85 = null;
    IStrategoTerm tmpterm86 = null;
    IStrategoTerm tmpterm90 = null;
    // tmpterm87 and tmpterm88 both keep the input, one for the failure report and one for the
    // final step.
    IStrategoTerm tmpterm87 = term;
    IStrategoTerm tmpterm88 = term;
    matched:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        tmpterm85 = term.getSubterm(0);
        tmpterm86 = term.getSubterm(1);
        // s_664 runs only on the first element; the second element is kept untouched because it
        // serves as the table.
        term = s_664.invoke(context, tmpterm85);
        if(term != null)
        {
          tmpterm90 = term;
          break matched;
        }
      }
      term = tmpterm88;
      // Not a matching pair: report the failure with the current stack trace
      TermReference s_664b = new TermReference();
      // s_664b has just been created and is empty, so it binds to the current input, which
      // lifted1390 then carries as the failure message.
      if(s_664b.value == null)
        s_664b.value = term;
      else if(s_664b.value != term && !s_664b.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      // The list of frame names replaces term and becomes the input of report_failure_1_0.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1390 lifted1391 = new lifted1390();
      lifted1391.message = s_664b;
      term = report_failure_1_0.instance.invoke(context, term, lifted1391);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // tmpterm90 is set only when s_664 succeeded, so every path that went through the failure
    // report ends at the final popOnFailure.
    term = tmpterm87;
    if(tmpterm86 != null)
    {
      term = tmpterm86;
      IStrategoTerm c_825 = tmpterm86;
      if(tmpterm90 != null)
      {
        term = get_first_child_0_0.instance.invoke(context, tmpterm90);
        if(term != null)
        {
          // The current term c_825 is the table, the first-child result is the key, and the value
          // of s_664 is stored under it.
          term = hashtable_put_0_2.instance.invoke(context, c_825, term, tmpterm90);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
