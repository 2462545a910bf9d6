/*
 * Ignores the current term and instead invokes get$Att_0_1 on the node held in the node reference,
 * with the bound key as argument. It fails with null when no node is bound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GetKeyAttribute extends Strategy 
{ 
  TermReference node;
  TermReference key;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(node.value != null)
    {
      { IStrategoTerm result = get$Att_0_1.instance.invoke(context, node.value, key.value);
        if(result != null) return result;
      }
    }
    return null;
  }
}
