/*
 * Advances a progress counter on each call, prints a mark once the counter passes the given
 * threshold, and returns the input term unchanged on success. The counter is read through
 * $Progress$Indicator$Counter_0_0 and written through set$Progress$Indicator$Counter_0_0, so its
 * value is kept outside this strategy. A failed update is reported with the stack's frame names,
 * and if that report yields no term the update runs once more, followed by a second report before
 * the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm threshold)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("progressIndicator_0_1");
    IStrategoTerm input = current;
    IStrategoTerm output = current;
    IStrategoTerm counter = null;
    IStrategoTerm initial = null;
    // The constant const60 is both the argument to the counter lookup and the value used to create
    // or reset the counter.
    current = editor.const60;
    initial = current;
    current = $Progress$Indicator$Counter_0_0.instance.invoke(context, current);
    firstUpdate:
    {
      // A failed lookup means no counter is stored yet, so it is created from the initial value
      // and that value becomes the counter.
      if(current == null)
      {
        current = set$Progress$Indicator$Counter_0_0.instance.invoke(context, initial);
        if(current == null) break firstUpdate;
      }
      counter = current;
      // Once the counter exceeds the threshold a progress mark is printed and the counter is reset
      current = termFactory.makeTuple(new IStrategoTerm[]{counter, threshold});
      // gt fails unless the counter is strictly greater than the threshold, so with threshold 5 a
      // counter of 5 is incremented to 6 and a counter of 6 prints the mark and resets.
      current = gt_0_0.instance.invoke(context, current);
      if(current == null)
      {
        current = inc_0_0.instance.invoke(context, counter);
        if(current == null) break firstUpdate;
      }
      else
      {
        current = counter;
        current = fprint_0_0.instance.invoke(context, editor.const347);
        if(current == null) break firstUpdate;
        current = editor.const60;
      }
      // Stores the incremented count or the reset value, depending on the branch taken, and then
      // returns the original input rather than the counter.
      current = set$Progress$Indicator$Counter_0_0.instance.invoke(context, current);
      if(current != null)
      {
        current = output;
        context.popOnSuccess();
        return current;
      }
    }
    // Reached only after a failed update step; the input is restored and report_failure receives
    // the frame names, with lifted829 holding the reference bound to the input.
    current = input;
    TermReference firstRef = new TermReference();
    firstReport:
    {
      if(firstRef.value == null)
        firstRef.value = current;
      else
      if(firstRef.value != current &&
         !firstRef.value.match(current))
      {
        break firstReport;
      }
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current != null)
      {
        lifted829 firstLifted = new lifted829();
        firstLifted.p_460 = firstRef;
        current = report_failure_1_0.instance.invoke(context, current, firstLifted);
        if(current != null)
        {
          current = output;
          context.popOnSuccess();
          return current;
        }
      }
    }
    // If the report produced no term, the same update is tried a second time with the same
    // threshold.
    current = input;
    IStrategoTerm retryOutput = current;
    IStrategoTerm retryCounter = null;
    IStrategoTerm retryInitial = null;
    current = editor.const60;
    retryInitial = current;
    current = $Progress$Indicator$Counter_0_0.instance.invoke(context, current);
    secondUpdate:
    {
      if(current == null)
      {
        current = set$Progress$Indicator$Counter_0_0.instance.invoke(context, retryInitial);
        if(current == null) break secondUpdate;
      }
      retryCounter = current;
      current = termFactory.makeTuple(new IStrategoTerm[]{retryCounter, threshold});
      current = gt_0_0.instance.invoke(context, current);
      if(current == null)
      {
        current = inc_0_0.instance.invoke(context, retryCounter);
        if(current == null) break secondUpdate;
      }
      else
      {
        current = retryCounter;
        current = fprint_0_0.instance.invoke(context, editor.const347);
        if(current == null) break secondUpdate;
        current = editor.const60;
      }
      current = set$Progress$Indicator$Counter_0_0.instance.invoke(context, current);
      if(current != null)
      {
        current = retryOutput;
        context.popOnSuccess();
        return current;
      }
    }
    // The second report goes through lifted830, and only when it also fails does the strategy pop
    // its frame and return null.
    current = input;
    TermReference secondRef = new TermReference();
    if(secondRef.value == null)
      secondRef.value = current;
    else
    if(secondRef.value != current &&
       !secondRef.value.match(current))
    {
      context.popOnFailure();return null;
    }
    current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(current == null) { context.popOnFailure();return null; }
    lifted830 secondLifted = new lifted830();
    secondLifted.g_460 = secondRef;
    current = report_failure_1_0.instance.invoke(context, current, secondLifted);
    if(current == null) { context.popOnFailure();return null; }
    current = retryOutput;
    context.popOnSuccess();
    return current;
  }
}
