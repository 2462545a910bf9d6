/*
 * Turns a three-element tuple into setter code by passing its third element, with its second
 * element as argument, to validation_annotations_entity_helper_no_crud_anno_0_1. When that helper
 * fails, the failure is reported along with the current stack frame names, and the strategy still
 * fails by returning null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class validation_annotations_setter_0_0 extends Strategy 
{ 
  public static validation_annotations_setter_0_0 instance = new validation_annotations_setter_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Pushes a named frame that appears in stack traces; every exit below pops it with
    // popOnSuccess or popOnFailure, which keeps the frame stack balanced.
    context.push("validation_annotations_setter_0_0");
    if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==3)
    {
      IStrategoTerm entity = term.getSubterm(1);
      IStrategoTerm annotations = term.getSubterm(2);
      IStrategoTerm setterCode = validation_annotations_entity_helper_no_crud_anno_0_1.instance.invoke(context, annotations, entity);
      if(setterCode == null)
      {
        {
          // report the failure together with the current stack frames
          TermReference failureRef = new TermReference();
          // The reference is new, so its value is empty and it is simply bound to the term; the
          // match branch does not run here.
          if (failureRef.value == null)
            failureRef.value = term;
          else if (failureRef.value != term)
            if (!failureRef.value.match(term))
            {
              context.popOnFailure();
              return null;
            }
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frameNames == null)
          {
            context.popOnFailure();
            return null;
          }
          lifted688 lifted = new lifted688();
          lifted.reference = failureRef;
          // Even when reporting returns, result stays null, so control falls through to the
          // failure exit.
          if (report_failure_1_0.instance.invoke(context, frameNames, lifted) == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        result = setterCode;
      }
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
