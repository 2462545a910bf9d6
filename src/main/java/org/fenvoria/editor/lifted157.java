/*
 * Calls $J$D$B$C$Database_5_0 on the current term with the identity strategy in four argument
 * positions and lifted162 in the fifth, and returns null if that call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted157 extends Strategy 
{ 
 public static final lifted157 instance = new lifted157();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $J$D$B$C$Database_5_0.instance.invoke(context, term, _Id.instance, _Id.instance, _Id.instance, _Id.instance, lifted162.instance);
    if(term == null) return null;
    return term;
  }
}
