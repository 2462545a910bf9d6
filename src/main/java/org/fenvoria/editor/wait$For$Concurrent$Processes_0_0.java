/*
 * Waits on the processes listed by $Cfw$Processes_0_0, then resets a dynamic rule, and returns the
 * input term unchanged on success. The two stages run in order. A failure in either stage is
 * reported through report_failure_1_0, using the stack frame names, instead of ending the
 * strategy. The strategy fails only when the frame-name primitive returns null or a report itself
 * fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.waitpid_0_0;

public class wait$For$Concurrent$Processes_0_0 extends Strategy 
{ 

  public static wait$For$Concurrent$Processes_0_0 instance = new wait$For$Concurrent$Processes_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    ITermFactory factory = context.getFactory();

    java.lang.String traceString = "waitForConcurrentProcesses_0_0"; 
    context.push(traceString);

    IStrategoTerm originalTerm;

    originalTerm = term;

    // Wait for each Cfw process; on failure report it with the stack trace.
    term = $Cfw$Processes_0_0.instance.invoke(context, term);
    // The chain stops at the first null among the three steps. Because waitpid_0_0 is mapped over
    // every element, one failed wait makes the whole map fail and sends control to the report
    // below.
    if(term == null || (term = debug_1_0.instance.invoke(context, term, lifted1421.instance)) == null
    || (term = map_1_0.instance.invoke(context, term, waitpid_0_0.instance)) == null)
    {
    term = originalTerm;

    // A fresh reference that captures the original input and is handed to lifted1423 through
    // messageRef for the failure message.
    TermReference failedTerm = new TermReference();
    if(failedTerm.value == null)
    {
    failedTerm.value = term;
    }
    else if(failedTerm.value != term && !failedTerm.value.match(term) )
    {
    context.popOnFailure();
    return null;
    }

    // The report works on the current frame names rather than on the input; a null here fails the
    // strategy.
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",term,Term.NO_STRATEGIES,Term.NO_TERMS);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }

    lifted1423 failureReport = new lifted1423();
    failureReport.messageRef = failedTerm;

    term = report_failure_1_0.instance.invoke(context, term, failureReport);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    }

    // Update the dynamic rule with an empty list.
    term = factory.makeTuple(new IStrategoTerm[]{editor.const664, editor.constNil0});
    // The tuple built above is the last argument. On success the input is returned, so callers see
    // their own term whichever stage ran.
    term = dr_set_rule_0_3.instance.invoke(context, editor.constNil0, editor.const663, editor.constCons0, term );
    if(term != null)
    {
    context.popOnSuccess();
    return originalTerm;
    }

    // Restore saved term.
    term = originalTerm;

    TermReference ruleFailedTerm = new TermReference();
    if(ruleFailedTerm.value == null)
    {
    ruleFailedTerm.value = term;
    }
    else if(ruleFailedTerm.value != term && !ruleFailedTerm.value.match(term) )
    {
    context.popOnFailure();
    return null;
    }

    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",term,Term.NO_STRATEGIES,Term.NO_TERMS);
    if(term != null)
    {
    lifted1424 ruleFailureReport = new lifted1424();
    ruleFailureReport.messageRef = ruleFailedTerm;

    // Reports the failure with lifted1424 in place of lifted1423. Returning originalTerm
    // afterwards means a failed rule update still counts as success once it has been reported.
    term = report_failure_1_0.instance.invoke(context, term, ruleFailureReport);
    if(term != null)
    {
    context.popOnSuccess();
    return originalTerm;
    }
    }

    // If all attempts have failed return with failure.
    context.popOnFailure();
    return null;
    }

}
