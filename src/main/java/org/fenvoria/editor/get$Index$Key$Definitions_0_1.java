/*
 * Extracts the index key definitions from a Type term whose second subterm is None. The elements
 * in its third subterm are filtered with lifted1027, which is bound to the indexKey argument
 * through a term reference. The filtered list is returned. Any other input shape fails. If the
 * filter fails, a failure report with the stack frame names is produced, and the strategy still
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm indexKey)
  { 
    TermReference keyDefinitionsTermReference = new TermReference(indexKey);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm elements = null;
    IStrategoTerm definitions = null;
    IStrategoTerm matched = null;
    // Only a Type application is accepted. Its kind subterm at index 1 must be a None application,
    // or the strategy fails without any report.
    if(current.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)(current)).getConstructor())
    { 
      IStrategoTerm kind = current.getSubterm(1);
      if(kind.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl)(kind)).getConstructor())
      { 
        elements = current.getSubterm(2);
        matched = current;
        IStrategoTerm saved = current;
        current = elements;
        lifted1027 keyFilter = new lifted1027();
        keyFilter.name = keyDefinitionsTermReference;
        // filter_1_0 keeps the elements on which lifted1027 succeeds. An empty result list is
        // still a success and is returned.
        current = filter_1_0.instance.invoke(context, current, keyFilter);   
        // In the failure branch, definitions stays null. Whatever report_with_failure_0_2 returns,
        // the strategy therefore ends at the failure pop below.
        if(current == null) { 
          current = saved;
          IStrategoTerm failedTerm = null;
          IStrategoTerm frames = null;
          IStrategoTerm reported = null;
          failedTerm = current;
          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if(current == null) 
          { 
            context.popOnFailure();
            return null;
          } 
          frames = current;
          reported = failedTerm;
          // The report is made on the matched Type term, with editor.const518 as the message and
          // the collected frame names as the trace.
          current = report_with_failure_0_2.instance.invoke(context, reported, editor.const518, frames);
          if(current == null) 
          { 
            context.popOnFailure();
            return null;
          } 
        } else { 
          definitions = current;
        } 
        current = matched;
        // definitions is set only when filtering succeeded, so this test separates the success
        // path from the report path.
        if(definitions != null) { 
          current = definitions;
          context.popOnSuccess();
          return current;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
