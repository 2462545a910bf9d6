package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Conveyor step over the type bundles of a Model: each (TypeBundle, accumulator) pair goes to
 * object$Conveyor$On$Bundle with the step s_774, the type name w_331 and the extra term v_774.
 */
final class lifted594 extends Strategy 
{ 
  Strategy s_774;
  TermReference v_774;
  TermReference w_331;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references have to be bound, or the step fails without calling
    // object$Conveyor$On$Bundle_1_2. s_774 is passed on unchecked.
    if(w_331.value == null || v_774.value == null)
      return null;
    return object$Conveyor$On$Bundle_1_2.instance.invoke(context, term, s_774, w_331.value, v_774.value);
  }
}
