/*
 * Succeeds with the unchanged input when get$Att$Ann_0_1 succeeds on it with editor.const191. The
 * lookup result is thrown away, and a failed lookup makes this strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted1364 extends Strategy
{ 
  public static final lifted1364 instance = new lifted1364();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    IStrategoTerm input = null;
    original = term;
    input = term;
    term = get$Att$Ann_0_1.instance.invoke(context, input, editor.const191);
    if (term  ==  null) return null;
    term = original;
    return term;
  }
}
