/*
 * Removes an element from a model by running lifted1097 over it top-down, visiting each node
 * before its children. The element is shared with that closure through a TermReference. If
 * lifted1097 fails at any node, the whole removal fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_element)
  { 
    TermReference element = new TermReference(ref_element);
    context.push("removeFromModel_0_1");
    lifted1097 removal = new lifted1097();
    removal.k_604 = element;
    current = topdown_1_0.instance.invoke(context, current, removal);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
