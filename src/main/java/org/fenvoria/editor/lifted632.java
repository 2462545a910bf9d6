/*
 * Delegates the input to add$If$Negative_0_1 with editor.const154, returning its result as is or
 * failing with null when that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted632 extends Strategy 
{ 
  public static final lifted632 instance = new lifted632();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm value = null;
    { value = term;
      term = add$If$Negative_0_1.instance.invoke(context, value, editor.const154);
      if(term == null) return null;
    }
    return term;
  }
}
