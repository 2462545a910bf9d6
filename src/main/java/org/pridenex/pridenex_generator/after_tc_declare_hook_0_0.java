package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Runs after all definitions are declared: every declared procedure gets its generated status
 * page, task page and templates declared, and when there are procedures the page listing all
 * tasks is declared too. Returns the application unchanged.
 */
public class after_tc_declare_hook_0_0 extends Strategy 
{ 
  public static after_tc_declare_hook_0_0 instance = new after_tc_declare_hook_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("after_tc_declare_hook_0_0");
    IStrategoTerm procedures = bagof_$Procedures_0_0.instance.invoke(context, term);
    // A failed or empty bagof skips every declaration, the all-tasks page included.
    if (procedures != null && procedures.getTermType() == IStrategoTerm.LIST && !((IStrategoList)procedures).isEmpty())
    {
      for (IStrategoTerm procedure : procedures.getAllSubterms())
      {
        // The results of the three declarations are ignored, so one failing does not stop the
        // others or the hook.
        temp_declare_entity_status_page_0_0.instance.invoke(context, procedure);
        temp_declare_entity_task_page_0_0.instance.invoke(context, procedure);
        temp_declare_entity_template_0_0.instance.invoke(context, procedure);
      }
      temp_declare_all_tasks_page_0_0.instance.invoke(context, term);
    }
    // The hook always succeeds and returns its input.
    context.popOnSuccess();
    return term;
  }
}
