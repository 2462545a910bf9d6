/*
 * Processes the values of the input table and binds the outcome to result. The input is bound to
 * source or checked against it. hashtable_values_0_0 then extracts the values, and conveyor_1_1
 * runs them through lifted559 with source's value as its term argument. The outcome binds result
 * or must match an earlier binding. On success the method returns result's value. A failure after
 * the source check leads to a report of the stack-frame names through report_failure_1_0 with
 * lifted560.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted558 extends Strategy
{ 
  TermReference target;
  TermReference constructor;
  TermReference source;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A mismatch here returns null at once, without the failure report below.
    if (((this.source).value == null))
      (this.source).value = term;
    else if (((this.source).value != term && !(this.source).value.match(term)))
      return null;
    IStrategoTerm original = term;
    // Stays false on every failing path after this point, so the report block runs in each of
    // those cases.
    boolean bound = false;
    IStrategoTerm current = hashtable_values_0_0.instance.invoke(context, original);
    if (current != null)
    { 
      Strategy renameStep;
      renameStep = new lifted559();
      ((lifted559)renameStep).target = this.target;
      ((lifted559)renameStep).constructor = this.constructor;
      current = conveyor_1_1.instance.invoke(context, current, renameStep, (this.source).value);
      if (current != null)
      { 
        if (((this.result).value == null))
        { 
          (this.result).value = current;
          bound = true;
        }
        else if (((this.result).value == current || (this.result).value.match(current)))
          bound = true;
      }
    }
    // Any failure above is reported with the stack trace and ends the program
    if (!bound)
    { 
      TermReference failedTerm = new TermReference();
      if (((failedTerm).value == null))
        (failedTerm).value = original;
      else if (((failedTerm).value != original && !(failedTerm).value.match(original)))
        return null;
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null)
        return null;
      Strategy reportStep = new lifted560();
      ((lifted560)reportStep).failedTerm = failedTerm;
      if (report_failure_1_0.instance.invoke(context, frames, reportStep) == null)
        return null;
    }
    term = original;
    // If reporting returns instead of ending the program, result can still be unbound, and this
    // step then fails.
    if (((this.result).value != null))
      term = (this.result).value;
    else
      return null;
    return term;
  }
}
