package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The local bottom-up traversal of a_normalize, called again on each child through lifted1260:
 * the same as NormalizeAll (all children with a_1035(c), then c on the node).
 */
final class a_1035 extends Strategy
{ 
  public static final a_1035 instance = new a_1035();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy c_1035)
  {
    // c_1035 is passed on unchanged, so every level of the traversal applies the same node step.
    return NormalizeAll.instance.invoke(context, term, c_1035);
  }
}
