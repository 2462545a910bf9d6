/*
 * Looks up the annotation for key editor.const510 through get$Att$Ann_0_1 and returns that call's
 * result in place of the input term; it fails when the lookup fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1021 extends Strategy
{
  public static final lifted1021 instance = new lifted1021();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_anns_key_0_0 = null;

    var_anns_key_0_0 = term;
    term = get$Att$Ann_0_1.instance.invoke(context, var_anns_key_0_0, editor.const510); 
    if(term == null) return null; 
    return term;
  }
}
