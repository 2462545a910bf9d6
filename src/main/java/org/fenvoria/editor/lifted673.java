/*
 * Calls $Max$Card_1_0 on the current term with lifted674 as its strategy argument, and passes back
 * its result or its failure as null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted673 extends Strategy 
{ 
  public static final lifted673 instance = new lifted673();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = $Max$Card_1_0.instance.invoke(context, term, lifted674.instance);
    if(term == null) return null;
    return term;
  }
}
