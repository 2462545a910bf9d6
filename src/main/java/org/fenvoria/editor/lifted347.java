/*
 * Ignores its input term and returns get$Att_0_1 applied to node.value, with attribute.value as
 * the argument. Fails with null when node is unbound or when the lookup fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted347 extends Strategy 
{ 
  TermReference node;
  TermReference attribute;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(node.value != null)
    {
      { IStrategoTerm result = get$Att_0_1.instance.invoke(context, node.value, attribute.value);
        if(result != null) return result;
      }
    }
    return null;
  }
}
