/*
 * Delegates to dr_break_0_2, giving it the current term, the fixed term editor.const582 and the
 * label received from the caller; the result is returned directly, and a null result fails this
 * strategy too.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

@SuppressWarnings("all")
public class break_to_label_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
  public static break_to_label_$Transformation$Detection$Weight$Bound_0_1 instance = new break_to_label_$Transformation$Detection$Weight$Bound_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm label)
  {
    context.push("break_to_label_TransformationDetectionWeightBound_0_1");
    IStrategoTerm traversal_term = null;
      
    traversal_term = current;
    // current is overwritten with the call's result, so after a failure the input term is no
    // longer held here.
    current = dr_break_0_2.instance.invoke(context, traversal_term, editor.const582, label);
    if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }

}
