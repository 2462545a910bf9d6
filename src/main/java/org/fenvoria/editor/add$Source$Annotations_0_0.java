/*
 * Applies lifted989 to the current term and, through topdown_1_0, to every subterm, each node
 * before its children. If lifted989 fails at any node, the traversal and this strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class add$Source$Annotations_0_0 extends Strategy 
{ 
  public static add$Source$Annotations_0_0 instance = new add$Source$Annotations_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("addSourceAnnotations_0_0");
    current =
      topdown_1_0.instance.invoke(context, current,  lifted989.instance);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
